/*
 * Error raised by business-object services, with or without a message.
 */
package nc.bs.uap.sf.excp;

/**
* 业务对象相关的服务所抛出的异常
*/
public class BusinessobjServiceException extends SystemFrameworkException {
	public BusinessobjServiceException() {
		super();
	}

	public BusinessobjServiceException(String msg) {
		super(msg);
	}
}
