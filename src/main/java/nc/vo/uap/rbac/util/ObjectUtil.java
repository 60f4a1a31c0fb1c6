/*
 * Reports whether an object array is null or has no elements.
 */
package nc.vo.uap.rbac.util;

public class ObjectUtil {

	public static boolean isArrayEmpty(Object[] obs) {
		if (obs == null || obs.length == 0) {
			return true;
		}
		return false;
	}

}
