/*
 * Verifies a certificate-key login in three stages, each of which can stop it with its own result
 * code. First it runs the static password check. Next, the id built from the "userIDMode"
 * parameter must equal the "key_userid" value that the client put in the session bean. Last, the
 * challenge key and its signature are checked by the CA configuration service. getUserID assembles
 * the expected id from the user's primary key, user code and literal text.
 */
package nc.bs.uap.ca;

import java.util.StringTokenizer;

import nc.bs.framework.common.NCLocator;
import nc.bs.framework.exception.ComponentException;
import nc.bs.logging.Logger;
import nc.bs.sm.identityverify.AbstractIAMode;
import nc.bs.sm.identityverify.StaticPasswordIAMode;
import nc.itf.uap.sf.ICAConfigQueryService;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.sm.login.ILoginResult;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.uap.security.ISecurityConsts;

public class CAMode extends AbstractIAMode {

	public int verify(LoginSessBean lsb, UserVO userVO) {
		String userID = (String) lsb.get("key_userid");
		String challKey = (String) lsb.get("ca_challeng_key");
		String challSign = (String) lsb.get("ca_challeng_sign");
		int result = ILoginResult.UNKNOWN_ERROR;

		// Any password outcome other than success is returned as is, so the key checks run only
		// for users whose password matched.
		result = new StaticPasswordIAMode().verify(lsb, userVO);
		if (result != ILoginResult.LOGIN_LEGALIDENTITY) {
			return result;
		}

		String dbUserID = getUserID(userVO);
		// A null id, meaning no usable userIDMode is configured, always counts as a mismatch.
		if (dbUserID == null || !dbUserID.equals(userID)) {
			nc.vo.uap.security.SecurityException se = new nc.vo.uap.security.SecurityException(
					"User specified ID is " + dbUserID + ", while key user ID is "
							+ userID);
			Logger.error(se.getMessage(), se);
			return ISecurityConsts.USB_KEY_USER_AND_LOGIN_USER_INCONSISTENCY;
		}
		boolean isSucc = false;
		try {
			ICAConfigQueryService confService = (ICAConfigQueryService) NCLocator
					.getInstance()
					.lookup(ICAConfigQueryService.class.getName());
			isSucc = confService.verifyChallenge(userID, challKey, challSign);
		} catch (nc.vo.uap.security.SecurityException e) {
			// A security exception carries its own error code, which becomes the result unless
			// verification succeeded.
			result = e.getErrorCode();
			Logger.error(e.getMessage(), e);
		} catch (ComponentException e) {
			Logger.error(e.getMessage(), e);
		} catch (BusinessException e) {
			Logger.error(e.getMessage(), e);
		}
		if (isSucc) {
			result = ILoginResult.LOGIN_LEGALIDENTITY;
		} else if (result == ILoginResult.LOGIN_LEGALIDENTITY || result == 0) {
			result = ILoginResult.UNKNOWN_ERROR;
		}
		return result;
	}

	/** The user's CA id, built from the userIDMode parameter: userpk, usercode and literal parts joined by +. */
	public String getUserID(UserVO userVO) {
		String userIDMode = (String) getParameter("userIDMode");
		if (userIDMode != null && userIDMode.trim().length() > 0) {
			StringBuffer userID = new StringBuffer();
			// Tokens are matched case-insensitively but not trimmed, so " userpk" is copied
			// literally; for example "usercode+-+userpk" with code "u1" and key "P9" gives
			// "u1-P9".
			StringTokenizer st = new StringTokenizer(userIDMode, "+");
			while (st.hasMoreTokens()) {
				String element = st.nextToken();
				if (element.equalsIgnoreCase("userpk")) {
					userID.append(userVO.getPrimaryKey());
				} else if (element.equalsIgnoreCase("usercode")) {
					userID.append(userVO.getUserCode());
				} else {
					userID.append(element);
				}
			}
			// An id that is blank after trimming is treated as no id.
			if (userID.toString().trim().length() > 0) {
				return userID.toString();
			}
		}
		return null;
	}
}
