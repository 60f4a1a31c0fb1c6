package nc.vo.pub.lang;

/**
 * A boolean that is kept in the database as 'Y' or 'N'.
 */
public final class UFBoolean implements java.io.Serializable, Comparable<UFBoolean> {

	public static final UFBoolean TRUE = new UFBoolean(true);

	public static final UFBoolean FALSE = new UFBoolean(false);

	private final boolean value;

	public UFBoolean(boolean value) {
		this.value = value;
	}

	/** 'Y', 'y', 'true' and 'T' (in any case) are true; anything else is false. */
	public UFBoolean(String value) {
		// Null is false, and so are "N", "1" and "yes".
		this(value != null && (value.equalsIgnoreCase("Y") || value.equalsIgnoreCase("true") || value.equalsIgnoreCase("T")));
	}

	public static UFBoolean valueOf(String value) {
		// Always one of the two shared constants, never a new object.
		return new UFBoolean(value).booleanValue() ? TRUE : FALSE;
	}

	public static UFBoolean valueOf(boolean value) {
		return value ? TRUE : FALSE;
	}

	public boolean booleanValue() {
		return value;
	}

	public boolean equals(Object o) {
		return o instanceof UFBoolean && ((UFBoolean) o).value == value;
	}

	public int hashCode() {
		return value ? 1 : 0;
	}

	/**
	 * False orders before true.
	 */
	public int compareTo(UFBoolean o) {
		return Boolean.compare(value, o.value);
	}

	public String toString() {
		// 'Y' or 'N', the text the String constructor reads back to the same value.
		return value ? "Y" : "N";
	}
}
