/*
 * Value object for one entry of a business navigation tree: its key, a parent key that links it
 * under another entry, the user and corp it belongs to, a custom flag, a name, a type, the
 * workflow it points to, the chart as text and a product id. An int ordercode is also carried, and
 * compareTo orders entries by the custom flag alone. validate requires only the entry's key.
 */
package nc.vo.sm.flowdesktop;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class BusiNavigationVO extends ValueObject implements Comparable {
	
	public String m_pk_businavigation; //主键ID；是否自定义；用户ID；单位ID；父节点ID；名称；类型；业务流程ID
	public String m_iscustom;
	public String m_userid;
	public String m_pk_corp;
	public String m_parentpk;
	public String m_name;
	public Integer m_type;
	public String m_pk_busiworkflow;
	public String m_wfchart; //业务流程的信息
	public String m_productID;//产品ID

	public String getProductID(){
	   return m_productID;
}
	public void setProductID(String newProductID){
		m_productID=newProductID;
	}	
    public BusiNavigationVO() {
    }

    public BusiNavigationVO( String newPk_businavigation ) {
      //给主键赋值
      m_pk_businavigation = newPk_businavigation;

	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (Exception e) {
            //ignore
        }

		BusiNavigationVO busiNavigation = (BusiNavigationVO)o;
      return busiNavigation;
    }

    public String getEntityName()
	{
   		return "BusiNavigation";
    }
	public String getPrimaryKey()
	{
		return m_pk_businavigation;
	}
	public void setPrimaryKey(String newPk_businavigation)
	{
		m_pk_businavigation = newPk_businavigation;
	}
 	public String getPk_businavigation() {
		return m_pk_businavigation;
  
	}
 	
 	public String getIscustom() {
		return m_iscustom;
  
	}
 	
 	public String getUserid() {
		return m_userid;
  
	}
 	
 	public String getPk_corp() {
		return m_pk_corp;
  
	}
 	
 	public String getParentpk() {
		return m_parentpk;
  
	}
 	
 	public String getName() {
		return m_name;
  
	}
 	
 	public Integer getType() {
		return m_type;
  
	}
    public String getPk_busiworkflow() {
		return m_pk_busiworkflow;
    }
	public void setPk_businavigation(String newPk_businavigation) {
		m_pk_businavigation = newPk_businavigation;
  
	}
	
	public void setIscustom(String newIscustom) {
		m_iscustom = newIscustom;
  
	}
	
	public void setUserid(String newUserid) {
		m_userid = newUserid;
  
	}
	
	public void setPk_corp(String newPk_corp) {
		m_pk_corp = newPk_corp;
  
	}
	
	public void setParentpk(String newParentpk) {
		m_parentpk = newParentpk;
  
	}
	
	public void setName(String newName) {
		m_name = newName;
  
	}
	
	public void setType(Integer newType) {
		m_type = newType;
  
	}
	public void setPk_busiworkflow(String newPk_busiworkflow){
		m_pk_busiworkflow = newPk_busiworkflow;
	}
	/**
	 * Throws NullFieldException with the fixed prefix plus m_pk_businavigation when the key is
	 * null; the parent, user and corp keys are not checked.
	 */
	public void validate() throws ValidationException {
    	ArrayList errFields = new ArrayList();
      	// 非空字段检查
      	// 主键检查
    if( m_pk_businavigation == null ) {
          	errFields.add( new String( "m_pk_businavigation" ) );
        }

        StringBuffer message = new StringBuffer();
        message.append( "下列字段不能为空：" );

        if( errFields.size() > 0 ) {
         	String[] temp = ( String[] )errFields.toArray( new String[0] );
          	message.append( temp[0] );

	       for( int i = 1; i < temp.length; i++ ) {
	              	message.append( "、" );
	              	message.append( temp[i] );
	       }

          	throw new NullFieldException( message.toString() );
        }
    }
    
    public String toString(){
    	return m_name;
    }
    
    /**
     * Unlike BusiFlowVO, the chart here is kept as a String, so no byte decoding happens.
     */
    public String getWfchart() {
    	return m_wfchart;
    }
    
    public void setWfchart(String str){
    	m_wfchart=str;
    }

    public int getOrdercode() {
		return ordercode;
	}
	public void setOrdercode(int ordercode) {
		this.ordercode = ordercode;
	}

	/**
	 * Primitive int, so it reads 0 rather than null when never set.
	 */
	private int ordercode;
	//按是否自定义对业务流程主结点排序
	public int compareTo(Object o) {
		BusiNavigationVO bnVO=(BusiNavigationVO)o;
		return bnVO.getIscustom().compareTo(this.getIscustom());
	}
}
