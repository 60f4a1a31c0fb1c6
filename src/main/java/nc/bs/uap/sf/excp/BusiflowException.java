/*
 * Error for business workflow management, optionally carrying a message string.
 */
package nc.bs.uap.sf.excp;

/** 
 * 业务工作流管理发送的异常
 */

public class BusiflowException extends SystemFrameworkException {
	public BusiflowException() {
		super();
	}

	public BusiflowException(String msg) {
		super(msg);
	}
}
