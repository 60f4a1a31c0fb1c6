package nc.jdbc.framework.exception;

/**
 * A database call failed.
 */
public class DbException extends Exception {

	/**
	 * Keeps the cause so the underlying SQLException stays reachable.
	 */
	public DbException(String message, Throwable cause) {
		super(message, cause);
	}
}
