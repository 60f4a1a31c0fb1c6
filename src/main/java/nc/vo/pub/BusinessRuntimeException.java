package nc.vo.pub;

/**
 * An unchecked failure of a business rule.
 */
public class BusinessRuntimeException extends RuntimeException {

	/**
	 * Unchecked, for business failures that pass through methods with no throws clause.
	 */
	public BusinessRuntimeException() {
		super();
	}

	public BusinessRuntimeException(String message) {
		super(message);
	}
}
