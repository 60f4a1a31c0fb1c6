/*
 * Tests the login side: verification modes built by IAModeFactory, password rules in
 * PasswordChangeChecker, single sign-on entries in LoginRegisterCenter, and helpers that read the
 * login settings files. home() runs once and writes every file the tests read under ierp/bin of
 * nc.server.location, namely the factory modes, supplier config, password levels, login UI config,
 * one account and exterior.xml, then creates two users with different password levels. The tests
 * share these users and files, and some of them change rows in the user and password-history
 * tables.
 */
package nc.bs.sm.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileWriter;
import java.util.Date;

import nc.TestDB;
import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.NCLocator;
import nc.bs.sm.identityverify.IAMode;
import nc.bs.sm.identityverify.IAModeFactory;
import nc.bs.sm.identityverify.IASetupTest;
import nc.bs.sm.identityverify.StaticPasswordIAMode;
import nc.bs.sm.login2.LoginRegisterCenter;
import nc.bs.uap.ca.CAMode;
import nc.itf.uap.rbac.bd.RbacService4BD;
import nc.itf.uap.sf.ICAConfigQueryService;
import nc.vo.jcom.xml.ObjectToXML;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFDate;
import nc.vo.sm.UserVO;
import nc.vo.sm.config.Account;
import nc.vo.sm.config.AccountAdm;
import nc.vo.sm.config.ConfigParameter;
import nc.vo.sm.login.ConfigParser;
import nc.vo.sm.login.ConfigTool;
import nc.vo.sm.login.LoginInfoItfUtil;
import nc.vo.sm.login.LoginRequestInfo;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.sm.login.NCEnv;
import nc.vo.sm.login.SystemConfig;
import nc.vo.uap.rbac.UserVoMappingMeta;
import nc.vo.uap.rbac.bd.UserCreateVO;
import nc.vo.uap.rbac.userpassword.CharDigitPassVerifier;
import nc.vo.uap.rbac.userpassword.CharDigitSignPassVerifier;
import nc.vo.uap.rbac.userpassword.PasswordChangeChecker;
import nc.vo.uap.rbac.userpassword.PasswordSecurityConfig;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelFinder;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelVO;
import nc.vo.uap.rbac.userpassword.SimplePassVerifier;
import nc.vo.uap.rbac.userpassword.UserPasswordVO;
import nc.vo.uap.security.AuthenticatorFactory;
import nc.vo.uap.security.SupplierConfigTool;

import org.junit.BeforeClass;
import org.junit.Test;

public class LoginTest {

	/**
	 * Folder below the server home where all files of this class are written; it ends in a slash
	 * so file names can be appended.
	 */
	static String bin() {
		return System.getProperty("nc.server.location") + "/ierp/bin/";
	}

	@BeforeClass
	public static void home() throws Exception {
		// Reuses the identity-verification file so the factory offers modes b and ncca here.
		IASetupTest.writeFactoryConfig();
		SupplierConfigTool.main(new String[0]);
		// Level junior: at least 6 characters mixing letters and digits, default password abc123,
		// valid 30 days with an alert 5 days ahead, and the last 2 passwords remembered.
		PasswordSecurityLevelVO level = new PasswordSecurityLevelVO();
		level.setCode("junior");
		level.setMinimumLength(6);
		level.setComplexity(CharDigitPassVerifier.class.getName());
		level.setDefaultPassword("abc123");
		level.setValidateDays(30);
		level.setAlertDays(5);
		level.setRememberCount(2);
		// Level broken names a complexity class that does not exist.
		PasswordSecurityLevelVO broken = new PasswordSecurityLevelVO();
		broken.setCode("broken");
		broken.setComplexity("no.such.Rule");
		PasswordSecurityConfig config = new PasswordSecurityConfig();
		config.setPasswordlevel(new PasswordSecurityLevelVO[] { level, broken });
		ObjectToXML.saveAsXmlFile(bin() + "pwdsecurity.xml", config);
		ConfigParser parser = new ConfigParser();
		// The login UI type and login info class read back by the page helper test.
		parser.m_LoginUIType = "1";
		parser.m_LoginInfoItf = "nc.ui.sm.LoginInfo";
		ObjectToXML.saveAsXmlFile(bin() + "config.xml", parser);
		Account account = new Account();
		account.setAccountCode("01");
		account.setAccountName("main");
		account.setDataSourceName("design");
		account.setLang("english");
		ConfigParameter accounts = new ConfigParameter();
		accounts.setAryAccounts(new Account[] { account });
		ObjectToXML.saveAsXmlFile(bin() + "account.xml", accounts);
		// Timeout 5 and three remoteIp entries, the middle one empty; singleSignOnEntriesExpire
		// expects getTimeout to give 20 * 1000 and the empty entry to read as an empty string.
		try (FileWriter w = new FileWriter(bin() + "exterior.xml")) {
			w.write("<exterior><timeout>5</timeout><remoteIp>10.1.*.*</remoteIp><remoteIp/><remoteIp>127.0.0.1</remoteIp></exterior>");
		}
		// Removes earlier users with keys starting log and the whole password history, so history
		// counts start at zero.
		TestDB.sql("delete from sm_user where cuserid like 'log%'", "delete from sm_userpassword");
		TestDB.user("log1", "carol", "pass1word", "1001");
		// The first user gets level junior and a password date of today, so the password is far
		// from expiry.
		TestDB.sql("update sm_user set pwdlevelcode = 'junior', pwdparam = '" + new UFDate(new Date()) + "' where cuserid = 'log1'");
		TestDB.user("log2", "dora", "pass1word", "1001");
		// The second user gets the broken level.
		TestDB.sql("update sm_user set pwdlevelcode = 'broken' where cuserid = 'log2'");
	}

	static UserVO user(String code) throws Exception {
		// Loads the user with that code; iterator().next() throws if there is none.
		return (UserVO) new BaseDAO().retrieveByClause(UserVO.class, new UserVoMappingMeta(), "user_code = '" + code + "'").iterator().next();
	}

	/**
	 * A login session that carries only the typed password.
	 */
	static LoginSessBean session(String password) {
		LoginSessBean lsb = new LoginSessBean();
		lsb.setPassword(password);
		return lsb;
	}

	@Test
	public void staticPasswordChecksTheStoredPassword() throws Exception {
		// Mode b is configured with the static password class, and the default mode is of that
		// class too.
		StaticPasswordIAMode mode = (StaticPasswordIAMode) IAModeFactory.getInstance().getIAModeByCode("b");
		assertTrue(IAModeFactory.getInstance().getIAMode() instanceof StaticPasswordIAMode);
		// verify gives 3 for a null user, 4 for a wrong password and 2 on success, when it also
		// fills the session with the user's id, name and check results.
		assertEquals(3, mode.verify(session("x"), null));
		assertEquals(4, mode.verify(session("wrong"), user("carol")));
		LoginSessBean lsb = session("pass1word");
		assertEquals(2, mode.verify(lsb, user("carol")));
		assertEquals("log1", lsb.getUserId());
		assertEquals("name of carol", lsb.getUserName());
		assertEquals("ok", lsb.get("UserPwdValidateResult"));
		assertEquals("noMessage", lsb.get("validateHintTip"));
	}

	@Test
	public void aWronglySetLevelIsLoggedAndTheLoginGoesOn() throws Exception {
		LoginSessBean lsb = session("pass1word");
		// The user with the broken level still gets 2, and the session records a result code
		// instead of ok.
		assertEquals(2, IAModeFactory.getInstance().getIAModeByCode("staticpwd").verify(lsb, user("dora")));
		assertEquals("UPP101601-000164", lsb.get("UserPwdValidateResult"));
	}

	@Test
	public void aUserMadeForAClerkLogsInWithTheDefaultPassword() throws Exception {
		// A user made from a clerk record accepts the default password abc123, which is flagged
		// with its own result code, while another password gives 4.
		UserCreateVO made = new UserCreateVO();
		made.setClerkid("psn-log");
		made.setUsercode("fern");
		made.setPkCorp("1001");
		assertTrue(new RbacService4BD().addUserByClerk(new UserCreateVO[] { made })[0].isSuccess());
		IAMode mode = IAModeFactory.getInstance().getIAModeByCode("staticpwd");
		LoginSessBean lsb = session("abc123");
		assertEquals(2, mode.verify(lsb, user("fern")));
		assertEquals("UPP101601-000172", lsb.get("UserPwdValidateResult"));
		assertEquals(4, mode.verify(session("other1"), user("fern")));
	}

	@Test
	public void caModeChecksPasswordKeyUserAndChallenge() throws Exception {
		CAMode ca = (CAMode) IAModeFactory.getInstance().getIAModeByCode("ncca");
		ICAConfigQueryService service = (ICAConfigQueryService) NCLocator.getInstance().lookup(ICAConfigQueryService.class);
		// The pair's first element goes into the session as the challenge key, and its second is
		// signed by the user's authenticator to give the challenge signature.
		String[] pair = service.getChallengePair();
		LoginSessBean lsb = session("pass1word");
		lsb.put("key_userid", "carol");
		lsb.put("ca_challeng_key", pair[0]);
		lsb.put("ca_challeng_sign", AuthenticatorFactory.getInstance().getLoginAuthenticator("1001", "carol").signOptional(pair[1]));
		// A wrong password gives 4.
		assertEquals(4, ca.verify(session("wrong"), user("carol")));
		LoginSessBean other = session("pass1word");
		// A key user id other than the login user gives 302, also when the mode is built from a
		// conf without the userIDMode parameter.
		other.put("key_userid", "dave");
		assertEquals(302, ca.verify(other, user("carol")));
		nc.vo.sm.identityverify.IAConfVO noIDMode = new nc.vo.sm.identityverify.IAConfVO();
		noIDMode.setIdentityVerifyClassName(CAMode.class.getName());
		assertEquals(302, IAModeFactory.getInstance().getIAModeByConf(noIDMode).verify(other, user("carol")));
		// With nc.run.side set to server the full check gives 2 and verifying the same session
		// again gives 1; the property is cleared in finally so other tests run without it.
		System.setProperty("nc.run.side", "server");
		try {
			assertEquals(2, ca.verify(lsb, user("carol")));
			assertEquals(1, ca.verify(lsb, user("carol")));
		} finally {
			System.clearProperty("nc.run.side");
		}
	}

	@Test
	public void passwordPolicyRules() throws Exception {
		UserVO carol = user("carol");
		// The user's level comes from its level code; an AccountAdm with the same code resolves to
		// the same class, and a null user gives null.
		PasswordSecurityLevelVO level = PasswordSecurityLevelFinder.getPWDLV(carol);
		assertEquals("junior", level.getCode());
		AccountAdm adm = new AccountAdm();
		adm.setPasswordLevel("junior");
		assertSame(level.getClass(), PasswordSecurityLevelFinder.getPWDLV(adm).getClass());
		assertNull(PasswordSecurityLevelFinder.getPWDLV((UserVO) null));

		// Under the 6-character minimum, checkLenth returns false for a 2-character password and
		// checkLen throws RbacException for it.
		assertFalse(PasswordChangeChecker.checkLenth(level, "a1"));
		try {
			PasswordChangeChecker.checkLen(level, "a1");
			fail("too short");
		} catch (nc.vo.uap.rbac.excp.RbacException expected) {
		}
		// Letters with digits pass, letters alone fail, and digits alone make checkCmplx throw.
		assertTrue(PasswordChangeChecker.checkCplx(level, "abc123"));
		assertFalse(PasswordChangeChecker.checkCplx(level, "abcdef"));
		try {
			PasswordChangeChecker.checkCmplx(level, "123456");
			fail("digits only");
		} catch (nc.vo.uap.rbac.excp.RbacException expected) {
		}
		// SimplePassVerifier rejects a space; CharDigitSignPassVerifier also requires a sign
		// character besides letters and digits.
		assertTrue(new SimplePassVerifier().verify("abcdef"));
		assertFalse(new SimplePassVerifier().verify("ab cd"));
		assertFalse(new CharDigitSignPassVerifier().verify("abc123"));
		assertTrue(new CharDigitSignPassVerifier().verify("abc123!"));

		// The hint is ok at first; once the stored password is the encoded default abc123,
		// changeHint returns the default-password code.
		assertEquals("ok", PasswordChangeChecker.changeHint(carol, level));
		assertFalse(PasswordChangeChecker.checkDefaultPwd("abc123"));
		carol.setUserPassword(new nc.vo.framework.rsa.Encode().encode("abc123"));
		assertEquals("UPP101601-000172", PasswordChangeChecker.changeHint(carol, level));
	}

	@Test
	public void passwordExpiryAndTips() throws Exception {
		UserVO carol = user("carol");
		PasswordSecurityLevelVO level = PasswordSecurityLevelFinder.getPWDLV(carol);
		// With today's password date the password is valid and no tip is given.
		UFDate today = new UFDate(new Date());
		assertTrue(PasswordChangeChecker.checkValidate(carol, level));
		assertNull(PasswordChangeChecker.getValidateTip(carol, level));

		// 27 days ago leaves 3 of the 30 valid days, inside the 5-day alert window, so the tip
		// carries the number 3.
		carol.setPwdparam(today.getDateAfter(-27).toString());
		assertTrue(PasswordChangeChecker.checkValidate(carol, level));
		assertEquals("UPP101601-000166 3", PasswordChangeChecker.getValidateTip(carol, level));

		// At 30 days the password is expired and changeHint returns the expiry code.
		carol.setPwdparam(today.getDateAfter(-30).toString());
		assertFalse(PasswordChangeChecker.checkValidate(carol, level));
		assertEquals("UPP101601-000171", PasswordChangeChecker.changeHint(carol, level));
	}

	@Test
	public void passwordHistoryRemembersTheLastPasswords() throws Exception {
		UserVO carol = user("carol");
		PasswordSecurityLevelVO level = PasswordSecurityLevelFinder.getPWDLV(carol);
		// The pauses of just over a second separate the updates in time.
		PasswordChangeChecker.updateUPVO(carol, "first1", level);
		Thread.sleep(1100);
		PasswordChangeChecker.updateUPVO(carol, "second2", level);
		// With 2 passwords remembered, first1 is refused after two updates but allowed after a
		// third, while the current third3 is refused.
		assertFalse(PasswordChangeChecker.checkRepeatPWD(carol, "first1", level));
		Thread.sleep(1100);
		PasswordChangeChecker.updateUPVO(carol, "third3", level);
		assertTrue(PasswordChangeChecker.checkRepeatPWD(carol, "first1", level));
		assertFalse(PasswordChangeChecker.checkRepeatPWD(carol, "third3", level));
		// Only 2 history rows are kept, and an update with a null level leaves the count at 2.
		assertEquals(2, new BaseDAO().retrieveByClause(UserPasswordVO.class, "cuserid = 'log1'").size());
		PasswordChangeChecker.updateUPVO(carol, "fourth4", null);
		assertEquals(2, new BaseDAO().retrieveByClause(UserPasswordVO.class, "cuserid = 'log1'").size());

		// the history keeps no password that can be read back; rows kept encoded before still count
		nc.vo.framework.rsa.Encode encode = new nc.vo.framework.rsa.Encode();
		for (Object row : new BaseDAO().retrieveByClause(UserPasswordVO.class, "cuserid = 'log1'"))
			assertFalse(java.util.Arrays.asList(encode.encode("second2"), encode.encode("third3")).contains(((UserPasswordVO) row).getUser_password()));
		// A row holding the Encode form of older5 is inserted directly, and checkRepeatPWD must
		// still refuse that password.
		TestDB.sql("insert into sm_userpassword (pk_userpassword, cuserid, user_password) values ('old1', 'log1', '" + encode.encode("older5") + "')");
		assertFalse(PasswordChangeChecker.checkRepeatPWD(carol, "older5", level));
	}

	@Test
	public void singleSignOnEntriesExpire() throws Exception {
		ConfigTool tool = ConfigTool.getInstance();
		// Values come from the exterior.xml written in home().
		assertEquals(20 * 1000, tool.getTimeout());
		assertEquals(3, tool.getRemoteIPs().size());
		assertEquals("", tool.getRemoteIPs().get(1));
		// An asterisk matches any part of the address, and a null address does not match.
		assertTrue(tool.isMatch("10.1.*.*", "10.1.2.3"));
		assertFalse(tool.isMatch("10.1.*.*", "10.2.2.3"));
		assertFalse(tool.isMatch("10.1.2.3", null));

		LoginRegisterCenter center = LoginRegisterCenter.getInstance();
		LoginSessBean lsb = session("x");
		// getLSB leaves the entry registered while fetchLSB removes it, so the following get
		// returns null.
		center.register("k1", lsb);
		assertSame(lsb, center.getLSB("k1"));
		assertSame(lsb, center.fetchLSB("k1"));
		assertNull(center.getLSB("k1"));

		LoginSessBean old = session("y");
		center.register("k2", old);
		// Backdates the entry's tskey by one minute, then polls every 200 ms for up to 45 seconds
		// until the center no longer returns it.
		old.put("tskey", Long.valueOf(System.currentTimeMillis() - 60 * 1000));
		long end = System.currentTimeMillis() + 45 * 1000;
		while (center.getLSB("k2") != null && System.currentTimeMillis() < end)
			Thread.sleep(200);
		assertNull(center.getLSB("k2"));
	}

	@Test
	public void loginPageHelpersReadTheSettings() throws Exception {
		assertEquals("nc.ui.sm.LoginInfo", LoginInfoItfUtil.getLoginInfoItf());
		assertEquals("1", LoginRequestInfo.getLoginUIType());
		// The account string joins data source, code, name and language from account.xml with
		// colons.
		assertEquals("design:01:main:english", LoginRequestInfo.getAccoutInfo());
		assertEquals(System.getProperty("user.dir"), LoginRequestInfo.getWorkDir());
		assertEquals(19, LoginRequestInfo.getServerTime().length());
		// A numeric height is returned as given, while a non-numeric width falls back to 1024.
		assertEquals("800", LoginRequestInfo.getScreenHeight(null, "800"));
		assertEquals("1024", LoginRequestInfo.getScreenWidth(null, "abc"));
		assertNotNull(LoginRequestInfo.getLoginAppletWidth(null, "1280"));
	}

	@Test
	public void settingsObjects() throws Exception {
		// A stored default SystemConfig reloads with a claiming interval of 600 * 1000 and 3
		// allowed failures; loading a missing file gives null.
		File file = File.createTempFile("systemconfig", ".xml");
		SystemConfig.store(new SystemConfig(), file.getPath());
		SystemConfig config = SystemConfig.load(file.getPath());
		assertEquals(600 * 1000, config.getClaimingInterval());
		assertEquals(3, config.getMaxLoginFailure());
		assertNull(SystemConfig.load(file.getPath() + ".missing"));

		AccountAdm adm = new AccountAdm();
		adm.setAccountAdmCode("a");
		adm.setAccountAdmName("a");
		// Code and name alone fail with this message, an expiry date before the effect date fails
		// too, and a later expiry date passes.
		assertInvalid(adm, "UPP109999-000140");
		adm.setEffectDate("2024-02-01");
		adm.setExpireDate("2024-01-01");
		assertInvalid(adm, null);
		adm.setExpireDate("2025-01-01");
		adm.validate();

		// Reads back the account.xml written in home(); an unknown data source gives an empty
		// language.
		ConfigParameter accounts = (ConfigParameter) nc.bs.uap.sf.ConfigFileServiceImpl.read("ierp/bin/account.xml");
		assertEquals("english", accounts.getDefLangByAccDsname("design"));
		assertEquals("", accounts.getDefLangByAccDsname("other"));
		// Changing the clone's account must leave the original's language as it was.
		ConfigParameter copy = (ConfigParameter) accounts.clone();
		copy.getAryAccounts()[0].setLang("simpchn");
		assertEquals("english", accounts.getAryAccounts()[0].getLang());
		assertTrue(NCEnv.isToControlProductLicense());
	}

	/**
	 * Expects validate to throw ValidationException; a null message skips the message check.
	 */
	static void assertInvalid(AccountAdm adm, String message) {
		try {
			adm.validate();
			fail("invalid");
		} catch (ValidationException e) {
			if (message != null)
				assertEquals(message, e.getMessage());
		}
	}
}
