/*
 * Holds one system-level user account as a value object: its code, name, password and locked flag,
 * each kept in a public field that starts as an empty string or false and is read and replaced
 * through matching getters and setters.
 */
package nc.vo.sm.config;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.pub.lang.UFBoolean;

public class SysAdm extends ValueObject {
	private static final long serialVersionUID = -5232009050110757502L;

    /** 系统级用户帐号 */
	public String m_sysAdmCode = "";
	/** 系统级用户名称 */
	public String m_sysAdmName = "";

	/** 密码 */
	public String m_password = "";

	/** 帐号是否锁定 */
	public UFBoolean m_isLocked = new UFBoolean(false);

	public String getEntityName() {
		return null;
	}

	public String getPassword() {
		return m_password;
	}

	public String getSysAdmCode() {
		return m_sysAdmCode;
	}

    public java.lang.String getSysAdmName() {
	    return m_sysAdmName;
    }

	/**
	 * Unboxes the stored UFBoolean, so it throws NullPointerException if setLocked was last given
	 * null.
	 */
	public boolean isLocked() {
		return m_isLocked.booleanValue();
	}

	public void setLocked(UFBoolean newIsLocked) {
		m_isLocked = newIsLocked;
	}
	public void setPassword(String newPassword) {
		m_password = newPassword;
	}

	public void setSysAdmCode(String newCode) {
		m_sysAdmCode = newCode;
	}

    public void setSysAdmName(java.lang.String newName) {
	    m_sysAdmName=newName;
    }

	public void validate() throws ValidationException {
	}
}
