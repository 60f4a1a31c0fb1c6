/*
 * Parent of LockServiceException; it forwards both constructors unchanged to
 * BusinessRuntimeException, keeping a separate branch from SystemFrameworkException.
 */
package nc.bs.uap.sf.excp;

import nc.vo.pub.BusinessRuntimeException;

/**
 * 系统框架部件相关异常类 
 */
public class SystemFrameworkRuntimeException extends BusinessRuntimeException {
	public SystemFrameworkRuntimeException() {
		super();
	}

	public SystemFrameworkRuntimeException(String msg) {
		super(msg);
	}
}
