package nc.bs.uap.rbac;

import nc.bs.uap.sf.ConfigFileServiceImpl;
import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.userpassword.PasswordSecurityConfig;

/**
 * Serves IUserPasswordLevel's password security levels, kept in the home folder's
 * ierp/bin/pwdsecurity.xml.
 */
public class UserPasswordLevelImpl {

	public PasswordSecurityConfig getPasswordSecurityConfig() throws BusinessException {
		// Any read failure, such as a missing file, comes out as a BusinessException that names
		// the path.
		return (PasswordSecurityConfig) ConfigFileServiceImpl.read("ierp/bin/pwdsecurity.xml");
	}
}
