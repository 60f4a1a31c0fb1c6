package nc.vo.uap.rbac.userpassword;

import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;

/**
 * One password security level. The rules minimumLength, validateDays, alertDays and rememberCount
 * are each off when their value is null or 0.
 */
public class PasswordSecurityLevelVO extends SuperVO {
	// id
	private java.lang.String code;

	private java.lang.String name;

	// 初始密码
	private java.lang.String defaultPassword;

	// 最小长度
	private Integer minimumLength;

	// 登录失败最大次数
	private java.lang.Integer errorloginThreshold;

	// 密码有效期
	private Integer validateDays;

	/**
	 * Start of the validity period, parsed as a UFDate. It is used only for users whose own
	 * pwdparam is null.
	 */
	private String starttime;

	// 锁定
	private java.lang.Boolean invalidateLock;

	// 提醒天数
	private Integer alertDays;

// 记忆前密码
	private Integer rememberCount;

	// 复杂度规则
	private String complexity;

	/**
	 * @return the startTime
	 */
	public String getStarttime() {
		return this.starttime;
	}

	/**
	 * @param startTime
	 *            the startTime to set
	 */
	public void setStarttime(String starttime) {
		this.starttime = starttime;
	}

	/**
	 * @return the alertDays
	 */
	public Integer getAlertDays() {
		return this.alertDays;
	}

	/**
	 * @param alertDays
	 *            the alertDays to set
	 */
	public void setAlertDays(Integer alertDays) {
		this.alertDays = alertDays;
	}

	/**
	 * @return the code
	 */
	public java.lang.String getCode() {
		return this.code;
	}

	/**
	 * @param code
	 *            the code to set
	 */
	public void setCode(java.lang.String code) {
		this.code = code;
	}

	/**
	 * @return the complexity
	 */
	public String getComplexity() {
		// A fully qualified class name that implements IUserPassordVerifier, such as
		// SimplePassVerifier; null means there is no complexity rule.
		return this.complexity;
	}

	/**
	 * @param complexity
	 *            the complexity to set
	 */
	public void setComplexity(String complexity) {
		this.complexity = complexity;
	}

	/**
	 * @return the defaultPassword
	 */
	public java.lang.String getDefaultPassword() {
		// checkDefaultPwd compares this as plain text against users' decoded stored passwords.
		return this.defaultPassword;
	}

	/**
	 * @param defaultPassword
	 *            the defaultPassword to set
	 */
	public void setDefaultPassword(java.lang.String defaultPassword) {
		this.defaultPassword = defaultPassword;
	}

	/**
	 * @return the errorloginThreshold
	 */
	public java.lang.Integer getErrorloginThreshold() {
		return this.errorloginThreshold;
	}

	/**
	 * @param errorloginThreshold
	 *            the errorloginThreshold to set
	 */
	public void setErrorloginThreshold(java.lang.Integer errorloginThreshold) {
		this.errorloginThreshold = errorloginThreshold;
	}

	/**
	 * @return the invalidateLock
	 */
	public java.lang.Boolean getInvalidateLock() {
		return this.invalidateLock;
	}

	/**
	 * @param invalidateLock
	 *            the invalidateLock to set
	 */
	public void setInvalidateLock(java.lang.Boolean invalidateLock) {
		this.invalidateLock = invalidateLock;
	}

	/**
	 * @return the minimumLength
	 */
	public Integer getMinimumLength() {
		return this.minimumLength;
	}

	/**
	 * @param minimumLength
	 *            the minimumLength to set
	 */
	public void setMinimumLength(Integer minimumLength) {
		this.minimumLength = minimumLength;
	}

	/**
	 * @return the name
	 */
	public java.lang.String getName() {
		return this.name;
	}

	/**
	 * @param name
	 *            the name to set
	 */
	public void setName(java.lang.String name) {
		this.name = name;
	}

	/**
	 * @return the rememberCount
	 */
	public Integer getRememberCount() {
		return this.rememberCount;
	}

	/**
	 * @param rememberCount
	 *            the rememberCount to set
	 */
	public void setRememberCount(Integer rememberCount) {
		this.rememberCount = rememberCount;
	}

	/**
	 * @return the validateDays
	 */
	public Integer getValidateDays() {
		return this.validateDays;
	}

	/**
	 * @param validateDays
	 *            the validateDays to set
	 */
	public void setValidateDays(Integer validateDays) {
		this.validateDays = validateDays;
	}

	@Override
	public String getEntityName() {

		return null;
	}

	@Override
	public void validate() throws ValidationException {

	}

	@Override
	public String getPKFieldName() {

		// Levels are keyed by code, the same value PasswordSecurityLevelFinder matches on.
		return "code";
	}

	@Override
	public String getParentPKFieldName() {

		return null;
	}

	@Override
	public String getTableName() {

		return null;
	}

	@Override
	public String toString() {
		// Shows the level by its name; this is null where no name is set.
		return getName();
	}

	public String[] getAttributeNames() {
		// The names are the fields in lower case, in declaration order. A fresh array is built on
		// each call.
		String[] vos = new String[] { "code", "name", "defaultpassword",
				"minimumlength", "errorloginthreshold", "validatedays",
				"starttime", "invalidatelock", "alertdays", "remembercount",
				"complexity" };

		return vos;
	}
}
