/*
 * Login failure error, built either empty or with a message.
 */
package nc.bs.uap.sf.excp;

/**
 * 登录相关的异常
 */
public class LoginException extends SystemFrameworkException {
	public LoginException() {
		super();
	}

	public LoginException(String msg) {
		super(msg);
	}
}
