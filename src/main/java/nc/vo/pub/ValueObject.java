/*
 * Base of the value objects: a shallow clone, defaults of no key and no field descriptions that
 * subclasses such as SuperVO override, and a static helper that logs stray exceptions.
 */
package nc.vo.pub;

import nc.bs.logging.Logger;

/**
 * The root of the value objects: a serializable, cloneable carrier of data.
 */
public abstract class ValueObject implements java.io.Serializable, Cloneable {

	/**
	 * Field-by-field copy from Object.clone; the class is Cloneable, so the catch is not reached
	 * in practice.
	 */
	public Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			throw new IllegalStateException(e);
		}
	}

	public abstract String getEntityName();

	public abstract void validate() throws ValidationException;

	public String getPrimaryKey() {
		return null;
	}

	public void setPrimaryKey(String key) {
	}

	public FieldObject[] getFields() {
		return null;
	}

	/**
	 * Logs the throwable at error level under a fixed banner and does not rethrow.
	 */
	public static void handleException(Throwable exception) {
		Logger.error("--------- 未捕捉到的异常 ---------", exception);
	}
}
