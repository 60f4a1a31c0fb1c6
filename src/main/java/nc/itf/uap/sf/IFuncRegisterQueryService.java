package nc.itf.uap.sf;

import java.util.ArrayList;

import nc.vo.pub.BusinessException;
import nc.vo.sm.funcreg.DefMenuFuncVO;
import nc.vo.sm.funcreg.FuncRegisterVO;

/**
 * 功能：说明：菜单查询接口类
 *
 */
public interface IFuncRegisterQueryService
{
	/**
	 * 功能：根据逐渐查询FuncRegisterVO
	 * @param primaryKey
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO findFuncRegisterVOByPrimaryKey(java.lang.String primaryKey) throws BusinessException;

	/**
	 * 功能：查询所有的FuncRegisterVO
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryAllFuncRegisterVOs(String pk_ModuleCode) throws BusinessException;
	
	/**
	 * 功能：根据模块编码查询所有功能节点
	 * @param pk_ModuleCode
	 * @return FuncRegisterVO[]
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryAllFuncNode(String pk_ModuleCode) throws BusinessException;
	
	/**
	 * 根据节点功能编码查询所有的按钮记，放到FuncRegisterVO的额外信息里的属性里
	 * @param funcCode
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryBtnsBelongToFunc(String funcCode) throws BusinessException;

	/**
	 * 功能：根据逐渐检索FuncRegisterVO
	 * @param pk_menuitem
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryByFunCode(String pk_menuitem) throws BusinessException;

	/**
	 * 功能：查询缺省的菜单
	 * @return
	 * @throws BusinessException
	 */
	public DefMenuFuncVO[] queryDefMenuCode() throws BusinessException;


	/**
	 * 根据功能编码查数据源。
	 * @param funcCode
	 * @return
	 * @throws BusinessException
	 */
	public String queryDsnByFunCode(String funcCode) throws BusinessException;

	/**
	 * 功能：查询可用的FuncRegisterVO
	 * @param funCode
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryEnabled(String funCode) throws BusinessException;

	/**
	 * 功能：查询可用的FuncRegisterVO
	 * @param funCode
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryEnabled(String funCode ,boolean isJoinNC50) throws BusinessException;
	
	/**
	 * 简单查询功能
	 * @param condition
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryFuncWhereSimple(String condition)throws BusinessException;
	
	/**
	 * 功能：根据条件查询FuncRegisterVO
	 * @param condition
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryFuncWhere(String condition)throws BusinessException;

	/**
	 * 功能：查询可用的顶级FuncRegisterVO
	 * @param funcode
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryTopEnabled(String funcode) throws BusinessException;

	/**
	 * 功能：查询当前账套的功能节点
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryAccountFunc() throws BusinessException;

	/**
	 * 功能：查询当前账套的功能节点（桌面定制？）
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryAccountFuncForDesktop() throws BusinessException;
	
	/**
	 * 功能：查询当前账套的功能节点（桌面定制？）
	 * 条件：
	 * 排除 web端且非h5的节点
	 * 排除 模块启用信息表中被禁用的模块的节点
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryAccountFuncForDesktopWithoutWebFunc()
			throws BusinessException;

	/**
	 * 功能：判断给定的公司是否是指定类型的
	 * @param pk_corp
	 * @return
	 * @throws BusinessException
	 */
	public boolean hasFuncNode4OrgType(String pk_corp) throws BusinessException;

	/**
	 * 功能：判断给定的功能节点是否有按钮
	 * @param funcCode
	 * @return
	 * @throws BusinessException
	 */
	public boolean hasButton4FuncNode(String funcCode) throws BusinessException;
	
	/**
	 * 功能：根据父功能节点的集合，查询出所有的按钮得节点
	 * @param pk_parents
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] getFuncButtonByParentFunc(String[] pk_parents) throws BusinessException;	
	
	/**
	 * 查询某一功能节点的参数值
	 * @param pk_funcregist
	 * @param paramNames参数名称
	 * @return value(0) 为节点号；value(1)为参数名称；value（2）为参数值；value(3)为参数备注
	 * @throws BusinessException
	 */
	public String[][] queryParameter(String pk_funcregist, String paramNames)
			throws BusinessException;

	/**
	 * 根据公司特征查询该特征下的节点
	 * 
	 * @param pk_corp 公司主键
	 * @param orgType 公司特征
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryCompanyFuncByOrgType(String pk_corp, String orgType)throws BusinessException;
	
	/**
	 * 根据公司特征查询该特征下的节点的功能编码
	 * 
	 * @param pk_corp
	 * @param orgType
	 * @return
	 * @throws BusinessException
	 */
	public FuncRegisterVO[] queryCompanyFuncNodeByOrgType(String pk_corp, String orgType) throws BusinessException;
	
	
	/**
	 * 查询所有功能节点（包括：单据，报表等）
	 * 仅供系统管理部分使用
     */
	public ArrayList queryFuncnodeByWhere(String strWhere)throws BusinessException;
	
	 /**
	  * Reports whether button operations of the given function code are to be logged. The
	  * parameter keeps its capitalised name FunCode.
	  */
	 public boolean queryIsNeedButtonLogByFunCode(String FunCode)throws BusinessException;

}
