/*
 * Reads system parameter sm1949 through the client parameter service and reports whether role
 * exclusion is on.
 */
package nc.vo.uap.rbac.util;

import nc.bs.logging.Logger;
import nc.ui.pub.para.SysInitBO_Client;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

public class PowerManageUtil {

	/**
	 * 查看是否启用角色互斥参数
	 * 
	 * @return 参数sm1949是否为true
	 */
	public static boolean isRoleExclude() {
		boolean isRoleExclude = false;
		try {
			UFBoolean value = SysInitBO_Client.getParaBoolean("0001", "sm1949");
			// Only a value equal to UFBoolean.TRUE enables it. A BusinessException is logged, and
			// the result stays false.
			if (value.equals(UFBoolean.TRUE))
				isRoleExclude = true;
		} catch (BusinessException e) {
			Logger.error(e.getMessage(), e);
		}
		return isRoleExclude;
	}

}
