/*
 * Holds login configuration in public fields: lists of system and account administration function
 * nodes, system function class names and names, and languages, plus integer limits and UI strings
 * with fixed defaults. Each list getter creates an empty LinkedList on first call when its field
 * is null and then returns that same object, so items a caller adds show up in later calls. The
 * String[] getters copy that list into a new array, which is empty rather than null when nothing
 * was added. The int limits start at -1 and the auto logout time at 0 until assigned.
 */
package nc.vo.sm.login;

import java.io.Serializable;
import java.util.LinkedList;

public class ConfigParser implements java.io.Serializable {

	private static final long serialVersionUID = 270244538816412676L;

	public LinkedList m_sysAdmPower = null;
	public LinkedList m_sysAdmPowerClass = null;
	public LinkedList m_sysAdmPowerName = null;
	public LinkedList m_accAdmPower = null;
	public LinkedList m_language = null;
	public int m_maxLoginFailure = -1;
	public int m_claimingInterval = -1;

	public String m_productCode = null;

	public static ConfigParser cp = null;

	public ConfigParser() {
	}

	public LinkedList getAccAdmPower() {
		if (m_accAdmPower == null)
			m_accAdmPower = new LinkedList();
		return m_accAdmPower;
	}

	public String[] getAccountAdmFuncNodes() {
		// The cast holds only while every element is a String; toArray throws ArrayStoreException
		// for any other element type.
		return (String[]) getAccAdmPower().toArray(new String[0]);
	}

	public int getClaimingInterval() {
		return m_claimingInterval;
	}

	public String[] getLanguage() {
		return (String[]) getLanguageList().toArray(new String[0]);
	}

	public LinkedList getLanguageList() {
		if (m_language == null)
			m_language = new LinkedList();
		return m_language;
	}

	public int getMaxLoginFailure() {
		return m_maxLoginFailure;
	}

	public String getProductCode() {
		return m_productCode;
	}

	public LinkedList getSysAdmPower() {

		if (m_sysAdmPower == null)
			m_sysAdmPower = new LinkedList();
		return m_sysAdmPower;
	}

	public LinkedList getSysAdmPowerClass() {
		if (m_sysAdmPowerClass == null)
			m_sysAdmPowerClass = new LinkedList();
		return m_sysAdmPowerClass;
	}

	public LinkedList getSysAdmPowerName() {
		if (m_sysAdmPowerName == null)
			m_sysAdmPowerName = new LinkedList();
		return m_sysAdmPowerName;
	}

	public String[] getSystemAdmFuncClasses() {
		return (String[]) getSysAdmPowerClass().toArray(new String[0]);
	}

	public String[] getSystemAdmFuncNames() {
		return (String[]) getSysAdmPowerName().toArray(new String[0]);
	}

	public String[] getSystemAdmFuncNodes() {

		return (String[]) getSysAdmPower().toArray(new String[0]);
	}

	public int m_autoLogoutTime = 0;

	public String m_ClientJARName = "NC_Login_v2";

	public int getAutoLogoutTime() {
		return m_autoLogoutTime;
	}

	public String getClientJARName() {
		return m_ClientJARName;
	}

	public String m_LoginUIType = "0";

	public String getLoginUIType() {
		return m_LoginUIType;
	}

	public String m_LoginInfoItf = "";

	public String getLoginInfoItf() {
		return m_LoginInfoItf;
	}
}
