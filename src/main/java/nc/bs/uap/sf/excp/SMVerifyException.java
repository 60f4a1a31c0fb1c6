/*
 * Error for SM verification, built either empty or with a message.
 */
package nc.bs.uap.sf.excp;

public class SMVerifyException extends SystemFrameworkException {
	public SMVerifyException() {
		super();
	}

	public SMVerifyException(String msg) {
		super(msg);
	}
}
