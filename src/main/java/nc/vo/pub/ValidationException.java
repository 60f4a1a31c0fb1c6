package nc.vo.pub;

/**
 * A value object's data break its rules.
 */
public class ValidationException extends BusinessException {

	/**
	 * A BusinessException, so it is checked and caught along with those.
	 */
	public ValidationException(String message) {
		super(message);
	}
}
