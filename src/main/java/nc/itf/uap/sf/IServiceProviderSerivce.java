package nc.itf.uap.sf;

import java.util.List;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.pub.services.ServerEnvironment;
import nc.vo.sm.login.LoginFailureInfo;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.sm.user.UserPowerVO;

/**
 * <p>
 * <b>本类主要完成以下功能：</b>
 * <ol>
 * <li>
 * <p>
 * 通用服务提供类
 * </p>
 * </ol>
 * 
 */
public interface IServiceProviderSerivce {

	/**
	 * 增加被锁用户
	 * 
	 * @param sess
	 * @throws BusinessException
	 */
	public void addLockedUser(LoginSessBean sess) throws BusinessException;

	/**
	 * 增加在线用户
	 * 
	 * @param sess
	 * @throws BusinessException
	 */
	public void addLoginUser(LoginSessBean sess) throws BusinessException;

	/**
	 * 增加登录失败信息
	 * 
	 * @param info
	 * @throws BusinessException
	 */
	public void addLoginFailureInfo(LoginFailureInfo info) throws BusinessException;

	/**
	 * 增加用户使用某产品
	 * 
	 * @param userCode java.lang.String
	 * @param productCode java.lang.String
	 * @param coprCode java.lang.String
	 */
	public void addProductUser(String userCode, String productCode, String coprCode) throws BusinessException;

	/**
	 * 增加用户权限
	 * 
	 * @param modulePower
	 * @throws BusinessException
	 */
	public void addUserModule(UserPowerVO modulePower) throws BusinessException;

	/**
	 * 获取全部Server组件信息
	 * 
	 * @return
	 */
	public ServerEnvironment[] getAllServerEnvs() throws BusinessException;

	/**
	 * 获取一个OID(16码)
	 * 
	 * @return java.lang.String
	 */
	public String getOID(String key) throws BusinessException;

	/**
	 * 获取默认Server组件信息
	 * 
	 * @return
	 */
	public ServerEnvironment getServerEnv() throws BusinessException;

	/**
	 * Looks up the server environment by company code and has no add flag; the overloads below
	 * take one to choose between creating a data source and only building the URL.
	 */
	public ServerEnvironment getServerEnvByCorp(String corp) throws BusinessException;

	/**
	 * add:add=true时,取insertql(创建URL 新建数据源),add=false时,取updateql
	 * (创建URL 不建数据源) 说明：按公司取数据源连接。
	 * 
	 * @param corp
	 * @return
	 */
	public ServerEnvironment getServerEnvByCorp(String corp, boolean add) throws BusinessException;

	/**
	 * add:add=true时,取insertql(创建URL 新建数据源),add=false时,取updateql
	 * (创建URL 不建数据源) 说明：按公司取数据源连接。
	 * 
	 * @param corp
	 * @param dbType 删除用户时：数据源数据库类型，值同javax.sql.DataSourceDef。 指定dbType值，避免在没数据源时，查出多个数据源的ServereEnv.
	 * @param dbUrl 连接数据源时的URL
	 * @param add
	 * @return
	 */
	public ServerEnvironment getServerEnvByCorp(String corp, String dbType, String dbUrl, boolean add) throws BusinessException;

	/**
	 * 获取特定Server组件信息
	 * 
	 * @return
	 */
	public ServerEnvironment getServerEnv(String key) throws BusinessException;

	/**
	 * 取得服务器时间
	 * 
	 * @return nc.vo.pub.lang.UFDateTime
	 */
	public UFDateTime getServerTime() throws BusinessException;

	/**
	 * 删除在线用户
	 * 
	 * @param user
	 * @param date
	 * @throws BusinessException
	 */
	public void removeLoginUser(String user, String date) throws BusinessException;

	/**
	 * 挂出操作权限
	 * 
	 * @param user
	 * @param product
	 * @throws BusinessException
	 */
	public void removeUserModule(String user, String product) throws BusinessException;

	/**
	 * 删除用户权限
	 * 
	 * @param user
	 * @param product
	 * @param module
	 * @throws BusinessException
	 */
	public void removeUserModule(String user, String product, String module) throws BusinessException;

	/**
	 * 检查user是否在线
	 * 
	 */
	public boolean checkUserOnline(String userCode, String loginDate) throws BusinessException;

	/**
	 * 获取全部数据源名字
	 * 
	 */
	public String[] getAllDsNames() throws BusinessException;

	/**
	 * Collects server environments from every container, not only the current one, and returns
	 * them as a list, unlike the array-returning lookups above.
	 */
	public List<ServerEnvironment> getAllSEInAllContainer() throws BusinessException;

	/**
	 * 获取当前的所有DS 的SysFlag(区分Current Server)
	 */
	public String[] getCurrentSysFlags() throws BusinessException;

	/**
	 * 通过sysFlag获取dsNames
	 * <li>如果sysFlag为null，则使用当前Server的sysFlag,由此需要保证Portal 和每个节点都有单独独立的数据库或Schema,且配置Sysflag一致
	 * 
	 * @param sysFlag
	 * @return
	 * @throws BusinessException
	 */
	public String[] getAllDsNamesBySysFlag(String sysFlag) throws BusinessException;

	/**
	 * 如果根据 Syflag 和 DSName都找不到ServerEnviroement，通过dsname尝试取未加密的数据源
	 * 
	 * @param sysFlag
	 * @param dsName
	 * @return
	 * @throws BusinessException
	 */
	public ServerEnvironment getServerEnviromentBySysFlagAndDsName(String sysFlag, String dsName) throws BusinessException;
}
