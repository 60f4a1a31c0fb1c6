/*
 * Finds the password security level whose code matches a user's or an account administrator's
 * level code. Both overloads fetch the full configuration through a looked-up service, and a
 * lookup failure is logged and treated as no configuration. They return the first matching level,
 * or null when the argument is null, no levels exist or none matches.
 */
package nc.vo.uap.rbac.userpassword;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.itf.uap.rbac.userpassword.IUserPasswordLevel;
import nc.vo.sm.UserVO;
import nc.vo.sm.config.AccountAdm;

public class PasswordSecurityLevelFinder {

	public static PasswordSecurityLevelVO getPWDLV(UserVO user) {
		PasswordSecurityLevelVO pwdlv = null;
		if (user == null) {
			return pwdlv;
		}
		IUserPasswordLevel levelQuery = (IUserPasswordLevel) NCLocator.getInstance().lookup(
				IUserPasswordLevel.class.getName());
		PasswordSecurityConfig pwdConf = null;
		try {
			pwdConf = levelQuery.getPasswordSecurityConfig();
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
		}
		if (pwdConf == null || pwdConf.getPasswordlevel() == null) {
			return pwdlv;
		}
		for (int i = 0; i < pwdConf.getPasswordlevel().length; i++) {
			// Equality is checked on the configured level's code against the user's level code. A
			// user with no level code matches nothing, so the result is null.
			if (pwdConf.getPasswordlevel()[i].getCode().equals(
					user.getPwdlevelcode())) {
				pwdlv = pwdConf.getPasswordlevel()[i];
				break;
			}
		}
		return pwdlv;
	}

	/**
	 * Same search as the user overload, keyed by the administrator's password level.
	 */
	public static PasswordSecurityLevelVO getPWDLV(AccountAdm accadm) {
		PasswordSecurityLevelVO pwdlv = null;
		if (accadm == null) {
			return pwdlv;
		}
		IUserPasswordLevel levelQuery = (IUserPasswordLevel) NCLocator.getInstance().lookup(
				IUserPasswordLevel.class.getName());
		PasswordSecurityConfig pwdConf = null;
		try {
			pwdConf = levelQuery.getPasswordSecurityConfig();
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
		}
		if (pwdConf == null || pwdConf.getPasswordlevel() == null) {
			return pwdlv;
		}
		for (int i = 0; i < pwdConf.getPasswordlevel().length; i++) {
			if (pwdConf.getPasswordlevel()[i].getCode().equals(
					accadm.getPasswordLevel())) {
				pwdlv = pwdConf.getPasswordlevel()[i];
				break;
			}
		}
		return pwdlv;
	}
}
