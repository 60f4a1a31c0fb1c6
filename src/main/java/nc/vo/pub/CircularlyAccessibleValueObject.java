package nc.vo.pub;

/**
 * A value object whose attributes are read and written by name.
 */
public abstract class CircularlyAccessibleValueObject extends ValueObject {

	public abstract String[] getAttributeNames();

	/**
	 * Which names are known, and what an unknown one gives, is the subclass's to decide.
	 */
	public abstract Object getAttributeValue(String attributeName);

	public abstract void setAttributeValue(String name, Object value);
}
