/*
 * Integer status codes for signature, certificate, CRL and USB key checks, kept as interface
 * constants that implementing classes can use unqualified. The 200 range mostly covers signature,
 * key, certificate and CRL outcomes; the 300 range covers key password, user mismatch,
 * authenticator and verification failures.
 */
package nc.vo.uap.security;

/**
 * 定义安全模块错误码
 * 
 *  
 */
public interface ISecurityConsts {

	/**
	 * No constant is 0, so SecurityException's default code matches none of them.
	 */
	final static int SIGNATURE_VALID = 201;

	final static int USB_KEY_NONEXISTENT = 202;

	final static int USB_KEY_FORMAT_ERROR = 203;

	final static int SIGNATURE_INVALID = 204;

	final static int SIGNATURE_FORMAT_ERROR = 205;

	final static int CERTIFICATE_REVOKED = 206;

	final static int CERTIFICATE_NOT_IN_VALID_PERIOD = 207;

	final static int USB_KEY_INIT_ERROR = 208;

	final static int USB_KEY_END_ERROR = 209;

	final static int CERTIFICATE_PARSE_ERROR = 210;

	final static int LOG_ERROR = 211;

	final static int CERTIFICATE_NOT_ISSUED_BY_CA = 212;

	final static int READ_CAFILE_ERROR = 213;

	final static int DOWNLOAD_CRLFILE_ERROR = 214;

	final static int CRL_NOT_ISSUED_BY_CA = 215;

	final static int CRL_NOT_IN_VALID_PERIOD = 216;

	final static int CREATE_CERTIFICATE_ERROR = 217;

	final static int INIT_CERTIFICATE_ERROR = 218;

	final static int CREATE_X509CERTIFICATE_ERROR = 219;

	final static int SAVE_SIGNATURE_ERROR = 220;
	
	final static int CERTIFICATE_NOT_FOUND = 221;

	final static int USB_KEY_NEED_PASSWD = 300;

	final static int USB_KEY_PASSWD_INVALID = 301;

	final static int USB_KEY_USER_AND_LOGIN_USER_INCONSISTENCY = 302;

	final static int AUTHENTICATOR_NOT_INITIALIZED = 303;
	
	final static int VERIFICATION_EXCEPTION = 304;

	final static int PASSWORD = 501;

}
