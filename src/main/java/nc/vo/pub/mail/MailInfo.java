/*
 * Plain serializable holder for one outgoing mail. It is filled through setters, and every field
 * stays null until it is set.
 */
package nc.vo.pub.mail;

/**
 * One mail to send: the sender's account, the receivers, the copies, the subject, the text and
 * the files to attach.
 */
public class MailInfo implements java.io.Serializable {

	/**
	 * The sending account; MailBO.getInitMailInfo leaves it null for a user who has no default
	 * account.
	 */
	private AccountVO account;

	private String receiver;

	private String cc;

	private String subject;

	private String message;

	private String[] filePaths;

	public AccountVO getAccount() {
		return account;
	}

	public void setAccount(AccountVO account) {
		this.account = account;
	}

	public String getReceiver() {
		return receiver;
	}

	public void setReceiver(String receiver) {
		this.receiver = receiver;
	}

	public String getCc() {
		return cc;
	}

	public void setCc(String cc) {
		this.cc = cc;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Returns the held array itself, not a copy.
	 */
	public String[] getFilePaths() {
		return filePaths;
	}

	public void setFilePaths(String[] filePaths) {
		this.filePaths = filePaths;
	}
}
