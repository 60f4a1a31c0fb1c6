/*
 * Holds a moment as epoch milliseconds, parses and prints it as yyyy-MM-dd HH:mm:ss in the default
 * time zone, and compares by the milliseconds.
 */
package nc.vo.pub.lang;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A moment, written yyyy-MM-dd HH:mm:ss.
 */
public final class UFDateTime implements java.io.Serializable, Comparable<UFDateTime> {

	private final long millis;

	public UFDateTime(Date date) {
		millis = date.getTime();
	}

	/**
	 * Trims the text first; text that does not match the pattern throws IllegalArgumentException
	 * carrying that text.
	 */
	public UFDateTime(String dateTime) {
		try {
			// Builds a new formatter on each call, so no SimpleDateFormat state is shared.
			millis = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime.trim()).getTime();
		} catch (java.text.ParseException e) {
			throw new IllegalArgumentException(dateTime, e);
		}
	}

	public boolean before(UFDateTime when) {
		return millis < when.millis;
	}

	public int compareTo(UFDateTime o) {
		return Long.compare(millis, o.millis);
	}

	/**
	 * Compares whole milliseconds, so a value built from a Date at 500 ms and one parsed from the
	 * same printed second are unequal.
	 */
	public boolean equals(Object o) {
		return o instanceof UFDateTime && ((UFDateTime) o).millis == millis;
	}

	public int hashCode() {
		return Long.hashCode(millis);
	}

	public String toString() {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
	}
}
