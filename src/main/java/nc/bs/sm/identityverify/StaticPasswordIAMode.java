/*
 * Checks a static-password login by encoding the submitted password with Encode and comparing it
 * to the user's stored password, then returns a login result code. On a match it also asks the
 * user-password checker service for a password check message and a validation hint, and puts both
 * in the session bean. One Encode instance is created on first use and reused for later calls.
 */
package nc.bs.sm.identityverify;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.itf.uap.rbac.userpassword.IUserPasswordChecker;
import nc.vo.framework.rsa.Encode;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.sm.login.ILoginResult;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelFinder;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelVO;

public class StaticPasswordIAMode extends AbstractIAMode {
	Encode coder = null;

	private Encode getCodeTool() {
		if (coder == null) {
			coder = new Encode();
		}
		return coder;
	}

	public int verify(LoginSessBean lsb, UserVO userVO) {
		if (userVO != null) {
			Encode coder = getCodeTool();
			String password = coder.encode(lsb.getPassword());
			// The id and name are written to the bean before the comparison, so they are set even
			// when the password is wrong.
			lsb.setUserId(userVO.getPrimaryKey());
			lsb.setUserName(userVO.getUserName());
			if (userVO.getUserPassword().equals(password)) {
				try {
					// Failures from the password-policy lookup are only logged, so they never turn
					// a correct password into a failed login.
					processPwd(lsb, userVO);
				} catch (BusinessException e) {
					Logger.error(e.getMessage(), e);
				}
				return ILoginResult.LOGIN_LEGALIDENTITY;

			} else {
				return ILoginResult.NAME_RIGHT_PWD_WRONG;
			}
		} else {
			return ILoginResult.NAME_WRONG;
		}
	}

	private void processPwd(LoginSessBean lsb, UserVO user)
			throws BusinessException {
		PasswordSecurityLevelVO pwdlv = PasswordSecurityLevelFinder
				.getPWDLV(user);
		IUserPasswordChecker checker = (IUserPasswordChecker) NCLocator.getInstance().lookup(IUserPasswordChecker.class.getName());
		lsb.put("UserPwdValidateResult", checker.getPwdCheckMsg(user, pwdlv));
		String hinttip = checker.getValidateTip(user.getPwdparam(), pwdlv);
		// A null hint is replaced by "noMessage" so the "validateHintTip" entry always holds a
		// string.
		if (hinttip == null)
			hinttip = "noMessage";
		lsb.put("validateHintTip", hinttip);
	}

}
