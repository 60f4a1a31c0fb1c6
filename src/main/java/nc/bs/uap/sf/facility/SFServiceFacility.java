package nc.bs.uap.sf.facility;

import nc.bs.framework.common.NCLocator;
import nc.itf.uap.IUAPQueryBS;
import nc.itf.uap.ml.IMultiLanguageService;
import nc.itf.uap.rbac.IUserManage;
import nc.itf.uap.rbac.IUserManageQuery;
import nc.itf.uap.sf.IBusiFlowDesktopQueryService;
import nc.itf.uap.sf.IBusiFlowDesktopService;
import nc.itf.uap.sf.IConfigFileService;
import nc.itf.uap.sf.ICreateCorpQueryService;
import nc.itf.uap.sf.ICreateCorpService;
import nc.itf.uap.sf.ICustomMenuQueryService;
import nc.itf.uap.sf.ICustomMenuService;
import nc.itf.uap.sf.IFlowChartIconQueryService;
import nc.itf.uap.sf.IFlowChartIconService;
import nc.itf.uap.sf.IFuncRegisterQueryService;
import nc.itf.uap.sf.IFuncRegisterService;
import nc.itf.uap.sf.IHotKeyRegisterQueryService;
import nc.itf.uap.sf.IHotKeyRegisterService;
import nc.itf.uap.sf.IIAModeQueryService;
import nc.itf.uap.sf.ILogin2Service;
import nc.itf.uap.sf.ILogin3Service;
import nc.itf.uap.sf.IMailQueryService;
import nc.itf.uap.sf.IMailService;
import nc.itf.uap.sf.IOperateLogQueryService;
import nc.itf.uap.sf.IOperateLogService;
import nc.itf.uap.sf.IProductVersionQueryService;
import nc.itf.uap.sf.IProductVersionService;
import nc.itf.uap.sf.ISMVerifyService;
import nc.itf.uap.sf.IServiceProviderSerivce;
import nc.itf.uap.sf.ITaskProgressMonitor;
import nc.itf.uap.sf.IUnitedRemoteCallService;
import nc.itf.uap.sf.IUserAuthQueryService;

/**
 * 部件代理相关的工具类
 * 把服务器端的各个查询服务和操作进行了复合包装，在相关的逻辑所在的代码里，可以短化语句
 *
 */
public class SFServiceFacility {

	/**
	 * Every getter here asks NCLocator for a service keyed by the interface's fully qualified
	 * class name. Renaming or moving an interface changes the lookup key, so the registered
	 * service name must change with it. Nothing is cached: each call performs a new lookup. The
	 * cast assumes the locator returns an object implementing that interface; otherwise a
	 * ClassCastException is thrown here.
	 */
	public static IMultiLanguageService getMultiLanguageService() {
		IMultiLanguageService multiLang = (IMultiLanguageService) NCLocator
				.getInstance().lookup(IMultiLanguageService.class.getName());
		return multiLang;
	}

	/**
	 * The null initialisation is overwritten at once; the method returns whatever the lookup
	 * yields.
	 */
	public static ISMVerifyService getSMVerifyService() {
		ISMVerifyService smVerify = null;
		smVerify = (ISMVerifyService) NCLocator.getInstance().lookup(
				ISMVerifyService.class.getName());
		return smVerify;
	}

	public static IConfigFileService getConfigService() {
		IConfigFileService config = null;
		config = (IConfigFileService) NCLocator.getInstance().lookup(
				IConfigFileService.class.getName());
		return config;
	}

	public static IServiceProviderSerivce getServiceProviderService() {
		IServiceProviderSerivce serviceProvider = null;
		serviceProvider = (IServiceProviderSerivce) NCLocator.getInstance()
				.lookup(IServiceProviderSerivce.class.getName());
		return serviceProvider;
	}

	/**
	 * Despite the short name, this returns the IUnitedRemoteCallService registered under that
	 * interface's name.
	 */
	public static IUnitedRemoteCallService getUnitRC() {
		IUnitedRemoteCallService unitRC = null;
		unitRC = (IUnitedRemoteCallService) NCLocator.getInstance().lookup(
				IUnitedRemoteCallService.class.getName());
		return unitRC;
	}

	public static ICustomMenuService getCustomMenuService() {
		ICustomMenuService customMenu = null;
		customMenu = (ICustomMenuService) NCLocator.getInstance().lookup(
				ICustomMenuService.class.getName());
		return customMenu;
	}

	public static ICustomMenuQueryService getCustomMenuQueryService() {
		ICustomMenuQueryService customMenuQuery = null;
		customMenuQuery = (ICustomMenuQueryService) NCLocator.getInstance()
				.lookup(ICustomMenuQueryService.class.getName());
		return customMenuQuery;
	}

	/**
	 * Looks up the same key as getIUserManageQuery, so both methods return a service for
	 * IUserManageQuery.
	 */
	public static IUserManageQuery getUserQueryService() {
		IUserManageQuery userQuery = null;
		userQuery = (IUserManageQuery) NCLocator.getInstance().lookup(
				IUserManageQuery.class.getName());
		return userQuery;
	}

	public static IOperateLogService getOperateLogService() {
		IOperateLogService operateLog = null;
		operateLog = (IOperateLogService) NCLocator.getInstance().lookup(
				IOperateLogService.class.getName());
		return operateLog;
	}

	public static IOperateLogQueryService getOperateLogQueryService() {
		IOperateLogQueryService operateQueryLog = null;
		operateQueryLog = (IOperateLogQueryService) NCLocator.getInstance()
				.lookup(IOperateLogQueryService.class.getName());
		return operateQueryLog;
	}

	public static IFuncRegisterService getFuncRegisterService() {
		IFuncRegisterService funcRegister = null;
		funcRegister = (IFuncRegisterService) NCLocator.getInstance().lookup(
				IFuncRegisterService.class.getName());
		return funcRegister;
	}

	public static IFuncRegisterQueryService getFuncRegisterQueryService() {
		IFuncRegisterQueryService funcRegisterQuery = null;
		funcRegisterQuery = (IFuncRegisterQueryService) NCLocator.getInstance()
				.lookup(IFuncRegisterQueryService.class.getName());
		return funcRegisterQuery;
	}

	public static IFlowChartIconService getFlowChartIconService() {
		IFlowChartIconService flowchartIcon = null;
		flowchartIcon = (IFlowChartIconService) NCLocator.getInstance()
				.lookup(IFlowChartIconService.class.getName());
		return flowchartIcon;
	}

	public static IFlowChartIconQueryService getFlowChartIconQueryService() {
		IFlowChartIconQueryService flowchartIconQuery = null;
		flowchartIconQuery = (IFlowChartIconQueryService) NCLocator
				.getInstance().lookup(
						IFlowChartIconQueryService.class.getName());
		return flowchartIconQuery;
	}

	public static IProductVersionService getProductVersionService() {
		IProductVersionService productVersion = null;
		productVersion = (IProductVersionService) NCLocator.getInstance()
				.lookup(IProductVersionService.class.getName());
		return productVersion;
	}

	public static IProductVersionQueryService getProductVersionQueryService() {
		IProductVersionQueryService productQueryVersion = null;
		productQueryVersion = (IProductVersionQueryService) NCLocator
				.getInstance().lookup(
						IProductVersionQueryService.class.getName());
		return productQueryVersion;
	}

	public static IHotKeyRegisterService getHotKeyRegisterService() {
		IHotKeyRegisterService hotkeyRegister = null;
		hotkeyRegister = (IHotKeyRegisterService) NCLocator.getInstance()
				.lookup(IHotKeyRegisterService.class.getName());
		return hotkeyRegister;
	}

	public static IHotKeyRegisterQueryService getHotKeyRegisterQueryService() {
		IHotKeyRegisterQueryService hotkeyQueryRegister = null;
		hotkeyQueryRegister = (IHotKeyRegisterQueryService) NCLocator
				.getInstance().lookup(
						IHotKeyRegisterQueryService.class.getName());
		return hotkeyQueryRegister;
	}

	/**
	 * Login2 and Login3 are separate interfaces with separate lookup keys; one getter cannot stand
	 * in for the other.
	 */
	public static ILogin3Service getLogin3Service() {
		ILogin3Service login3 = null;
		login3 = (ILogin3Service) NCLocator.getInstance().lookup(
				ILogin3Service.class.getName());
		return login3;
	}

	public static ILogin2Service getLogin2Service() {
		ILogin2Service login2 = null;
		login2 = (ILogin2Service) NCLocator.getInstance().lookup(
				ILogin2Service.class.getName());
		return login2;
	}

	public static ICreateCorpService getCreateCorpService() {
		ICreateCorpService createcorp = null;
		createcorp = (ICreateCorpService) NCLocator.getInstance().lookup(
				ICreateCorpService.class.getName());
		return createcorp;
	}

	public static ICreateCorpQueryService getCreateCorpQueryService() {
		ICreateCorpQueryService createCorpQuery = null;
		createCorpQuery = (ICreateCorpQueryService) NCLocator.getInstance()
				.lookup(ICreateCorpQueryService.class.getName());
		return createCorpQuery;
	}

	public static IMailService getMailService() {
		IMailService mailService = null;
		mailService = (IMailService) NCLocator.getInstance().lookup(
				IMailService.class.getName());
		return mailService;
	}

	public static IMailQueryService getMailQueryService() {
		IMailQueryService mailQueryService = null;
		mailQueryService = (IMailQueryService) NCLocator.getInstance().lookup(
				IMailQueryService.class.getName());
		return mailQueryService;
	}

	/**
	 * The method name omits "Query", but the lookup key is IUserAuthQueryService.
	 */
	public static IUserAuthQueryService getUserAuthService() {
		IUserAuthQueryService userAuth = null;
		userAuth = (IUserAuthQueryService) NCLocator.getInstance().lookup(
				IUserAuthQueryService.class.getName());
		return userAuth;
	}

	/**
	 * The local variable names do not match the service; the key is IBusiFlowDesktopQueryService.
	 */
	public static IBusiFlowDesktopQueryService getBusiFlowDesktopQueryService() {
		IBusiFlowDesktopQueryService busiNavigation = null;
		busiNavigation = (IBusiFlowDesktopQueryService) NCLocator.getInstance()
				.lookup(IBusiFlowDesktopQueryService.class.getName());
		return busiNavigation;
	}

	/**
	 * Resolves IBusiFlowDesktopService, the non-query counterpart of
	 * getBusiFlowDesktopQueryService.
	 */
	public static IBusiFlowDesktopService getBusiFlowDesktopService() {
		IBusiFlowDesktopService busiworkflow = null;
		busiworkflow = (IBusiFlowDesktopService) NCLocator.getInstance()
				.lookup(IBusiFlowDesktopService.class.getName());
		return busiworkflow;
	}

	/**
	 * Uses the same IIAModeQueryService key as getIAModeQueryService, so the two getters return a
	 * service for the same interface.
	 */
	public static IIAModeQueryService getAuthenModeService() {
		IIAModeQueryService authenMode = null;
		authenMode = (IIAModeQueryService) NCLocator.getInstance().lookup(
				IIAModeQueryService.class.getName());
		return authenMode;
	}

	/**
	 * Same lookup as getAuthenModeService; a change to one key should be matched in the other.
	 */
	public static IIAModeQueryService getIAModeQueryService() {
		IIAModeQueryService iaModeQuery = null;
		iaModeQuery = (IIAModeQueryService) NCLocator.getInstance().lookup(
				IIAModeQueryService.class.getName());
		return iaModeQuery;
	}


	/**
	 * Written as a single expression, but the lookup and cast are the same as in the getters
	 * above.
	 */
	public static IUserManage getIUserManage() {	
		return (IUserManage)NCLocator.getInstance().lookup(IUserManage.class.getName());
	}
	
	/**
	 * Same lookup key as getUserQueryService.
	 */
	public static IUserManageQuery getIUserManageQuery() {	
		return (IUserManageQuery)NCLocator.getInstance().lookup(IUserManageQuery.class.getName());
	}
	
	public static IUAPQueryBS getIUAPQueryBS() {	
		return (IUAPQueryBS)NCLocator.getInstance().lookup(IUAPQueryBS.class.getName());
	}
	
	/**
	 * The monitor is resolved by the locator on every call, with no reference kept in this class.
	 */
	public static ITaskProgressMonitor getTaskProgressMonitor() {
		return (ITaskProgressMonitor)NCLocator.getInstance().lookup(ITaskProgressMonitor.class.getName());
	}
	
}
