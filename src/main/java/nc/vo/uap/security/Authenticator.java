/*
 * Handles one user's USB Key signing and checks signatures through a CA server. Each constructor
 * records the original identifier, resolves the CA user id when needed, and then calls init. init
 * sets authType and userID and reads the implementation names from the supplier. Inside the
 * server, it also obtains the user's CA server and the default CA server. sign checks the key
 * password, signs, and Base64-encodes the result. verifyWithCA decodes the signature and verifies
 * it through one of the two CA servers. processVerificationResult turns each result code into
 * true, or into a logged exception and false. The optional variants switch static-password users
 * to the default key or server. The supplier, the keys, the query service and the password are
 * cached on the instance.
 */
package nc.vo.uap.security;

import java.lang.reflect.Method;

import nc.bs.framework.common.NCLocator;
import nc.bs.framework.exception.ComponentException;
import nc.bs.logging.Logger;
import nc.itf.uap.sf.ICAConfigQueryService;
import nc.itf.uap.sf.IIAModeQueryService;
import nc.ui.pub.ClientEnvironment;
import nc.vo.pub.BusinessException;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.sm.identityverify.IAConfVO;


/**
 * 调用者请使用AuthenticatorFactory获取Authenticator的实例。
 */
public class Authenticator {

	static final String DEFAULT_USBKEY_PROVIDER = "nc.vo.uap.security.jce.SoftUsbKey";

	static final String DEFAULT_CA_PROVIDER = "nc.vo.uap.security.jce.SoftCAServer";
	// CA供应商
	private Supplier supplier = null;

	/**
	 * Starts at the default, but init overwrites it with the supplier's USB key implementation
	 * name, which getUsbKey passes to UsbKeyFactory.
	 */
	private String providerUsbKey = DEFAULT_USBKEY_PROVIDER;

	private String providerCaServer = DEFAULT_CA_PROVIDER;

	// 业务用户ID
	private byte[] userID = null;
	// 密码
	protected byte[] usbPasswd = null;

	// 用户key
	private IUsbKey usbKey = null;
	// 默认Key
	private IUsbKey defaultUsbKey = null;
	// 用户CA服务器
	private ICAServer caServer = null;
	// 默认CA服务器
	private ICAServer defaultCaServer = null;
	/**
	 * Chooses which supplier getSupplier loads, and whether a checked password is kept.
	 */
	private AuthenticatorType authType = null;

	private boolean isInitialized = false;
	/**
	 * Keeps the CA id lookup failure, which usbKeyPreCondition attaches as the cause when
	 * initialization did not complete.
	 */
	private Exception eInit = null;
	private String strOriginalUserID = null;

	private IIAModeQueryService iaQuery = null;

	/**
	 * 登录用的构造方法，根据公司和用户编码确定用户CA标识。
	 * 
	 * @param pkCorp
	 *            java.lang.String
	 * @param aUserCode
	 *            java.lang.String
	 */
	Authenticator(String pkCorp, String aUserCode) {

		String strUserID = null;
		// The finally block runs init even after the catch returns. A failed lookup therefore
		// still reaches init, with strUserID null, and later calls report the user as missing.
		try {

			setOriginalUserID(aUserCode);
			strUserID = getIAModeQueryService().getNCCAUserIDByCodeAndPkcorp(aUserCode, pkCorp);

		} catch (BusinessException be) {
			error(be.getMessage(), be);
			eInit = be;
			return;
		} finally {
			init(strUserID, AuthenticatorType.LOGIN_SUPPLIER);
		}

	}

	Authenticator(String aUserID) {
		// The argument is used directly as the CA user id, with no lookup.
		setOriginalUserID(aUserID);
		init(aUserID, AuthenticatorType.LOGIN_SUPPLIER);
	}

	/**
	 * 参数2，若为false标识aUserID为userCode
	 * 
	 * @param aUserID
	 * @param isUserID
	 * @param authType
	 */
	Authenticator(String aUserID, boolean isUserID, AuthenticatorType authType) {
		// When isUserID is true, the argument is used as-is. Otherwise it is replaced by the CA id
		// looked up from the user code.
		String strUserID = aUserID;
		try {
			setOriginalUserID(aUserID);
			// 根据用户编码获得NC用户CA唯一标识
			if (!isUserID) {
				strUserID = getIAModeQueryService().getNCCAUserID(aUserID);
			}
		} catch (BusinessException be) {
			error(be.getMessage(), be);
			eInit = be;
			return;
		} finally {
			// This runs even when the lookup failed, which leaves strUserID as the raw argument.
			init(strUserID, authType);
		}
	}

	private void setOriginalUserID(String aUserID) {
		strOriginalUserID = aUserID;
	}

	/**
	 * 初始化用户标识、USB Key及CA服务器的实现。
	 * 
	 * @param strUserID
	 *            用户CA标识
	 * @param authType
	 *            验证器类型
	 */
	private void init(String strUserID, AuthenticatorType authType) {
		debug("===init strOriginalUserID = " + strOriginalUserID);
		debug("===init strUserID = " + strUserID);
		debug("===init AuthenticatorType = " + authType);
		// authType must be set before the getSupplier calls below, because it decides which
		// supplier is loaded.
		this.authType = authType;
		this.userID = Encoder.string2ByteArray(strUserID);
		providerUsbKey = getSupplier().getStrUsbKeyImpl();
		providerCaServer = getSupplier().getStrCAServerImpl();
		// On the client, both CA servers stay null, so verifyWithCA throws there.
		if (AuthenticatorFactory.isInContainer()) {
			caServer = CAServerFactory.getInstance().getCAServer(getSupplier(), authType);
			defaultCaServer = CAServerFactory.getInstance().getDefaultCAServer();
		}
		// Set only after every step above completes. If a step throws, usbKeyPreCondition keeps
		// reporting the authenticator as not initialized.
		isInitialized = true;
	}

	/**
	 * isOptional selects the default key, otherwise the user's own key.
	 */
	private IUsbKey getSignedUsbKey(boolean isOptional) throws SecurityException {
		if (isOptional)
			return getDefaultUsbKey();
		else
			return getUsbKey();
	}

	private ICAServer getVerifyCAServer(boolean isOptional) {
		if (isOptional)
			return this.defaultCaServer;
		else
			return this.caServer;
	}

	protected void usbKeyPreCondition() throws SecurityException {

		// Checks run in this order: initialization, key present, key holds a user id, userID
		// resolved. Each failure is logged and then thrown with its own code.
		if (!isInitialized) {

			SecurityException se = new SecurityException("验证器初始化不成功", ISecurityConsts.AUTHENTICATOR_NOT_INITIALIZED, eInit);
			error(se.getMessage(), se);
			throw se;
		}
		if (!getUsbKey().isUsbKeyExistent()) {
			SecurityException se = new SecurityException("请插入USB Key", ISecurityConsts.USB_KEY_NONEXISTENT);
			error(se.getMessage(), se);
			throw se;
		}

		if (getUsbKey().getUserID() == null) {
			SecurityException se = new SecurityException("插入的USB Key无效，可能未被正确初始化", ISecurityConsts.USB_KEY_FORMAT_ERROR);
			error(se.getMessage(), se);
			throw se;
		}
		if (userID == null) {
			SecurityException se = new SecurityException("用户不存在: " + strOriginalUserID, ISecurityConsts.AUTHENTICATOR_NOT_INITIALIZED);
			error(se.getMessage(), se);
			throw se;
		}

	}

	/**
	 * 返回USB Key中的用户标识。
	 * 
	 * @return String USBKEY的用户标识
	 */
	public String getUserID() throws SecurityException {
		usbKeyPreCondition();
		// Returns the id stored on the key, not the one resolved at construction.
		// checkPrivateKeyPasswd compares the two.
		return Encoder.byteArray2String(getUsbKey().getUserID());
	}

	/**
	 * 使用USB Key的私钥签名，签名前校验USB Key密码。
	 * 
	 * @param plaintext
	 *            将被签名的文本
	 * @return 签名后的字符串
	 */
	public String sign(String plaintext) throws SecurityException {
		return sign(plaintext, false);
	}

	/**
	 * 签名，isOptional为true时使用默认USB Key且不校验密码。
	 * 
	 * @param plaintext
	 *            将被签名的文本
	 * @return 签名后的字符串
	 */
	private String sign(String plaintext, boolean isOptional) throws SecurityException {
		byte[] signed = null;
		// Optional signing skips the password check and the key preconditions entirely.
		if (!isOptional) {
			debug("usbPasswd before check private key passwd is set = " + (usbPasswd != null));
			this.checkPrivateKeyPasswd();
			debug("usbPasswd after check is set = " + (usbPasswd != null));
		}
		if (AuthenticatorFactory.isInContainer()) {
			// Inside the server, signing is serialized on the shared SupplierConfigTool instance.
			synchronized (SupplierConfigTool.getInstance()) {
				signed = getSignedUsbKey(isOptional).sign(Encoder.string2ByteArray(plaintext));
			}
		} else
			signed = getSignedUsbKey(isOptional).sign(Encoder.string2ByteArray(plaintext));
		debug("===sign: userID = " + outputByteArray(userID));
		debug("===sign: plaintext = " + plaintext);

		if (signed == null) {
			throw new BusinessRuntimeException("调用底层签名算法返回null，请联系CA厂商的技术人员。");
		}
		// The MIME encoder may insert line breaks into the Base64 text; verifyImp decodes it with
		// the matching MIME decoder.
		String signedRes = java.util.Base64.getMimeEncoder().encodeToString(signed);
		debug("===sign: ciphertext = " + signedRes);
		return signedRes;
	}

	/**
	 * 在客户端签名：静态密码用户使用默认USB Key，其它用户使用自身的USB Key。
	 */
	public String signOptional(String plaintext) throws SecurityException {
		if (AuthenticatorFactory.isInContainer()) {
			throw new SecurityException("请在客户端调用此方法");
		}
		// Static-password users sign with the default key and are never asked for a password.
		if (ClientEnvironment.getInstance().isStaticUser()) {
			return sign(plaintext, true);
		} else {
			return sign(plaintext);
		}
	}

	/**
	 * 使用USB Key的数字证书在本地对签名进行验证，该方法在客户端被调用
	 */
	public boolean verifyWithCertificate(String plaintext, String signature) throws SecurityException {
		usbKeyPreCondition();
		int verResult = getUsbKey().verify(Encoder.string2ByteArray(plaintext), java.util.Base64.getMimeDecoder().decode(signature));
		return processVerificationResult(verResult);
	}

	/**
	 * 通过CA服务器验证签名。
	 * 
	 * @param plaintext
	 *            original text
	 * @param signature
	 *            signature
	 * @return verify result
	 */
	public boolean verifyWithCA(String plaintext, String signature) throws SecurityException {
		// Passes needLogged as true and isOptional as false, so the user's own CA server is used.
		return verifyWithCA(plaintext, signature, true, false);
	}

	/**
	 * 使用USBKEY的数字证书对签名进行验证，该方法在服务器端被调用
	 * 
	 * @throws SecurityException
	 */
	public boolean verifyWithCAOptional(String plaintext, String signature) throws SecurityException {
		if (!AuthenticatorFactory.isInContainer()) {
			throw new SecurityException("请在服务器端调用此方法");
		}
		// Only business authenticators of static-password users verify through the default CA
		// server.
		if (AuthenticatorType.BUSI_SUPPLIER == authType && isStaticPasswdUser()) {
			return verifyWithCA(plaintext, signature, true, true);
		} else {
			return verifyWithCA(plaintext, signature);
		}
	}

	public boolean verifyWithCA(String plaintext, String signature, boolean needLogged, boolean isOptional)
			throws SecurityException {

		debug("===verify strOriginalUserID = " + strOriginalUserID);
		debug("===verify strUserID = " + Encoder.byteArray2String(userID));
		debug("===verify: isInContainer = " + AuthenticatorFactory.isInContainer());
		debug("===verify: authType = " + authType);
		debug("===verify: isOptional = " + isOptional);
		debug("===verify: getVerifyCAServer = " + getVerifyCAServer(isOptional));
		debug("===verify: caServer = " + this.caServer);
		debug("===verify: defaultCAServer = " + this.defaultCaServer);
		// A missing user id is logged and returns false instead of throwing, unlike the
		// missing-server case below.
		if (userID == null) {
			SecurityException se = new SecurityException("用户不存在: " + strOriginalUserID, ISecurityConsts.AUTHENTICATOR_NOT_INITIALIZED);
			error(se.getMessage(), se);
			return false;
		}
		int verResult = -1;
		if (null == getVerifyCAServer(isOptional))
			throw new SecurityException("请在服务器端调用此方法");

		// Verifications that use the same CA server object are serialized by locking that object.
		synchronized (getVerifyCAServer(isOptional)) {
			verResult = verifyImp(plaintext, signature, needLogged, isOptional);
		}
		return processVerificationResult(verResult);
	}

	private int verifyImp(String plaintext, String signature, boolean needLogged, boolean isOptional) {
		// Stays -1 only if verify itself returns -1. Any exception is replaced by
		// VERIFICATION_EXCEPTION.
		int verResult = -1;
		try {
			debug("===verify: plaintext = " + plaintext);
			debug("===verify: ciphertext = " + signature);
			verResult = getVerifyCAServer(isOptional).verify(userID, Encoder.string2ByteArray(plaintext),
					java.util.Base64.getMimeDecoder().decode(signature), needLogged);
			// 签名验证异常时记录日志
		} catch (Exception e) {
			error(e.getMessage(), e);
			verResult = ISecurityConsts.VERIFICATION_EXCEPTION;

		}

		return verResult;
	}

	/**
	 * 检查验证的结果
	 * 
	 * @param verResult
	 * @return 是否验证成功
	 * @throws SecurityException
	 */
	private boolean processVerificationResult(int verResult) throws SecurityException {
		// Only SIGNATURE_VALID yields true. Every other code builds a SecurityException that is
		// logged but not thrown, so callers just see false.
		boolean isVerified = false;
		SecurityException se = null;

		switch (verResult) {
		// 验证成功
		case ISecurityConsts.SIGNATURE_VALID:
			isVerified = true;
			break;

		// 签名与明文不对应
		case ISecurityConsts.SIGNATURE_INVALID:
			se = new SecurityException("签名与明文不对应", verResult);
			break;

		// 签名被篡改
		case ISecurityConsts.SIGNATURE_FORMAT_ERROR:
			se = new SecurityException("签名已被篡改", verResult);
			break;

		// 证书不是由指定CA颁发
		case ISecurityConsts.CERTIFICATE_NOT_ISSUED_BY_CA:
			se = new SecurityException("证书不是由指定CA颁发", verResult);
			break;

		// 无法从URL下载到相应的CRL文件
		case ISecurityConsts.DOWNLOAD_CRLFILE_ERROR:
			se = new SecurityException("下载CRL文件失败", verResult);
			break;

		// 找不到相应的CA证书
		case ISecurityConsts.CERTIFICATE_NOT_FOUND:
			se = new SecurityException("找不到相应的证书", verResult);
			break;

		default:
			se = new SecurityException("验证错误", verResult);
			debug("verification result = " + verResult);
			break;

		}
		if (se != null) {
			error(se.getMessage(), se);
		}

		return isVerified;
	}

	/**
	 * 根据验证器类型返回服务器端供应商或CA供应商。
	 * 
	 * @return CA供应商
	 */
	private Supplier getSupplier() {
		// Loaded on first use. SERVER_SUPPLIER reads the local configuration; other types ask
		// ICAConfigQueryService, with isLogin true only for LOGIN_SUPPLIER. A failed lookup is
		// logged and leaves supplier null, so the next call tries again.
		if (null == supplier) {
			try {
				if (AuthenticatorType.SERVER_SUPPLIER == authType) {
					supplier = SupplierConfigTool.getInstance().getServerSupplier();
				} else {
					boolean isLogin = false;
					if (AuthenticatorType.LOGIN_SUPPLIER == authType)
						isLogin = true;
					supplier = ((ICAConfigQueryService) NCLocator.getInstance().lookup(
							ICAConfigQueryService.class.getName())).getSupplier(isLogin);
				}
			} catch (ComponentException ce) {
				error(ce.getMessage(), ce);
			} catch (BusinessException be) {
				error(be.getMessage(), be);
			}
		}
		return supplier;
	}

	private boolean checkPrivateKeyPasswd() throws SecurityException {
		usbKeyPreCondition();
		byte[] passwd = usbPasswd;
		// The password comes from the cached usbPasswd if present. Failing that, it comes from the
		// server's configured key password inside the server, or from the client input dialog
		// called by reflection.
		if (null == passwd) {
			if (AuthenticatorFactory.isInContainer()) {
				passwd = Encoder.string2ByteArray(SupplierConfigTool.getInstance().getSupplierConfig().getServerKeyPasswd());
			} else
				try {
					// 客户端通过反射调用密码输入界面
					Class authClient = Class.forName("nc.ui.uap.security.AuthenticatorClient");
					Method inputPasswd = authClient.getMethod("inputPasswd", (Class[]) null);
					passwd = (byte[]) inputPasswd.invoke(authClient.newInstance(), (Object[]) null);
				} catch (Exception e) {
					error(e.getMessage(), e);
				}
		}

		if (null == passwd) {
			throw new SecurityException("请输入的USB Key的密码", ISecurityConsts.USB_KEY_NEED_PASSWD);
		}
		// getUserID reruns the preconditions and reads the key's id. It must equal the id resolved
		// at construction, or signing is refused.
		String strUserID = getUserID();
		if (!Encoder.byteArray2String(this.userID).equals(strUserID)) {
			debug("UserID initialized " + Encoder.byteArray2String(this.userID));
			debug("UserID in UsbKey is " + strUserID);
			throw new SecurityException("登录用户与USB Key用户标识不一致", ISecurityConsts.USB_KEY_USER_AND_LOGIN_USER_INCONSISTENCY);
		}

		// A wrong password clears any cached one, so the next attempt asks again.
		if (!getUsbKey().checkPasswd(passwd)) {
			if (this.usbPasswd != null) {
				this.usbPasswd = null;
			}
			throw new SecurityException("密码不正确", ISecurityConsts.USB_KEY_PASSWD_INVALID);
		}
		// 按供应商配置保留或清除检验过的密码的引用
		if (AuthenticatorType.BUSI_SUPPLIER == authType && getSupplier().isKeepBusiUsbKeyPasswd()) {
			// Keeping it lets later business signings skip password input.
			this.usbPasswd = passwd;
		} else {
			this.usbPasswd = null;
		}
		return true;
	}

	private void debug(String msg) {
		Logger.debug("===Authentication: " + msg);
	}

	private void error(String msg, Exception e) {
		// msg is ignored, and the exception's own message is logged.
		Logger.error(e.getMessage(), e);
	}

	private String outputByteArray(byte[] bA) {
		if (bA == null)
			return null;
		StringBuffer sb = new StringBuffer();
		// For example, bytes {1, -2} print as 1*-2*.
		for (int i = 0; i < bA.length; i++)
			sb.append(bA[i] + "*");
		return sb.toString();
	}

	/**
	 * 判断是否为静态密码用户
	 */
	boolean isStaticPasswdUser() {
		boolean isStaticPasswd = false;
		IAConfVO conf = null;
		try {
			conf = getIAModeQueryService().getIAConfByUser(this.strOriginalUserID);
			// No configuration counts as a static password. Otherwise the verify class name must
			// match exactly.
			if (conf != null) {
				if (conf.getIdentityVerifyClassName().equals("nc.bs.sm.identityverify.StaticPasswordIAMode")) {
					isStaticPasswd = true;
				}
			} else
				// 为空，采用静态密码校验
				isStaticPasswd = true;
		} catch (BusinessException be) {
			// A lookup failure is logged, and the user is treated as not static.
			error(be.getMessage(), be);
		}
		return isStaticPasswd;
	}

	private IIAModeQueryService getIAModeQueryService() {
		// Looked up once. The service stays null if the lookup fails, so it is tried again on the
		// next call.
		if (null == this.iaQuery) {
			try {
				this.iaQuery = (IIAModeQueryService) NCLocator.getInstance().lookup(IIAModeQueryService.class.getName());
			} catch (ComponentException e) {
				error(e.getMessage(), e);
			}
		}
		return this.iaQuery;
	}

	public IUsbKey getUsbKey() throws SecurityException {
		// Created once from providerUsbKey and userID, then reused by every later call on this
		// instance.
		if (this.usbKey == null) {
			this.usbKey = UsbKeyFactory.getInstance().getUsbKey(providerUsbKey, userID);
		}
		return this.usbKey;
	}

	protected IUsbKey getDefaultUsbKey() throws SecurityException {
		if (this.defaultUsbKey == null) {
			this.defaultUsbKey = UsbKeyFactory.getInstance().getDefaultUsbKey(userID);
		}
		return this.defaultUsbKey;
	}

	/**
	 * 校验USB Key的用户标识和密码，通过时返回true
	 */
	public boolean validateUser() throws SecurityException {
		return checkPrivateKeyPasswd();
	}

	/**
	 * 验证用户，静态密码用户直接通过
	 */
	public boolean validateUserOptional() throws SecurityException {
		// Static-password users pass without any USB Key check.
		if (isStaticPasswdUser())
			return true;
		else
			return validateUser();
	}
}
