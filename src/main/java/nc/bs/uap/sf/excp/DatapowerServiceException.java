/*
 * Error for data-permission handling, with or without a message text.
 */
package nc.bs.uap.sf.excp;

/** 
 * 数据权限相关的异常
 */
public class DatapowerServiceException extends SystemFrameworkException {
	public DatapowerServiceException() {
		super();
	}

	public DatapowerServiceException(String msg) {
		super(msg);
	}
}
