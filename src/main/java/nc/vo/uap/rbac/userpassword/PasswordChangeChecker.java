/*
 * Checks a password against a security level's rules and keeps a history of each user's passwords.
 * The static checks cover minimum length, a complexity verifier class named by the level, expiry
 * counted from a start date, and the configured default passwords. checkLen and checkCmplx throw
 * on failure, while checkLenth, checkCplx and the others answer true or false. changeHint runs
 * these checks on the decoded stored password and returns the first failure message, or "ok".
 * checkRepeatPWD and updateUPVO read and write history rows through looked-up query and
 * persistence services, and both use hashPWD so that stored and compared values match.
 */
package nc.vo.uap.rbac.userpassword;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;

import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.itf.uap.IUAPQueryBS;
import nc.itf.uap.IVOPersistence;
import nc.itf.uap.rbac.userpassword.IUserPassordVerifier;
import nc.itf.uap.rbac.userpassword.IUserPasswordLevel;
import nc.vo.framework.rsa.Encode;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.excp.RbacException;

public class PasswordChangeChecker {

	/**
	 * A null level, or a missing or non-positive minimum length, skips the check. Length here is
	 * the byte count under the platform default charset, so one multibyte character can count as
	 * several. With a minimum of 6, "abc12" (5 bytes) throws.
	 */
	public static void checkLen(PasswordSecurityLevelVO pwdLevel,
			String sPassword) throws BusinessException {
		if (pwdLevel == null)
			return;
		int iMinLen4Password = 0;
		if (pwdLevel.getMinimumLength() != null) {
			iMinLen4Password = pwdLevel.getMinimumLength().intValue();
		}
		if (iMinLen4Password > 0 && sPassword.getBytes().length < iMinLen4Password) {
			String message = NCLangRes4VoTransl.getNCLangRes().getStrByID(
					"101601", "UPP101601-000114", null,
					new String[] { iMinLen4Password + "" });
			throw new RbacException(message);
		}
	}

	/**
	 * The level's complexity value is a class name that is loaded and instantiated by reflection.
	 * A failure to load it is logged and rethrown as RbacException. A rejected password throws
	 * with the verifier's title in the message.
	 */
	public static void checkCmplx(PasswordSecurityLevelVO pwdLevel,
			String sPassword) throws BusinessException {

		if (pwdLevel == null)
			return;
		if (pwdLevel.getComplexity() == null) {
			return;
		}

		IUserPassordVerifier verifier = null;
		try {
			// A fresh verifier is created on every call, and the class needs a public no-argument
			// constructor.
			verifier = (IUserPassordVerifier) Class.forName(
					pwdLevel.getComplexity()).newInstance();
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);

			throw new RbacException(NCLangRes4VoTransl.getNCLangRes()
					.getStrByID("101601", "UPP101601-000164"));
		}
		if (verifier != null && !verifier.verify(sPassword)) {
			String message = NCLangRes4VoTransl.getNCLangRes().getStrByID(
					"101601", "UPP101601-000165", null,
					new String[] { verifier.getTitle() });
			throw new RbacException(message);
		}
	}

	/**
	 * Boolean form of checkLen. It counts chars rather than bytes, and a missing minimum counts as
	 * 0, so any password passes.
	 */
	public static boolean checkLenth(PasswordSecurityLevelVO pwdLevel,
			String sPassword) {
		if (pwdLevel == null)
			return true;
		int len = pwdLevel.getMinimumLength() == null ? 0 : pwdLevel
				.getMinimumLength().intValue();
		if (sPassword.length() < len)
			return false;
		return true;
	}

	/**
	 * Boolean form of checkCmplx. It still throws RbacException when the verifier class cannot be
	 * created.
	 */
	public static boolean checkCplx(PasswordSecurityLevelVO pwdLevel,
			String sPassword) throws BusinessException {
		if (pwdLevel == null)
			return true;
		if (pwdLevel.getComplexity() == null) {
			return true;
		}

		IUserPassordVerifier verifier = null;
		try {
			verifier = (IUserPassordVerifier) Class.forName(
					pwdLevel.getComplexity()).newInstance();
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);

			throw new RbacException(NCLangRes4VoTransl.getNCLangRes()
					.getStrByID("101601", "UPP101601-000164"));
		}
		if (verifier != null && !verifier.verify(sPassword)) {
			return false;
		}
		return true;
	}

	/**
	 * Expiry check: a null level, or validity days of 0 or below, never expires. The start date is
	 * counted as day 1, so with 30 validity days the limit is day 30 and the check fails from day
	 * 31.
	 */
	public static boolean checkValidate(UserVO user,
			PasswordSecurityLevelVO pwdLevel) {
		UFDate nowDate = new UFDate(new Date());
		if (pwdLevel == null)
			return true;
		int day = pwdLevel.getValidateDays() == null ? 0 : pwdLevel
				.getValidateDays().intValue();

		if (day <= 0)
			return true;

		// The user's own pwdparam wins, and the level's starttime is the fallback. With neither,
		// the password counts as valid.
		String param = user.getPwdparam() == null ? pwdLevel.getStarttime() == null ? null
				: pwdLevel.getStarttime()
				: user.getPwdparam();

		if (param == null || param.length() == 0)
			return true;
		String startTime = param;
		UFDate limitDay = new UFDate(startTime).getDateAfter(day - 1);
		if (nowDate.after(limitDay))
			return false;
		return true;

	}

	/**
	 * A user without a level code passes without any configuration lookup, although the stored
	 * password is decoded first.
	 */
	public static boolean checkDefaultPwd(UserVO user) {

		Encode encoder = new Encode();

		String password = encoder.decode(user.getUserPassword());
		if (user.getPwdlevelcode() == null)
			return true;

		return checkDefaultPwd(password);
	}

	/**
	 * Fails when the password equals the default password of any configured level, not just the
	 * user's own level. A failed configuration lookup is logged.
	 */
	public static boolean checkDefaultPwd(String password) {
		IUserPasswordLevel levelQuery = (IUserPasswordLevel) NCLocator.getInstance().lookup(
				IUserPasswordLevel.class.getName());
		PasswordSecurityConfig pwdConf = null;
		try {
			pwdConf = levelQuery.getPasswordSecurityConfig();
		} catch (Exception e) {
			Logger.error(e.getMessage(), e);
		}
		for (int i = 0; i < pwdConf.getPasswordlevel().length; i++) {
			String defaultpwd = pwdConf.getPasswordlevel()[i]
					.getDefaultPassword();
			if (defaultpwd != null && defaultpwd.equals(password))
				return false;
		}

		return true;
	}

	/**
	 * The checks run in a fixed order: length and complexity, then expiry, then default password.
	 * The first failure picks the message. A complexity class that cannot load propagates as
	 * BusinessException.
	 */
	public static String changeHint(UserVO user, PasswordSecurityLevelVO pwdLevel)
			throws BusinessException {
		Encode encoder = new Encode();

		String sPassword = encoder.decode(user.getUserPassword());

		if (!checkLenth(pwdLevel, sPassword)
				|| !checkCplx(pwdLevel, sPassword)) {

			return NCLangRes4VoTransl.getNCLangRes().getStrByID("101601",
					"UPP101601-000170");
		}
		if (!checkValidate(user, pwdLevel)) {
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("101601",
					"UPP101601-000171");
		}
		if (!checkDefaultPwd(user)) {
			return NCLangRes4VoTransl.getNCLangRes().getStrByID("101601",
					"UPP101601-000172");
		}

		return "ok";
	}

	/**
	 * 检查新密码是否与userpassword表中记忆的历史密码重复
	 * 
	 * 用户级别为空或不记忆历史密码时允许，与历史密码相同时返回false
	 * 
	 * @param user
	 * @param password
	 * @return
	 * @throws BusinessException
	 */

	public static boolean checkRepeatPWD(UserVO user, String password,
			PasswordSecurityLevelVO pwdLevel) throws BusinessException {

		Encode encoder = new Encode();

		IUAPQueryBS iIUAPQueryBS = (IUAPQueryBS) NCLocator.getInstance().lookup(
				IUAPQueryBS.class.getName());

		// With no user level code, or a remember count of null or 0, the history is not consulted.
		// pwdLevel is read only after the level code check.
		if (user.getPwdlevelcode() == null)
			return true;

		Integer rememberCount = pwdLevel.getRememberCount();

		if (rememberCount == null || rememberCount.intValue() == 0)
			return true;

		String sCondition = "cuserid='" + user.getPrimaryKey() + "'";
		Collection collection = iIUAPQueryBS.retrieveByClause(
				UserPasswordVO.class, sCondition);
		int iLen = collection == null ? 0 : collection.size();
		if (iLen == 0)
			return true;
		// The hash is computed once and reused for every history row.
		String hashed = hashPWD(user, password);
		// Each row is compared against both the one-way hash and the reversible encoding, so a
		// match with either one rejects the password.
		for (Iterator iter = collection.iterator(); iter.hasNext();) {
			UserPasswordVO element = (UserPasswordVO) iter.next();
			// 历史密码以单向散列记忆，此前以可逆编码记忆的也照样比较
			if (element.getUser_password().equals(hashed) || element.getUser_password().equals(encoder.encode(password)))
				return false;
		}
		return true;
	}

	/**
	 * 历史密码的单向散列：以用户主键为盐的PBKDF2，Base64编码
	 */
	private static String hashPWD(UserVO user, String password) throws BusinessException {
		// Salt, iteration count (10000) and key length (256 bits) are fixed, so the same user and
		// password always give the same 44-character Base64 string. That is what makes equality
		// comparison in checkRepeatPWD work. Any failure is wrapped in BusinessException.
		try {
			javax.crypto.spec.PBEKeySpec spec = new javax.crypto.spec.PBEKeySpec(password.toCharArray(),
					user.getPrimaryKey().getBytes("UTF8"), 10000, 256);
			return java.util.Base64.getEncoder().encodeToString(
					javax.crypto.SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded());
		} catch (Exception e) {
			throw new BusinessException(e.getMessage(), e);
		}
	}

	/**
	 * Records a new history entry only when the level remembers passwords. The service lookups
	 * happen even when it returns early.
	 */
	public static void updateUPVO(UserVO user, String password,
			PasswordSecurityLevelVO pwdLevel) throws BusinessException {
		IVOPersistence iVOPersistence = (IVOPersistence) NCLocator.getInstance().lookup(
				IVOPersistence.class.getName());

		IUAPQueryBS iIUAPQueryBS = (IUAPQueryBS) NCLocator.getInstance().lookup(
				IUAPQueryBS.class.getName());

		UserPasswordVO upvo = new UserPasswordVO();

		if (pwdLevel == null)
			return;

		Integer rememberCount = pwdLevel.getRememberCount();

		if (rememberCount == null || rememberCount.intValue() == 0)
			return;

		String sCondition = "cuserid='" + user.getPrimaryKey() + "'";
		Collection collection = iIUAPQueryBS.retrieveByClause(
				UserPasswordVO.class, sCondition);
		int iLen = collection == null ? 0 : collection.size();

		// 记忆数已满时删除最早的一条历史密码
		if (iLen >= rememberCount.intValue()) {
			// Only one row, the oldest by ts, is deleted per call. With rememberCount 3 and 3
			// rows, one is removed and one is added, leaving 3. If 5 rows exist, for example after
			// the count was lowered, 5 remain.
			Iterator iter = collection.iterator();
			UserPasswordVO element = (UserPasswordVO) iter.next();
			UFDateTime dateFirst = element.getTs();
			String pkFirst = element.getPrimaryKey();
			while (iter.hasNext()) {
				element = (UserPasswordVO) iter.next();
				// The comparison is strict, so among equal timestamps the first row seen is
				// deleted.
				if (element.getTs().before(dateFirst)) {
					dateFirst = element.getTs();
					pkFirst = element.getPrimaryKey();
				}
			}

			iVOPersistence.deleteByPK(UserPasswordVO.class, pkFirst);

		}

		// Only the user key and the hashed password are set on the new row.
		upvo.setCuserid(user.getPrimaryKey());

		upvo.setUser_password(hashPWD(user, password));

		iVOPersistence.insertVO(upvo);
	}

	/**
	 * IUserPasswordChecker: the hint for the user's stored password, as changeHint gives it
	 * ("ok" where the password meets the level); where the level cannot be checked, the error,
	 * which is logged.
	 */
	public String getPwdCheckMsg(UserVO user, PasswordSecurityLevelVO pwdLevel) {
		// Instance entry point around changeHint. Instead of throwing, it logs the exception and
		// returns its message.
		try {
			return changeHint(user, pwdLevel);
		} catch (BusinessException e) {
			Logger.error(e.getMessage(), e);
			return e.getMessage();
		}
	}

	/** IUserPasswordChecker: the expiry tip for a password set on the date pwdparam; null where there is none. */
	public String getValidateTip(String pwdparam, PasswordSecurityLevelVO pwdLevel) {
		// A temporary UserVO carries only pwdparam, so a null pwdparam falls back to the level's
		// starttime in the static overload.
		UserVO user = new UserVO();
		user.setPwdparam(pwdparam);
		try {
			return getValidateTip(user, pwdLevel);
		} catch (BusinessException e) {
			Logger.error(e.getMessage(), e);
			return null;
		}
	}

	/**
	 * 得到用户密码快过期的提示，若没有密码快过期的提示规则时返回null
	 * @param user
	 * @return 密码快过期的提示
	 * @throws BusinessException
	 */
	public static String getValidateTip(UserVO user,
			PasswordSecurityLevelVO pwdLevel) throws BusinessException {

		// Returns null unless both alert days and validity days are set and non-zero. The tip date
		// is start plus (validity − alert) days. With validity 30 and alert 5, the tip date is
		// start + 25. If getDaysBetween gives 2 from that date to today, the tip shows 3 remaining
		// days. Results below 0 or at 5 or more give null.
		if (pwdLevel == null)
			return null;
		Integer alertDays = pwdLevel.getAlertDays();
		if (alertDays == null || alertDays.intValue() == 0)
			return null;

		Integer validateDays = pwdLevel.getValidateDays();

		if (validateDays == null || validateDays.intValue() == 0)
			return null;

		if (user == null)
			return null;

		String sTip = null;

		String strts = user.getPwdparam() == null ? pwdLevel.getStarttime() == null ? null
				: pwdLevel.getStarttime()
				: user.getPwdparam();

		if (strts == null || strts.length() == 0)
			return sTip;

		UFDate ts = new UFDate(strts);

		UFDate tipDate = ts.getDateAfter(validateDays.intValue()
				- alertDays.intValue());

		UFDate currDate = new UFDate(new Date());
		int passdays;
		if ((passdays = UFDate.getDaysBetween(tipDate, currDate)) >= 0
				&& passdays < alertDays.intValue()) {

			sTip = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601",
					"UPP101601-000166", null,
					new String[] {Integer.toString(alertDays.intValue() - passdays) });
		}

		return sTip;
	}

}
