/*
 * Error for user operations, built either empty or with a message.
 */
package nc.bs.uap.sf.excp;

/**
 * 用户操作相关的异常
 */
public class UserServiceException extends SystemFrameworkException {
	public UserServiceException() {
		super();
	}

	public UserServiceException(String msg) {
		super(msg);
	}
}
