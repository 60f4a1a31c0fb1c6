/*
 * Text checks: isEmptyWithTrim is true for null, empty or whitespace-only text.
 */
package nc.vo.jcom.lang;

/**
 * Text helpers.
 */
public class StringUtil {

	public static boolean isEmptyWithTrim(String text) {
		return text == null || text.trim().length() == 0;
	}
}
