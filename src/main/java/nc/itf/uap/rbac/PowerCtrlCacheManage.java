/*
 * Caches, per user data source, which resource ids have data-permission control for each user and
 * company. getInstance hands out one instance per data source name. Each instance keeps a
 * size-limited client cache map under a region prefixed with that name, wrapped in a
 * VersionSensitiveMap with a TableVersionMonitor over three control tables. isUserPowerEnable
 * reads the list for the user#company key and loads it through IPowerManageQuery on a miss.
 */
package nc.itf.uap.rbac;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.vo.cache.CacheManager;
import nc.vo.cache.config.CacheConfig;
import nc.vo.cache.ext.TableVersionMonitor;
import nc.vo.cache.ext.VersionSensitiveMap;
import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.power.UserPowerQueryVO;

/**
 * 权限控制的缓存管理
 *
 */
public class PowerCtrlCacheManage {
	//控制缓存空间的最大值
	private static final int CACHE_MAX_SIZE = 3000;
	
	//数据源-缓存管理对象的映射，用于一个数据源共享一个对象
    private static HashMap<String, PowerCtrlCacheManage> ds_instance_map = new HashMap<String, PowerCtrlCacheManage>(5);
    
    //双缓存配置用Region
    private static final String REGION_POWERCTRL = "nc.rbac.powerctrl";
    /**
     * Region name handed to the table version monitor, derived from the data region name.
     */
    private static final String REGION_POWERCTRL_VERSION = REGION_POWERCTRL + ".version";
    
    //侦听数据表
    private static final String TABLE_CORPCTRL = "sm_res_paractrl";
    private static final String TABLE_ROLECTRL = "sm_role_powerctrl";
    private static final String TABLE_USERROLE = "sm_user_role";
    
    //客户端缓存超时时长
    private static final long TIMEOUT_CLIENT = -1;
    
    /**
     * The data source name comes from the current invocation context, so callers on different data
     * sources get separate instances and caches.
     */
    public synchronized static PowerCtrlCacheManage getInstance() {
    	String dsName = InvocationInfoProxy.getInstance().getUserDataSource();
    	PowerCtrlCacheManage instance = ds_instance_map.get(dsName);
        if(instance == null){
            synchronized (ds_instance_map) {
               instance = ds_instance_map.get(dsName);
                if(instance == null){
                    instance = new PowerCtrlCacheManage(dsName);
                    ds_instance_map.put(dsName, instance);
                }
            }
        }
        return instance;
    }
    
    //一个用户是否在某公司下启用了权限控制，其中在该用户某的角色没有同时启用权限控制（比如基础数据权限只在部分角色下有效），该情况需要要念根据不同角色下的权限控制，
    //在实际提取不同角色的数据权限的时候进行权限处理（一句SQL可以控制所有角色），而不是此处
    //为此，格式为 ”userid#corpid”  ,用于判断该用户该公司下是否启用   
    private Map<String, List<Integer>> user_powerctrl_map  = null;
	
    private String dsName = null;
    
    //初始化缓存
	private PowerCtrlCacheManage(String dsName){
		this.dsName=dsName;
		// init runs in the constructor, so the map exists before getInstance returns the instance.
		init();
	}
		
	private void init() {
		//目前只进行客户端的缓存
		initClientCache();
	}
	
	private CacheConfig getFileCacheConfig(String key) {
		CacheConfig dataMapConfig = new CacheConfig();
		dataMapConfig.setRegionName(key);
		dataMapConfig.setCacheType(4);
		// Caps the region at CACHE_MAX_SIZE, 3000 entries.
		dataMapConfig.setSize(CACHE_MAX_SIZE);
		return dataMapConfig;
	}
	
	private void initClientCache(){
		user_powerctrl_map =  new VersionSensitiveMap(CacheManager.getInstance().getCacheMap(getFileCacheConfig(dsName+REGION_POWERCTRL)),new TableVersionMonitor(new String[]{TABLE_CORPCTRL,TABLE_ROLECTRL,TABLE_USERROLE},
				TIMEOUT_CLIENT,REGION_POWERCTRL_VERSION));
	}
	
	public boolean isUserPowerEnable(UserPowerQueryVO voUserPowerQuery){
		// Key example: user U1 in company C1 gives U1#C1; a cached empty list answers false for
		// every resource.
		List<Integer> reslist = user_powerctrl_map.get(getCacheKey(voUserPowerQuery.getUserPK(),voUserPowerQuery.getCorpPK()));
		if(reslist == null) {
			// On a miss the list is loaded remotely and stored, then read back from the map.
			loadUserPowerCtrl(voUserPowerQuery);
			reslist = user_powerctrl_map.get(getCacheKey(voUserPowerQuery.getUserPK(),voUserPowerQuery.getCorpPK()));
		}
		if(reslist.contains(voUserPowerQuery.getResouceId())) {
			return true;
		}
		return false;
    }
	
	private String getCacheKey(String userID,String pk_corp){
		return userID + "#" + pk_corp;
	}
	
	private void loadUserPowerCtrl(UserPowerQueryVO voUserPowerQuery) {
		IPowerManageQuery powerqry = (IPowerManageQuery) NCLocator.getInstance().lookup(IPowerManageQuery.class);
		try {
			// A BusinessException is logged and not rethrown, leaving no entry for this key.
			List<Integer> resctrl = powerqry.qryResCtrl4User(voUserPowerQuery);
			user_powerctrl_map.put(getCacheKey(voUserPowerQuery.getUserPK(),voUserPowerQuery.getCorpPK()),resctrl);
		} catch (BusinessException e) {
			Logger.error(e.getMessage(),e);
		}
	}
}
