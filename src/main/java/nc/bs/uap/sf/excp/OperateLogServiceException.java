/*
 * Error from operate-log services, built either empty or with a message.
 */
package nc.bs.uap.sf.excp;

/**
 * 操作日志相关的异常
 */
public class OperateLogServiceException extends SystemFrameworkException {
	public OperateLogServiceException() {
		super();
	}

	public OperateLogServiceException(String msg) {
		super(msg);
	}
}
