package nc.vo.pub;

/**
 * A field that must hold a value is empty.
 */
public class NullFieldException extends ValidationException {

	/**
	 * A ValidationException, so callers that catch those catch this as well.
	 */
	public NullFieldException(String message) {
		super(message);
	}
}
