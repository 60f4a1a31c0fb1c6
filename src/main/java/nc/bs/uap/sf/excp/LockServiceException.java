/*
 * Lock-service error whose parent is SystemFrameworkRuntimeException, not
 * SystemFrameworkException.
 */
package nc.bs.uap.sf.excp;

/**
 * 锁相关的异常
 */
public class LockServiceException extends SystemFrameworkRuntimeException {
	public LockServiceException() {
		super();
	}

	public LockServiceException(String msg) {
		super(msg);
	}
}
