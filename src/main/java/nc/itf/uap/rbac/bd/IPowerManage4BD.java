package nc.itf.uap.rbac.bd;

import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.power.PowerResultVO;
import nc.vo.uap.rbac.power.UserPowerQueryVO;

/**
 * @Comment  权限控制（数据权限\函数权限\按钮权限）
 */

public interface IPowerManage4BD {
	
	
	/**
	 * 权限控制中心主管理方法 有该方法持有，本类部分方法，不做对外服务
	 * 
	 * @param uservo
	 *            用户信息
	 * @param pk_corp
	 *            公司PK
	 * @param funcid_org
	 *            需要查询的数据权限的资源ID,部门：7310,人员：7320,仓库：7330，客户：7530,自定义列，函数id,...
	 * 
	 * @return "PK  AND" 或 PK IN ("A001","A002")" 或 "IS NULL";可空；
	 *         例：当查询部门PK时，拼接方法为 返回串+ "FIELDNAME"+返回结果 此处可以截取FIELDNAME，以
	 *         "（部门pk  AND）"为例，为了保证其适用性，可以会在其前加一个空值值传入的字段名；在特殊情况下需要单独拼接；
	 *         <br>
	 *         例 dcode2+返回结果，但前提是传入dcode2的值为空，在部门转自然人的情况中使用；
	 * 
	 * @throws BusinessException
	 */
	String getSql4UserPower(UserPowerQueryVO uservo, String pk_corp, String funcid_org) throws BusinessException;
	

	/**
	 * Batch form of getUserPower, taking several corps and function ids in one call.
	 */
	PowerResultVO[] getUserPowers(UserPowerQueryVO uservo,String[] pk_corps,String[] funcids) throws BusinessException;
	
	/**
	 * Same as getUserPowers, but resources are named by business-object info PKs instead of corps
	 * and function ids.
	 */
	PowerResultVO[] getUserPowersByBdinfoPks(UserPowerQueryVO uservo,String[] bdinfopks) throws BusinessException;
	
	/**
	 * Multi-corp form of getSql4UserPower: takes one query environment per entry and builds the
	 * condition for the given field name and function id.
	 */
	String getSql4UserPowers4MutilCorp(UserPowerQueryVO[] userPowerEnvs,String fieldname,String funcid)throws BusinessException;
	/**
	 * 返回按照bdinfoPk设置的条件SQL
	 */
	public String getSql4UserPowers4MutilCorpByBdinfoPk(UserPowerQueryVO[] userPowerEnvs,String bdinfoPk)throws BusinessException;
	
	
	/**
	 * 按照组织，法人，function，对部门数据权限的直接取sql
	 * 该方法适合按照公司法人对部门的影响得到的Sql
	 * @param uservo
	 * @param glorgtypepk
	 * @param bookpk
	 * @param corppk
	 * @param funcid_org
	 * @return　userpk　－1　时，该方法返回null时，表示　'1=2'
	 * @throws BusinessException
	 */
	PowerResultVO getUserPowerForGlOrgTypeByGlorgAndGlbook(UserPowerQueryVO uservo ,String glorgtypepk,String bookpk,String corppk,String funcid_org) throws BusinessException;
	/**
	 * @param uservo
	 * @param glorgtypepk
	 * @param bookpk
	 * @param corppk
	 * @return
	 * @throws BusinessException
	 */
	PowerResultVO getUserPowerForGlOrgTypeByGlorgAndGlbook(UserPowerQueryVO uservo ,String glorgtypepk,String bookpk,String corppk)throws BusinessException;
	/**
	 * 旧版的权限获取方法，想要查部门权限的数据再调这个
	 * @param uservo
	 * @param corppk
	 * @return
	 * @throws BusinessException
	 */
	PowerResultVO getUserPower(UserPowerQueryVO uservo ,String corppk,String funcid_org)throws BusinessException;
	
	/**
	 * 新的权限获取方法，可以一次取几个权限（主要含产品级权限）
	 * @param uservo
	 * @param bdInfoClass 业务对象类名
	 * @return
	 * @throws BusinessException
	 */
	PowerResultVO getUserPowerByBdinfoPk(UserPowerQueryVO uservo ,String bdInfoClass)throws BusinessException;
	
	
	
	
	/**
	 * 多公司的sql拼接方法：
	 * 适用范围： 需要查询的权限信息中为include空，不表示查询为unlimit
	 * 对所有corps数据权限查询后，进行sql拼接
	 * @param uservo
	 * @param pkcorp
	 * @param funcid_org
	 * @param pk_orgs
	 * @return
	 * @throws BusinessException
	 */
	PowerResultVO getUserPower4MultiOrg(UserPowerQueryVO uservo ,String pkcorp,String funcid_org,String[] pk_orgs)throws BusinessException;
	/**
	 * Same as getUserPower4MultiOrg above, but the resource is chosen by business-object info PK
	 * rather than by function id.
	 */
	PowerResultVO getUserPower4MultiOrgByBdinfoPk(UserPowerQueryVO uservo ,String pkcorp,String[] pk_orgs)throws BusinessException;

	
	/**
	 * 根据BDInfo资源级接口获取SQL
	 * 不考虑单位权限.
	 * 
	 * @param uservo
	 * @param bdInfoClass
	 * @return
	 * @throws BusinessException
	 */
	public String getSql4UserPowerByBdinfo(UserPowerQueryVO uservo , String bdInfoClass) throws BusinessException;

	/**
	 * 该方法用于提供给权限方法使用时判断权限数据是否启用
	 * 若返回值是false，则权限方法不拼SQL条件项
	 * 修改：
	 * 定义权限的时候，前台不选任何选项时，将判断的错误改成不启用
	 * @param uservo
	 * @param corppk
	 * @param funcid_org
	 * @return
	 * @throws BusinessException
	 */
	boolean isEnablePowerControl(UserPowerQueryVO uservo , String corppk , String funcid_org) throws BusinessException;
	
	
	/**
	 * 该方法用于提供给权限方法使用时判断权限数据是否启用
	 * 若返回值是false，则权限方法不拼SQL条件项
	 * 修改：
	 * 定义权限的时候，前台不选任何选项时，将判断的错误改成不启用
	 * 
	 * @param uservo
	 * @param bdInfoClass
	 * @return
	 * @throws BusinessException
	 */
	boolean isEnablePowerControlByBdinfo(UserPowerQueryVO uservo , String bdInfoClass) throws BusinessException;
	
	/**
	 * 多公司的sql拼接方法：
	 * 适用范围： 需要查询的权限信息中为include空，不表示查询为unlimit
	 * 对所有corps数据权限查询后，进行sql拼接
	 * @param uservo
	 * @param pkcorp
	 * @param funcid_org
	 * @param pk_orgs
	 * @return
	 * @throws BusinessException
	 */
	PowerResultVO getUserPower4MultiOrg(UserPowerQueryVO uservo ,String pkcorp,String funcid_org,String[] pk_orgs,String glorgtypepk,String bookpk)throws BusinessException;
	/**
	 * Business-object info PK form of the GL org type and book overload above.
	 */
	PowerResultVO getUserPower4MultiOrgByBdinfoPk(UserPowerQueryVO uservo ,String pkcorp,String[] pk_orgs,String glorgtypepk,String bookpk)throws BusinessException;


}
