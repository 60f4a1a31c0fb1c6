package nc.itf.uap.rbac.function;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.user.CorpGroupUserVO;
import nc.vo.uap.rbac.power.PowerResultVO;
import nc.vo.uap.rbac.power.UserPowerQueryVO;

/**
 * 基于当前用户权限查询的出的函数信息
 * 该接口为权限控制中心接口，该接口不建议对外提供。
 * 但是依然暴露。
 */
public interface IFuncPower {

	/**
	 * 根据权限VO查询权限
	 * 该功能缓慢，不方便
	 */	
	public FuncRegisterVO[] getUserFuncPower(UserPowerQueryVO powerVo, boolean isParent,boolean isContain) throws BusinessException;
	
	/**
	 * 根据权限VO查询权限
	 * 该功能缓慢，不方便
	 * 不适用外部方法
	 */	
	FuncRegisterVO[] getUserFuncPower(UserPowerQueryVO powerVo, boolean isParent,boolean isContain,int isMobile) throws BusinessException;

	
	
	
	
	
	
	/**
	 * 该方法为结果数据方法，但是不强大
	 * 原因：
	 * 此查询为权限控制中心访问，不支持快速查询，有需要权限功能的，请使用其他接口
	 * 	- 例：函数授权字段查询
	 * 
	 * @throws BusinessException
	 */
	String[] queryLoginFunc_Account()throws BusinessException;	
	/**
	 * 
	 * 此查询为权限控制中心访问,不支持快速查询。
	 * 
	 * @param operatepk : 
	 * 					角色操作模式下，要传该参数，角色的pk(可多个,中间用千分号,分流),为null时，不加修改条件返回
	 * 
	 * 					用户操作模式下，可为null
	 * @param operatemode 操作模式
	 * @throws BusinessException
	 * 
	 */
	String[] queryLoginFunc_Group(String operatepk, String operatemode)throws BusinessException;
	
	/**
	 * 根据用户权限，获取本公司上的函数权限
	 * @param pk_roles : 必传, 角色pk串；
	 */
	String[] queryLoginFunc_Corp(String pk_corp,String pk_roles, String pk_user,String pk_org,String pk_glbook)throws BusinessException;
	
	/**
	 * Takes a user, an org and a function id, and returns an array of PKs.
	 */
	String[] queryPowerOrgBook(String pk_user,String pk_org,String fucid)throws BusinessException;
	
	
	/**
	 * Button-level result for one function under its parent function, for a user in a corp.
	 */
	PowerResultVO queryButtonCodeOfFunc(String pkUser,String pkCorp, String funcid_parent, String funcid) throws BusinessException;
	
	/**
	 * 获取根据角色授权on Corp，并且根据用户授权on func 拼接的查询条件SQL
	 * ～拼接SQL语句 时，以dataType  !=1 来判定当前拼接SQL 是公共权限还是角色权限。
	 * ～dataType ==0时，该有的有，不该有的没有;
	 * ～dataType ==1时，不该有的没有记录，但有全部;
	 * @param user
	 * @param funcid
	 * @return
	 */
	String getSqlOfCorpByUserFunc(String user,String funcid);
	
	
	/**
	 * Keyed by function code, whereas queryUserByFuncid also accepts a function id.
	 */
	String[] queryCorpByUserAndFunc(String pkUser,String funcode) throws BusinessException;
	
	
	
	/**
	 * 控制法人身份型，暂时不管
	 * 查询角色对公司的授权.队vo进行赋值
	 * @throws BusinessException
	 * 
	 * 
	 */
	CorpGroupUserVO[] queryCorpUserOfPower(String pk_corp,String pk_resource_id)throws BusinessException;
	
	
	/**
	 * 通过功能查询用户
	 * 	- 返回的权限UserVO为全参
	 * 	- 提供权限总闸接口，会查询公司、公司下用户、用户角色、角色功能关系、管理员
	 * @return
	 */
	
	UserVO[] queryUserByFuncid(String pk_corp,String funcid,String funcode)throws BusinessException;
	
	/**
	 * Like queryUserByFuncid, but narrowed by a role PK string and keyed by function code only.
	 */
	UserVO[] queryUserByFuncode(String pk_corp,String pk_roles,String funcode)throws BusinessException;
	
	/**
	 * 查询一个角色下的功能按钮
	 * @param pk_roles
	 * @param pk_corp
	 * @param funcode_parent
	 * @throws BusinessException
	 */
	FuncRegisterVO[] queryButtonOfFunc(String pk_corp ,String pk_roles, String funcode_parent, String istcontain)throws BusinessException;
	
	

	/**
	 * @param pk_user
	 * @param func_register_code
	 * @return
	 */
	boolean isPowerByUserFunc(String pk_user, String func_register_code, String pk_corp) throws BusinessException;
	
	
	FuncRegisterVO[] queryCorpLoginFunc(String pk_corp,String pk_roles, String pk_user,String pk_org,String pk_glbook)throws BusinessException;
	
	/**
	 * Same as the overload above, with an extra isMobile flag.
	 */
	FuncRegisterVO[] queryCorpLoginFunc(String pk_corp,String pk_roles, String pk_user,String pk_org,String pk_glbook,int isMobile)throws BusinessException;
	/**
	 * Returns a PowerResultVO for a user in a corp, not a list of PKs.
	 */
	PowerResultVO queryPowerOrgByUserCorp(String pkUser,String pkCorp)throws BusinessException;
	
	
	/**
	 * Overload with an isAllControl flag; the int isMobile overload is separate.
	 */
	public FuncRegisterVO[] getUserFuncPower(UserPowerQueryVO powerVo, boolean isParent,boolean isContain,boolean isAllControl) throws BusinessException;

	
}
