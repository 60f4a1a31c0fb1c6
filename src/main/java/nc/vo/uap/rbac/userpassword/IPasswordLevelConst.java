/*
 * Names for the password levels and the sign characters that the verifiers allow.
 */
package nc.vo.uap.rbac.userpassword;

public interface IPasswordLevelConst {
	public static final String SENIOR_LEVEL = "senior";

	public static final String JUNIOR_LEVEL = "junior";

	public static final String UPDATE_LEVEL = "update";

	String SIGN = "!@#$%^&*?";

	String sign = SIGN;
}
