/*
 * Error from the product install information interface, with or without a message.
 */
package nc.bs.uap.sf.excp;

/**
 * 产品安装信息接口产生的异常
 */
public class ProductInstallServiceException extends SystemFrameworkException {
	public ProductInstallServiceException() {
		super();
	}

	public ProductInstallServiceException(String msg) {
		super(msg);
	}
}
