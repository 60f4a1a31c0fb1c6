package nc.bs.framework.exception;

/**
 * A service could not be found or called.
 */
public class ComponentException extends RuntimeException {

	/**
	 * Unchecked, so lookup callers need not declare it.
	 */
	public ComponentException(String message) {
		super(message);
	}

	public ComponentException(String message, Throwable cause) {
		super(message, cause);
	}
}
