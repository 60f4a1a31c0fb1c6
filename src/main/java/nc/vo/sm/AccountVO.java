package nc.vo.sm;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;

/**
 * Plain holder. validate() is empty, so the effective and expiry dates are not checked against
 * each other.
 */
public class AccountVO extends ValueObject{
	private String accountCode;
	private String accountName;
	private UFDate effectDate;
	private UFDate expireDate;
	/**
	 * Starts null and is set only through setLocked(boolean).
	 */
	private UFBoolean isLocked;
	private String groupName;
	private String dbType;
	private String dbDriver;
	public AccountVO() {
		super();
	}
	/**
	 * 访问属性accountCode的方法。
	 *
	 * @return 返回属性的值。
	 */
	public String getAccountCode() {
		return accountCode;
	}
	/**
	 * 访问属性accountName的方法。
	 *
	 * @return 返回属性的值。
	 */
	public String getAccountName() {
		return accountName;
	}
	/**
	 * 访问属性dbDriver的方法。
	 *
	 * @return 返回属性的值。
	 */
	public String getDbDriver() {
		return dbDriver;
	}
	/**
	 * 访问属性dbType的方法。
	 *
	 * @return 返回属性的值。
	 */
	public String getDbType() {
		return dbType;
	}
	/**
	 * 访问属性effectDate的方法。
	 *
	 * @return 返回属性的值。
	 */
	public UFDate getEffectDate() {
		return effectDate;
	}
	/**
	 * 返回UI显示名称。
	 */
	public String getEntityName() {
	    // Fixed display label, the same for every account.
	    return "帐套";
	}
	/**
	 * 访问属性expireDate的方法。
	 *
	 * @return 返回属性的值。
	 */
	public UFDate getExpireDate() {
		return expireDate;
	}
	/**
	 * 访问属性groupName的方法。
	 *
	 * @return 返回属性的值。
	 */
	public String getGroupName() {
		return groupName;
	}
	/**
	 * 访问属性isLocked的方法。
	 *
	 * @return 返回属性的值。
	 */
	public boolean getIsLocked() {
		// isLocked starts null, which reads as not locked until setLocked is called.
		return isLocked != null && isLocked.booleanValue();
	}
	/**
	 * 设置属性accountCode的方法。
	 *
	 * @param <code>newAccountCode</code> 新属性值。
	 */
	public void setAccountCode(String newAccountCode) {
		accountCode = newAccountCode;
	}
	/**
	 * 设置属性accountName的方法。
	 *
	 * @param <code>newAccountName</code> 新属性值。
	 */
	public void setAccountName(String newAccountName) {
		accountName = newAccountName;
	}
	/**
	 * 设置属性dbDriver的方法。
	 *
	 * @param <code>newDbDriver</code> 新属性值。
	 */
	public void setDbDriver(String newDbDriver) {
		dbDriver = newDbDriver;
	}
	/**
	 * 设置属性dbType的方法。
	 *
	 * @param <code>newDbType</code> 新属性值。
	 */
	public void setDbType(String newDbType) {
		dbType = newDbType;
	}
	/**
	 * 设置属性effectDate的方法。
	 *
	 * @param <code>newEffectDate</code> 新属性值。
	 */
	public void setEffectDate(UFDate newEffectDate) {
		effectDate = newEffectDate;
	}
	/**
	 * 设置属性expireDate的方法。
	 *
	 * @param <code>newExpireDate</code> 新属性值。
	 */
	public void setExpireDate(UFDate newExpireDate) {
		expireDate = newExpireDate;
	}
	/**
	 * 设置属性groupName的方法。
	 *
	 * @param <code>newGroupName</code> 新属性值。
	 */
	public void setGroupName(String newGroupName) {
		groupName = newGroupName;
	}
	/**
	 * 设置属性isLocked的方法。
	 *
	 * @param <code>isLocked</code> 新属性值。
	 */
	public void setLocked(boolean isLocked) {
		// Wraps the primitive so getIsLocked can unbox it later.
		this.isLocked = new UFBoolean(isLocked);
	}
	/**
	 * AccountVO的校验方法。
	 *
	 * @exception ValidationException 如果校验失败。
	 */
	public void validate() throws ValidationException {
	}
}
