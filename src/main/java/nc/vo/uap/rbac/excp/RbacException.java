package nc.vo.uap.rbac.excp;

import nc.vo.pub.BusinessException;

/**
 * A failure in roles, users and rights.
 */
public class RbacException extends BusinessException {

	public RbacException(String message) {
		super(message);
	}

	/**
	 * Keeps the cause, so the underlying failure shows in the trace.
	 */
	public RbacException(String message, Throwable cause) {
		super(message, cause);
	}
}
