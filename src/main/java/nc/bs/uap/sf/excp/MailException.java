/*
 * Mail handling error, built either empty or with a message.
 */
package nc.bs.uap.sf.excp;

/**
 * 邮件相关的异常
 */
public class MailException extends SystemFrameworkException {
	public MailException() {
		super();
	}

	public MailException(String msg) {
		super(msg);
	}
}
