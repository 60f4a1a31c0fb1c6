/*
 * Gives static checks on the runtime mode read from RuntimeEnv, used for debug and license
 * control.
 */
package nc.vo.sm.login;

import java.io.Serializable;

import nc.bs.framework.common.RuntimeEnv;

/**
 * 环境信息。
 */
public class NCEnv implements Serializable{

    /**
     * 是否处于开发模式。
     *
     * @return
     */
	public static boolean isDebug() {
		return RuntimeEnv.getInstance().isDevelopMode();
	}

	/**
	 * 非开发模式，或设置了 control_license 系统属性时，控制产品许可。
	 */
	public static boolean isToControlProductLicense() {
       // containsKey tests only the property's presence, so its value is ignored.
       return (!RuntimeEnv.getInstance().isDevelopMode()) || System.getProperties().containsKey("control_license");
	}

}
