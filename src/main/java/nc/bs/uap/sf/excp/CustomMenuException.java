/*
 * Error thrown by the custom menu service interfaces, optionally with a message.
 */
package nc.bs.uap.sf.excp;

/**
 * 定制菜单服务接口抛出的异常
 */
public class CustomMenuException extends SystemFrameworkException {
	public CustomMenuException() {
		super();
	}

	public CustomMenuException(String msg) {
		super(msg);
	}
}
