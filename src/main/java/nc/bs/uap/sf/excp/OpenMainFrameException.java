/*
 * Error raised when the main window cannot be opened, optionally messaged.
 */
package nc.bs.uap.sf.excp;

/**
 * 打开主窗口异常
 */
public class OpenMainFrameException extends SystemFrameworkException {
	public OpenMainFrameException() {
		super();
	}

	public OpenMainFrameException(String msg) {
		super(msg);
	}
}
