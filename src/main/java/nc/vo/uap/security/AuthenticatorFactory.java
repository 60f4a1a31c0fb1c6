package nc.vo.uap.security;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import nc.bs.framework.common.RuntimeEnv;

/**
 * 用于产生用户的单例Authenticator。<br>
 * 此类是解决用户频繁插拔USBKEY验证效率问题而设
 * 
 */
public class AuthenticatorFactory {

	private static AuthenticatorFactory af = new AuthenticatorFactory();
	private Map<String, Authenticator> synMap = Collections.synchronizedMap(new HashMap<String, Authenticator>());

	private AuthenticatorFactory() {
		super();
	}

	public static AuthenticatorFactory getInstance() {
		return af;
	}

	/**
	 * 获取业务用的Authenticator实例
	 * 
	 * @return nc.vo.uap.security.Authenticator
	 * @param aUserPK
	 *            java.lang.String
	 */
	public Authenticator getAuthenticator(String aUserPK) {

		return createAuthenticator(aUserPK, false, AuthenticatorType.BUSI_SUPPLIER);
	}

	/**
	 * 获取服务端的Authenticator实例
	 * 
	 * @return
	 */
	public Authenticator getServerAuthenticator() {

		if (!isInContainer()) {
			throw new RuntimeException("请在服务器端调用此方法。");
		}
		// The server's configured ID is already a user ID, so no code-to-ID lookup is made.
		return createAuthenticator(SupplierConfigTool.getInstance().getSupplierConfig().getServerID(), true,
				AuthenticatorType.SERVER_SUPPLIER);
	}

	/**
	 * 获取登录的Authenticator实例
	 * 
	 * @param pkCorp
	 * @param aUserCode
	 * @return
	 */
	public Authenticator getLoginAuthenticator(String pkCorp, String aUserCode) {
		// Login authenticators are never cached; keys are cleared first so the freshly inserted
		// key is read.
		UsbKeyFactory.getInstance().clearUsbKey();
		return new Authenticator(pkCorp, aUserCode);

	}

	/**
	 * 生成并缓存Authenticator实例
	 */
	private Authenticator createAuthenticator(String aUserPK, boolean isUserID, AuthenticatorType authType) {
		// The first check reads the synchronized map without the factory lock; creation and
		// clearing hold that lock, and the second check inside it stops two threads from building
		// the same entry.
		Authenticator cached = synMap.get(aUserPK);
		if (cached != null)
			return cached;
		synchronized (this) {
			cached = synMap.get(aUserPK);
			if (cached != null)
				return cached;
			Authenticator auth = new Authenticator(aUserPK, isUserID, authType);
			synMap.put(aUserPK, auth);
			return auth;
		}
	}

	public synchronized void clearAllAuthenticators() {

		synMap.clear();
	}

	/**
	 * Removing the entry forces a new authenticator, with fresh key and password state, on the
	 * next request.
	 */
	public synchronized void clearAuthenticator(String aUserPK) {
		synMap.remove(aUserPK);
	}

	public static boolean isInContainer() {
		return RuntimeEnv.getInstance().isRunningInServer();
	}
}
