/*
 * Fetches the LoginInfoItf value from the config service's ConfigParser through one static call.
 */
package nc.vo.sm.login;

import nc.bs.logging.Logger;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.vo.pub.BusinessException;

/**
 * 取登录信息的工具类
 */
public class LoginInfoItfUtil  {

	/**
	 * 取登录信息类名
	 */
	public static String getLoginInfoItf()  {
		// This empty value is returned when the lookup throws BusinessException, after the error
		// is logged.
		String loginInfoItf = "";
		try  {
			loginInfoItf = SFServiceFacility.getConfigService().getConfigParser().getLoginInfoItf();
		} catch (BusinessException e)  {
			Logger.error(
					"Error occured in getting LoginInfoItf Info.", e);
		}
		return loginInfoItf;
	}

}
