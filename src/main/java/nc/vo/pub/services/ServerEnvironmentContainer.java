/*
 * Keeps one container per system flag in a static pool, and within each container one
 * ServerEnvironment per data source name. An environment is created on first lookup and seeded
 * with locked users read from two sources: user rows whose locked tag is 'Y', and locked account
 * administrators from the account configuration. Callers reach environments either through the
 * container of the current call's sysid or through an explicit flag. filterServerEnvironment
 * builds a new environment limited to one corp. Static methods lock on the class, which guards the
 * pool, and instance methods lock on the container, which guards its environment creation.
 */
package nc.vo.pub.services;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.logging.Logger;
import nc.bs.ml.NCLangResOnserver;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.itf.uap.IUAPQueryBS;
import nc.itf.uap.bd.corp.ICorpQry;
import nc.vo.bd.CorpVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.sm.config.Account;
import nc.vo.sm.config.AccountAdm;
import nc.vo.sm.config.ConfigParameter;
import nc.vo.sm.login.LoginFailureInfo;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.uap.rbac.UserVoMappingMeta;

/**
 * 此容器根据运行的sysid，持有多个此容器类的实例。 根据sysid
 * 列表的不同，分别创建了不同的静态自身类的单例。同时一样，持有一系列
 * ServerEnvironment的contain容器。
 * 
 */
public class ServerEnvironmentContainer {

	/**
	 * 层次1： DatasourceName=》ServerEnviorment map= 层次2：userid=》LoginSessbean map=
	 */

	private Map m_environments = null;
	
	/**
	 * A plain HashMap, read and written only inside code that holds the class lock.
	 */
	private static Map<String, ServerEnvironmentContainer> containerPool =
			new HashMap<String, ServerEnvironmentContainer>();

	/**
	 * Private, so containers exist only through the pool.
	 */
	private ServerEnvironmentContainer() {

	}
	
	/**
	 * 允许得到服务器中所有的监控信息。 本方法用于监控中的容器总管理器中的信息监控。
	 * 
	 * @return
	 */
	public ServerEnvironment[] getAllServerEnvs()
	{
		// Returns a fixed array, so later changes to the map do not affect the caller's result.
		Collection ses = getEnvironments().values();
		ArrayList list = new ArrayList();
		list.addAll(ses);
		return (ServerEnvironment[]) list.toArray(new ServerEnvironment[0]);
	}
	/**
	 * 得到所有sysflag下的所有节点环境，相当于取得整个服务器的所有容器
	 * @return
	 */
	public static synchronized List<ServerEnvironment> getAllSEInAllContainer(){
		// Holding the class lock keeps the pool from changing while every container's environments
		// are gathered.
		List<ServerEnvironment> list = new ArrayList<ServerEnvironment>();
		
		Iterator<ServerEnvironmentContainer> iter = containerPool.values().iterator();
		ServerEnvironmentContainer container;
		while(iter.hasNext()){
			container = iter.next();
			list.addAll(container.getEnvironments().values());
		}
		
		return list;
	}
	/**
	 * 数据源下对应的服务器环境
	 * 
	 * 
	 */
	public synchronized Map getEnvironments() {
		if (m_environments == null)
			m_environments = Collections.synchronizedMap(new HashMap());
		return m_environments;
	}

	/**
	 * After clearing, the next getServerEnvironment for a name creates the environment again and
	 * reloads its locked users.
	 */
	public void clearServerEnv() {
		getEnvironments().clear();
	}

	/**
	 * 根据当前调用的环境适时取得容器的单例实现
	 */
	public static ServerEnvironmentContainer getInstance() {
		
		synchronized (ServerEnvironmentContainer.class) {
			// The byte sysid becomes its decimal text, e.g. 3 gives "3", the same key
			// getContainerBySysflag("3") uses.
			byte sysid=InvocationInfoProxy.getInstance().getSysid();
			String sysFlag = Byte.toString(sysid);
			ServerEnvironmentContainer container = containerPool.get(sysFlag);
			if(container==null){
				container = new ServerEnvironmentContainer();
				containerPool.put(sysFlag, container);
			}
			
			return container;
		}
		
	}
	

	/**
	 * 
	 * 功能描述: 根据数据Name，公司，取得环境.
	 * 
	 * <p>
	 * 
	 * 取得当前服务器的所有的环境信息.
	 * 
	 * 取得此用户所处公司下的所有在线用户信息.
	 * 
	 * 
	 * @param dbName
	 *            数据源名称
	 * 
	 * @param pk_corp
	 *            公司主键
	 * 
	 * @return 取得对应的Environment,如果查询出错就返回空.
	 * 
	 */
	public ServerEnvironment getServerEnvironment(String dbName, String sysFlag,
			String pk_corp,boolean isIncludeSubCorp) {
		
		

		//取得当前服务器的所有的环境信息.
		ServerEnvironment se = null;
		//过滤后的环境信息.
		ServerEnvironment partse = null;

		// With no flag this container is used; otherwise the lookup goes through the flag's
		// container, which may be a different one.
		try {
			if(sysFlag==null)
				se = getServerEnvironment(dbName);
			else
				se = getServerEnviromentBySysFlagAndDsName(sysFlag, dbName);
		} catch (Exception e) {

			Logger.error("查询监控信息有误", e);

			// Callers get null, not an exception, when the lookup fails.
			return null;
		}

		// For "0001" the live environment itself is returned, not a copy, and isIncludeSubCorp has
		// no effect.
		boolean bGroup = "0001".equals(pk_corp);
		if (bGroup) {

			partse=se;

		} else {

			partse = filterServerEnvironment(se,pk_corp,isIncludeSubCorp);

		}
		
		return partse;
	}

	/**
	 * 将环境按照pk_corp进行过滤.
	 * 
	 * <p>
	 * 
	 * 需要对处在登录用户信息,登录失败信息,锁定用户信息,启动模块信息进行过滤.
	 * 
	 * 登录信息中取得每个在线客户的pk_corp作为过滤依据.
	 * 
	 * @param srcSe
	 *            源ServerEnvironment
	 * 
	 * @param pkCorp
	 *            公司主键
	 * 
	 * @return 一个新的ServerEnvironment对象
	 * 
	 * 
	 */
	public static ServerEnvironment filterServerEnvironment(ServerEnvironment srcSe,
			String pkCorp,boolean isIncludeSubCorp) {
		// The result is a new environment, but its entries are the same bean and list objects as
		// in the source.
		ServerEnvironment destSe = new ServerEnvironment();
		String strKey;
		Iterator iter;

		//过滤登录用户信息.
		Map loginAllsMap = srcSe.getLoginUsers();
		// With sub-corps included, getChildCorpSet runs once per online user, so each user
		// triggers a corp query.
		iter = loginAllsMap.keySet().iterator();
		while (iter.hasNext()) {
			strKey = (String) iter.next();
			LoginSessBean loginbean = (LoginSessBean) loginAllsMap.get(strKey);
			if(isIncludeSubCorp){
				if( getChildCorpSet(pkCorp).contains(loginbean.getPk_crop()) ){
					destSe.getLoginUsers().put(strKey, loginbean);
				}
			}else{
				if (loginbean.getPk_crop().equals(pkCorp)) {
					destSe.getLoginUsers().put(strKey, loginbean);
				}
			}
			
			
		}

		//过滤登录失败信息.
		LinkedList failsList = srcSe.getLoginFailInfo();
		iter = failsList.iterator();
		while (iter.hasNext()) {
			LoginFailureInfo loginbean = (LoginFailureInfo) iter.next();
			if (loginbean.getPk_corp().equals(pkCorp))
				destSe.getLoginFailInfo().add(loginbean);
		}

		//按pk_corp过滤锁定用户名单.
		LinkedList locksList = srcSe.getLockedUsers();
		iter = locksList.iterator();
		while (iter.hasNext()) {
			LoginSessBean loginbean = (LoginSessBean) iter.next();
			// Locked entries may lack a corp; those are skipped.
			if (loginbean.getPk_crop()!=null&&loginbean.getPk_crop().equals(pkCorp))
				destSe.getLockedUsers().add(loginbean);
		}

		//对Functree构建模块做过滤.
		Map openNodesMap = srcSe.getOpenModules();
		// Open modules are kept only for users kept above, so this step must run after the
		// login-user filter.
		iter = openNodesMap.keySet().iterator();
		while (iter.hasNext()) {
			strKey = (String) iter.next();
			if (destSe.getLoginUsers().keySet().contains(strKey)) {
				destSe.getOpenModules().put(strKey, openNodesMap.get(strKey));
			}
		}
		return destSe;
	}
	
	/**
	 * 获得本公司及其下的全部公司ID.
	 * 
	 * @param pk_corp
	 * @return
	 */
	private static Set<String> getChildCorpSet(String pk_corp){

		// The corp itself is added first, so the set is never empty even when the query fails or
		// finds no children.
		Set<String> corpWithAllChildSet = new HashSet<String>();
		corpWithAllChildSet.add(pk_corp);
		
		ICorpQry corpQry = (ICorpQry) nc.bs.framework.common.NCLocator.getInstance().lookup(
				ICorpQry.class.getName());
		try {
			CorpVO[] corpVOs = corpQry.getAllChildCorp(pk_corp);
			if(corpVOs!=null){
				for(int i=0;i<corpVOs.length;i++){
					corpWithAllChildSet.add(corpVOs[i].getPk_corp());
				}
			}
		} catch (BusinessException e) {
			// On a query failure the set holds only pk_corp.
			e.printStackTrace();
		}
		
		return corpWithAllChildSet;
		
	}

	/**
	 * 得到对应的数据源的环境.
	 * 
	 * 第一次取得时创建环境,并从数据库和账号定义中加载锁定用户信息.
	 * 
	 * @param dbName
	 *            数据源名称
	 * 
	 * 
	 * 
	 */
	public synchronized ServerEnvironment getServerEnvironment(String dbName) {
		// The container lock makes creation and loading happen once per name; concurrent first
		// callers wait and then get the stored environment.
		ServerEnvironment env = (ServerEnvironment) getEnvironments().get(dbName);
		if (env == null) {
			//如果第一次加载,从DB端取得锁定用户信息.
			Logger.debug("<< 第一次获取服务器环境\n");
			env = new ServerEnvironment();
			// A null or blank name gives an empty environment, still stored under that name.
			if (dbName != null && !dbName.trim().equals("")) {

				Object obj = null;
				try {
					// A failed lookup is ignored; the environment then stays empty.
					obj = NCLocator.getInstance().lookup(dbName);
				} catch (Exception ex) {
				}

				if (obj != null) { // 数据源正确
					LinkedList llLockedUsers = env.getLockedUsers();
					LoginSessBean lsb = null;
					// Locked users are loaded only when running in the server.
					if (RuntimeEnv.getInstance().isRunningInServer()) {
						// The user data source is switched to dbName so the queries run against
						// it, and the finally block restores the previous value.
						String oldDBName = InvocationInfoProxy.getInstance()
								.getUserDataSource();
						InvocationInfoProxy.getInstance().setUserDataSource(
								dbName);
						try {

							//获取本数据源中被锁定的用户
							IUAPQueryBS uapQuery = (IUAPQueryBS) NCLocator.getInstance().lookup(
									IUAPQueryBS.class.getName());
							Collection collect = uapQuery.retrieveByClause(UserVO.class,
									new UserVoMappingMeta(), "UPPER(sm_user.locked_tag)='Y'");//按locked_tag判断用户是否被锁定
							UserVO[] lockedUsersFromDB = null;
							if (collect != null && collect.size() > 0) {
								lockedUsersFromDB = new UserVO[collect.size()];
								collect.toArray(lockedUsersFromDB);
							}
							ICorpQry corpAccessor = (ICorpQry) NCLocator
									.getInstance().lookup(
											"nc.itf.uap.bd.corp.ICorpQry");
							UserVO tempUser = null;
							int count = lockedUsersFromDB == null ? 0
									: lockedUsersFromDB.length;
							Logger.debug("<< 数据库中锁定用户数：" + count);
							for (int k = 0; k < count; k++) {
								tempUser = lockedUsersFromDB[k];
								// Only rows whose locked flag is true are added, on top of the SQL
								// filter.
								if (tempUser.getLocked().booleanValue()) {
									lsb = new LoginSessBean();
									lsb.setUserId(tempUser.getPrimaryKey());
									lsb.setUserCode(tempUser.getUserCode());
									lsb.setUserName(tempUser.getUserName());
									lsb.setUserIp(NCLangResOnserver.getInstance().getStrByID("smcomm", "UPPSFV5-00001"));//从DB读出的锁定用户
									
									String pkCorpOfUser = tempUser.getCorpId();
									lsb.setPk_corp(tempUser.getCorpId());
									
									// A "0001" corp gets a resource string as its name; otherwise
									// the corp name is looked up, and the corp id is used when the
									// lookup does not return exactly one name.
									if( pkCorpOfUser.equals("0001") )
										lsb.setCorpName(NCLangResOnserver.getInstance().getStrByID("common","UC001-0000072"));//集团
									else{
										String[] corpNames = corpAccessor.getCorpNames(new String[]{tempUser.getCorpId()});
										if(corpNames!=null && corpNames.length==1){
											lsb.setCorpName(corpNames[0]);
										}else{
											lsb.setCorpName(tempUser.getCorpId());
										}
									}
									
									llLockedUsers.add(lsb);
								}
							}//手工录入的锁定用户持久化在账号定义内
							// Second source: locked account administrators from the account
							// configuration, each placed under corp "0001".
							ConfigParameter cp = SFServiceFacility
									.getConfigService()
									.getAccountConfigPara();
							Account[] accts = cp.getAryAccounts();
							Account tempAccount = null;
							for (int i = 0; i < (accts == null ? 0
									: accts.length); i++) {
								tempAccount = accts[i];
								AccountAdm[] adms = tempAccount
										.getAryAccountAdms();
								AccountAdm tempAdm = null;
								for (int j = 0; j < (adms == null ? 0
										: adms.length); j++) {
									tempAdm = adms[j];
									if (tempAdm.isLocked()) {
										lsb = new LoginSessBean();
										lsb.setUserId(tempAdm
												.getAccountAdmCode());
										lsb.setUserCode(tempAdm
												.getAccountAdmCode());
										lsb.setUserName(tempAdm
												.getAccountAdmName());
										lsb.setPk_corp("0001");//系统管理员只有集团用户
										lsb.setUserIp(NCLangResOnserver.getInstance().getStrByID("smcomm", "UPPSFV5-00001"));
										lsb.setCorpName(NCLangResOnserver.getInstance().getStrByID("smcomm", "UPPSFV5-00002"));

										llLockedUsers.add(lsb);
									}
								}
							}
						} catch (Exception ex) {
							// Any exception stops loading; entries already added stay, and the
							// environment is still stored.
							ex.printStackTrace();
						} finally {
							InvocationInfoProxy.getInstance()
									.setUserDataSource(oldDBName);
						}

					}
				}

			}
			// Stored even when loading failed, so there is no reload until clearServerEnv.
			getEnvironments().put(dbName, env);

		}
		return env;
	}

	public String[] getAllDsNames() {
		return (String[]) getEnvironments().keySet().toArray(
				new String[0]);
	}
	
	/**
	 * 根据环境代码，得到所有的数据源环境。
	 * @param sysFlag
	 * @return
	 */
	public static String[] getAllDsNamesBySysFlag(String sysFlag){
		// An unknown flag creates and registers an empty container, so the result is an empty
		// array, not an error.
		return getContainerBySysflag(sysFlag).getAllDsNames();
	}
	

	/**
	 * 
	 * 功能描述: 得到当前持有的容器的环境标志列表.
	 * 
	 * @return
	 * 
	 */
	public static synchronized String[] getCurrentSysFlags(){
		// Read under the class lock that guards containerPool.
		return containerPool.keySet().toArray(new String[0]);
	}

	/**
	 * 
	 * 功能描述: 取得指定sysflag下的容器.
	 * 
	 * <p>
	 * 
	 * 使用单例模式保证稳定
	 * 
	 * 
	 * 
	 */
	public static ServerEnvironmentContainer getContainerBySysflag(String sysFlag){
		// Same create-if-absent as getInstance, but keyed by the given flag.
		synchronized (ServerEnvironmentContainer.class) {
			ServerEnvironmentContainer container = containerPool.get(sysFlag);
			if(container==null){
				container = new ServerEnvironmentContainer();
				containerPool.put(sysFlag, container);
			}
			
			return container;
		}
	}
	/**
	 * 
	 * 功能描述: 根据sysflag和DatasourceName取得容器下的服务器环境
	 * 
	 */
	public static ServerEnvironment getServerEnviromentBySysFlagAndDsName(String sysFlag,String dsName){
		// Both the container and the environment are created on demand, including the locked-user
		// loading.
		ServerEnvironmentContainer container = getContainerBySysflag(sysFlag);
		return container.getServerEnvironment(dsName);
		
	}
}
