package nc.vo.pub;

/**
 * A checked failure of a business rule.
 */
public class BusinessException extends Exception {

	/**
	 * Checked, so each caller must catch or declare it.
	 */
	public BusinessException() {
		super();
	}

	public BusinessException(String message) {
		super(message);
	}

	public BusinessException(String message, Throwable cause) {
		super(message, cause);
	}
}
