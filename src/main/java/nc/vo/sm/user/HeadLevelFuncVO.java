/*
 * Holds a two-level function tree for queries: one first-level FuncRegisterVO and an array of
 * second-level ones. The inherited AggregatedValueObject accessors are stubs. getParentVO and
 * getChildrenVO return null and their setters ignore the argument, so data must go in and out
 * through the first- and second-level methods.
 */
package nc.vo.sm.user;

import nc.vo.pub.AggregatedValueObject;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.sm.funcreg.FuncRegisterVO;

/**
 * 查询时定义的值对象类型，保存两级功能节点
 */
public class HeadLevelFuncVO extends AggregatedValueObject {

    /**
     * 存入单一对象 
     */
    private FuncRegisterVO m_parent = null;
    
    /**
     * 存入多个子对象 
     */
    private FuncRegisterVO[] m_children = null;
    
    
    public HeadLevelFuncVO() {
	}
    
    /* （非 Javadoc）

     * @see nc.vo.pub.AggregatedValueObject#getChildrenVO()

     */
    public CircularlyAccessibleValueObject[] getChildrenVO() {
        // Always null; second-level nodes are only available from getSecondLevelVO.
        return null;
    }
    

    /**
     * 
     * 获取第一级节点（返回单一的VO）<br>
     * 
     *
     */
    public FuncRegisterVO getFirstLevelVO() {
        return m_parent;
    }
    

    /* （非 Javadoc）

     * @see nc.vo.pub.AggregatedValueObject#getParentVO()

     */
    public CircularlyAccessibleValueObject getParentVO() {
        // Always null; the first-level node is only available from getFirstLevelVO.
        return null;
    }
    
    
    /**
     * 
     * 获取第二级子节点（返回子VO集合）<br>
     * 
     *
     */
    public FuncRegisterVO[] getSecondLevelVO() {
        return m_children;
    }

    /* （非 Javadoc）

     * @see nc.vo.pub.AggregatedValueObject#setChildrenVO(nc.vo.pub.CircularlyAccessibleValueObject[])

     */
    public void setChildrenVO(CircularlyAccessibleValueObject[] children) {


    }
    

    /**
     * 
     * 设置第一级节点（存入单一的VO）<br>
     *
     */
    public void setFirstLevelVO(FuncRegisterVO parent) {
        // Stored as given, and passing null clears the first level.
        this.m_parent = parent;
    }
    

    /* （非 Javadoc）

     * @see nc.vo.pub.AggregatedValueObject#setParentVO(nc.vo.pub.CircularlyAccessibleValueObject)

     */
    public void setParentVO(CircularlyAccessibleValueObject parent) {


    }
    

    /**
     * 
     * 设置第二级子节点（存入多个子VO）<br>
     *
     */
    public void setSecondLevelVO(FuncRegisterVO[] children) {
        m_children = children;
    }

}
