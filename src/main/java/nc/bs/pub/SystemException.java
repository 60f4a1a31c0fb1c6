package nc.bs.pub;

/**
 * The system could not do what was asked: a data source or a resource failed.
 */
public class SystemException extends Exception {

	/**
	 * Checked; DataManageObject's constructors declare it.
	 */
	public SystemException(String message, Throwable cause) {
		super(message, cause);
	}
}
