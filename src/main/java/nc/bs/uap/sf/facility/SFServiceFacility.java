/*
 * Gives static shortcuts to server-side services: each method passes the fully qualified name of
 * one interface to NCLocator's shared instance and casts the result to that interface. The class
 * has no fields, so nothing is cached here and each call repeats the lookup. Many services come in
 * pairs, an interface and a separate query interface, each resolved under its own key. If the
 * located object does not implement the requested interface, the cast throws ClassCastException at
 * the call site.
 */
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
	 * The key passed to lookup is the class name string, not the Class object, so moving or
	 * renaming the interface changes the key the locator must know.
	 */
	public static IMultiLanguageService getMultiLanguageService() {
		return (IMultiLanguageService) NCLocator.getInstance().lookup(IMultiLanguageService.class.getName());
	}

	public static ISMVerifyService getSMVerifyService() {
		return (ISMVerifyService) NCLocator.getInstance().lookup(ISMVerifyService.class.getName());
	}

	public static IConfigFileService getConfigService() {
		return (IConfigFileService) NCLocator.getInstance().lookup(IConfigFileService.class.getName());
	}

	public static IServiceProviderSerivce getServiceProviderService() {
		return (IServiceProviderSerivce) NCLocator.getInstance().lookup(IServiceProviderSerivce.class.getName());
	}

	/**
	 * The method name differs from the interface name, but the key still comes from
	 * IUnitedRemoteCallService.
	 */
	public static IUnitedRemoteCallService getUnitRC() {
		return (IUnitedRemoteCallService) NCLocator.getInstance().lookup(IUnitedRemoteCallService.class.getName());
	}

	/**
	 * This and the next method use different keys, so the write and query services are located
	 * independently and may fail independently.
	 */
	public static ICustomMenuService getCustomMenuService() {
		return (ICustomMenuService) NCLocator.getInstance().lookup(ICustomMenuService.class.getName());
	}

	public static ICustomMenuQueryService getCustomMenuQueryService() {
		return (ICustomMenuQueryService) NCLocator.getInstance().lookup(ICustomMenuQueryService.class.getName());
	}

	/**
	 * Performs the same lookup as getIUserManageQuery further down, since both pass
	 * IUserManageQuery's name.
	 */
	public static IUserManageQuery getUserQueryService() {
		return (IUserManageQuery) NCLocator.getInstance().lookup(IUserManageQuery.class.getName());
	}

	public static IOperateLogService getOperateLogService() {
		return (IOperateLogService) NCLocator.getInstance().lookup(IOperateLogService.class.getName());
	}

	public static IOperateLogQueryService getOperateLogQueryService() {
		return (IOperateLogQueryService) NCLocator.getInstance().lookup(IOperateLogQueryService.class.getName());
	}

	/**
	 * Function registration and its query service are separate keys; getting one does not imply
	 * the other is bound.
	 */
	public static IFuncRegisterService getFuncRegisterService() {
		return (IFuncRegisterService) NCLocator.getInstance().lookup(IFuncRegisterService.class.getName());
	}

	public static IFuncRegisterQueryService getFuncRegisterQueryService() {
		return (IFuncRegisterQueryService) NCLocator.getInstance().lookup(IFuncRegisterQueryService.class.getName());
	}

	public static IFlowChartIconService getFlowChartIconService() {
		return (IFlowChartIconService) NCLocator.getInstance().lookup(IFlowChartIconService.class.getName());
	}

	public static IFlowChartIconQueryService getFlowChartIconQueryService() {
		return (IFlowChartIconQueryService) NCLocator.getInstance().lookup(IFlowChartIconQueryService.class.getName());
	}

	public static IProductVersionService getProductVersionService() {
		return (IProductVersionService) NCLocator.getInstance().lookup(IProductVersionService.class.getName());
	}

	public static IProductVersionQueryService getProductVersionQueryService() {
		return (IProductVersionQueryService) NCLocator.getInstance().lookup(IProductVersionQueryService.class.getName());
	}

	public static IHotKeyRegisterService getHotKeyRegisterService() {
		return (IHotKeyRegisterService) NCLocator.getInstance().lookup(IHotKeyRegisterService.class.getName());
	}

	public static IHotKeyRegisterQueryService getHotKeyRegisterQueryService() {
		return (IHotKeyRegisterQueryService) NCLocator.getInstance().lookup(IHotKeyRegisterQueryService.class.getName());
	}

	/**
	 * ILogin3Service and ILogin2Service are distinct interfaces; neither method falls back to the
	 * other when its own lookup fails.
	 */
	public static ILogin3Service getLogin3Service() {
		return (ILogin3Service) NCLocator.getInstance().lookup(ILogin3Service.class.getName());
	}

	public static ILogin2Service getLogin2Service() {
		return (ILogin2Service) NCLocator.getInstance().lookup(ILogin2Service.class.getName());
	}

	public static ICreateCorpService getCreateCorpService() {
		return (ICreateCorpService) NCLocator.getInstance().lookup(ICreateCorpService.class.getName());
	}

	public static ICreateCorpQueryService getCreateCorpQueryService() {
		return (ICreateCorpQueryService) NCLocator.getInstance().lookup(ICreateCorpQueryService.class.getName());
	}

	public static IMailService getMailService() {
		return (IMailService) NCLocator.getInstance().lookup(IMailService.class.getName());
	}

	public static IMailQueryService getMailQueryService() {
		return (IMailQueryService) NCLocator.getInstance().lookup(IMailQueryService.class.getName());
	}

	/**
	 * The method name omits "Query", yet the key and return type are IUserAuthQueryService.
	 */
	public static IUserAuthQueryService getUserAuthService() {
		return (IUserAuthQueryService) NCLocator.getInstance().lookup(IUserAuthQueryService.class.getName());
	}

	public static IBusiFlowDesktopQueryService getBusiFlowDesktopQueryService() {
		return (IBusiFlowDesktopQueryService) NCLocator.getInstance().lookup(IBusiFlowDesktopQueryService.class.getName());
	}

	public static IBusiFlowDesktopService getBusiFlowDesktopService() {
		return (IBusiFlowDesktopService) NCLocator.getInstance().lookup(IBusiFlowDesktopService.class.getName());
	}

	/**
	 * Identical to getIAModeQueryService: both resolve IIAModeQueryService, so either name yields
	 * the same binding.
	 */
	public static IIAModeQueryService getAuthenModeService() {
		return (IIAModeQueryService) NCLocator.getInstance().lookup(IIAModeQueryService.class.getName());
	}

	public static IIAModeQueryService getIAModeQueryService() {
		return (IIAModeQueryService) NCLocator.getInstance().lookup(IIAModeQueryService.class.getName());
	}


	/**
	 * Resolves IUserManage from the rbac package; its query counterpart is reachable through two
	 * methods, getIUserManageQuery and getUserQueryService.
	 */
	public static IUserManage getIUserManage() {	
		return (IUserManage)NCLocator.getInstance().lookup(IUserManage.class.getName());
	}
	
	public static IUserManageQuery getIUserManageQuery() {	
		return (IUserManageQuery)NCLocator.getInstance().lookup(IUserManageQuery.class.getName());
	}
	
	/**
	 * IUAPQueryBS is the only interface here taken directly from nc.itf.uap rather than a
	 * subpackage.
	 */
	public static IUAPQueryBS getIUAPQueryBS() {	
		return (IUAPQueryBS)NCLocator.getInstance().lookup(IUAPQueryBS.class.getName());
	}
	
	/**
	 * As elsewhere, no reference is kept between calls; whether repeated calls return the same
	 * monitor object depends on the locator.
	 */
	public static ITaskProgressMonitor getTaskProgressMonitor() {
		return (ITaskProgressMonitor)NCLocator.getInstance().lookup(ITaskProgressMonitor.class.getName());
	}
	
}
