/*
 * A BusinessException that carries an int error code, which stays 0 unless a constructor sets it;
 * inside this package the name shadows java.lang.SecurityException.
 */
package nc.vo.uap.security;

import nc.vo.pub.BusinessException;

/**
 * 证书安全异常
 * 
 *  
 */
public class SecurityException extends BusinessException {
	private int errorCode = 0;
	
	public SecurityException(String message) {
		super(message);
	}
	
	public SecurityException(String message, int aErrorCode) {
		super(message);
		errorCode = aErrorCode;
	}
	
	public SecurityException(String message, int aErrorCode, Throwable cause) {
		super(message, cause);
		errorCode = aErrorCode;
	}
	
	public int getErrorCode() {
		return errorCode;
	}
}
