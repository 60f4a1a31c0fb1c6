package nc.vo.pub.lang;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Date;

/**
 * A calendar day, written yyyy-MM-dd.
 */
public final class UFDate implements java.io.Serializable, Comparable<UFDate> {

	private final LocalDate date;

	/** Takes the first ten characters, so a date-time text gives its day. */
	public UFDate(String date) {
		// Example: " 2026-12-12 14:32:50" trims and cuts to 2026-12-12. Other text must be ISO
		// yyyy-MM-dd, with two-digit month and day, or parse throws DateTimeParseException.
		this(LocalDate.parse(date.trim().length() > 10 ? date.trim().substring(0, 10) : date.trim()));
	}

	public UFDate(Date date) {
		// The day in the JVM's default time zone, so one instant can give different days on
		// machines in different zones.
		this(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
	}

	private UFDate(LocalDate date) {
		this.date = date;
	}

	public UFDate getDateAfter(int days) {
		// Negative days go back. A new UFDate is made, and this one stays as it is.
		return new UFDate(date.plusDays(days));
	}

	/** The days from begin to end; negative where end comes first. */
	public static int getDaysBetween(UFDate begin, UFDate end) {
		// Example: 2026-12-12 to 2026-12-15 gives 3, and the reverse gives -3.
		return (int) ChronoUnit.DAYS.between(begin.date, end.date);
	}

	public boolean after(UFDate when) {
		// Strictly after: a day is not after itself.
		return date.isAfter(when.date);
	}

	public int compareTo(UFDate o) {
		return date.compareTo(o.date);
	}

	public boolean equals(Object o) {
		return o instanceof UFDate && ((UFDate) o).date.equals(date);
	}

	public int hashCode() {
		return date.hashCode();
	}

	public String toString() {
		return date.toString();
	}
}
