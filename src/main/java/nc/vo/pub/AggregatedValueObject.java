/*
 * Abstract pair of one parent value object and an array of children, each read and written by
 * attribute name through CircularlyAccessibleValueObject.
 */
package nc.vo.pub;

/**
 * A parent value object with its children.
 */
public abstract class AggregatedValueObject implements java.io.Serializable {

	public abstract CircularlyAccessibleValueObject getParentVO();

	public abstract void setParentVO(CircularlyAccessibleValueObject parent);

	public abstract CircularlyAccessibleValueObject[] getChildrenVO();

	public abstract void setChildrenVO(CircularlyAccessibleValueObject[] children);
}
