/*
 * Holds three distinct int codes, 0, 1 and 2, under connection-test names.
 */
package nc.vo.sm.login;

import java.io.Serializable;

public class Constant implements Serializable {

	public final static int CONNECTTEST_EXIST = 0;

	public final static int CONNECTTEST_EXIST_GOTOUT = 1;

	public final static int CONNECTTEST_NOEXIST = 2;

}
