/*
 * Carries one function registration record: its id, code, name, implementing class, hierarchy
 * links and assorted flags. Fields are read and written through typed accessors or by name. The
 * by-name getter answers to snake_case column names plus "cFunID", and the setter also takes
 * camelCase forms. equals and hashCode rest on className alone, not on the key. validate requires
 * ten of the fields to be non-null and reports every missing one together in a single
 * NullFieldException.
 */
package nc.vo.sm.funcreg;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;

/**
 * 功能注册表 VO 对象
 */

public class FuncRegisterVO extends CircularlyAccessibleValueObject {
	private java.lang.String cFunID;
	private java.lang.String funName;
	private java.lang.String funCode;
	private java.lang.String className;
	private java.lang.String dispCode;
	private java.lang.String dsName;
	private Integer forbidFlag;
	private java.lang.String funDesc;
	private Integer funLevel;
	private Integer funProperty;
	private Integer groupFlag;
	private java.lang.String helpName;
	/**
	 * Defaults to "1", and m_resid to null. Neither is reachable through the by-name accessors;
	 * nor are dsName, moduleType and the three UFBoolean flags.
	 */
	private java.lang.String m_orgtypecode = "1";
	private java.lang.String m_resid = null;
	private java.lang.String parentId;
	/**
	 * The three flags start as UFBoolean.FALSE rather than null, so their getters return a value
	 * even when never set.
	 */
	private UFBoolean isHasPara = UFBoolean.FALSE;

    private UFBoolean isneedbuttonlog = UFBoolean.FALSE;
    
	private UFBoolean isbuttonpower = UFBoolean.FALSE;  //是否参与按钮控权

	private char moduleType;
	private java.lang.String pkCorp;
	private java.lang.String subsystemId;
	private Integer systemFlag;
public FuncRegisterVO() {
	super();
}
/**
 * Sets only the key; every other field keeps its default.
 */
public FuncRegisterVO(java.lang.String cFunID) {
	this.cFunID = cFunID;
}
/**
 * Returns whatever super.clone() produced, cast to this type; if super.clone() throws, o stays
 * null and null is returned.
 */
public Object clone() {
	Object o = null;
	try {
		o = super.clone();
	} catch (Exception e) {
	}

	FuncRegisterVO funcRegister = (FuncRegisterVO) o;
		
	return funcRegister;
}
/**
 * 按类名判断两个功能注册是否相同。
 */
public boolean equals(Object obj) {
	// Returns false whenever this object's className is null, whatever obj is. Two records with
	// different keys but the same className compare equal.
	if ((obj instanceof FuncRegisterVO) && (getClassName() != null) && getClassName().equals(((FuncRegisterVO)obj).getClassName()))
		return true;
	return false;
}
/**
 * 与equals一致：按类名散列。
 */
public int hashCode() {
	// Falls back to identity hashing when className is null, which matches equals, since equals
	// never reports equality in that case.
	return getClassName() == null ? super.hashCode() : getClassName().hashCode();
}
/**
 * Lists fourteen snake_case names. cFunID, dsName, the org type code, resid, moduleType and the
 * flags are left out, so code that iterates these names never touches them.
 */
public String[] getAttributeNames() {
	return new String[] { "fun_name", "forbid_flag", "disp_code", "fun_code",
			"fun_level", "group_flag", "class_name", "system_flag",
			"fun_property", "pk_corp", "parent_id", "fun_desc",
			"subsystem_id", "help_name" };
}
/**
 * This getter accepts "cFunID" and the snake_case names. setAttributeValue accepts these and
 * camelCase as well.
 */
public Object getAttributeValue(String attributeName) {
	// Unknown names return null; camelCase names such as "funName" are not matched here and also
	// yield null.
	if (attributeName.equals("cFunID"))
		return cFunID;
	else if (attributeName.equals("fun_name"))
		return funName;
	else if (attributeName.equals("forbid_flag"))
		return forbidFlag;
	else if (attributeName.equals("disp_code"))
		return dispCode;
	else if (attributeName.equals("fun_code"))
		return funCode;
	else if (attributeName.equals("fun_level"))
		return funLevel;
	else if (attributeName.equals("group_flag"))
		return groupFlag;
	else if (attributeName.equals("class_name"))
		return className;
	else if (attributeName.equals("system_flag"))
		return systemFlag;
	else if (attributeName.equals("fun_property"))
		return funProperty;
	else if (attributeName.equals("pk_corp"))
		return pkCorp;
	else if (attributeName.equals("parent_id"))
		return parentId;
	else if (attributeName.equals("fun_desc"))
		return funDesc;
	else if (attributeName.equals("subsystem_id"))
		return subsystemId;
	else if (attributeName.equals("help_name"))
		return helpName;
	return null;
}
public java.lang.String getClassName() {
	return className;
}
public java.lang.String getDispCode() {
	return dispCode;
}
public java.lang.String getDsName() {
	return dsName;
}
/**
 * 返回实体名称。
 * @return String 实体名称。
 */
public String getEntityName() {
	return "FuncRegister";
}
public Integer getForbidFlag() {
	return forbidFlag;
}
public java.lang.String getFunCode() {
	return funCode;
}
public java.lang.String getFunDesc() {
	return funDesc;
}
public Integer getFunLevel() {
	return funLevel;
}
public java.lang.String getFunName() {
	return funName;
}
public Integer getFunProperty() {
	return funProperty;
}
public Integer getGroupFlag() {
	return groupFlag;
}
public java.lang.String getHelpName() {
	return helpName;
}
public char getModuleType() {
	return moduleType;
}
public java.lang.String getOrgTypecode() {
	return m_orgtypecode;
}
public java.lang.String getParentId() {
	return parentId;
}
public java.lang.String getPkCorp() {
	return pkCorp;
}
public java.lang.String getPrimaryKey() {
	return cFunID;
}
/**
 * Same value as getPrimaryKey; both read cFunID.
 */
public java.lang.String getFunID() {
	return cFunID;
}
public java.lang.String getResid() {
	return m_resid;
}
public java.lang.String getSubsystemId() {
	return subsystemId;
}
public Integer getSystemFlag() {
	return systemFlag;
}
public UFBoolean hasPara() {
	return isHasPara;
}
/**
 * Keys are the snake_case names from getAttributeNames, or camelCase ("funName", "forbidFlag").
 * A wrong value type throws ClassCastException.
 */
public void setAttributeValue(String name, Object value) {
	// disp_code has no camelCase alias and cFunID has no snake_case one; unknown names are ignored
	// without error.
	if (name.equals("cFunID"))
		cFunID = (java.lang.String) value;
	else if (name.equals("funName") || name.equals("fun_name"))
		funName = (java.lang.String) value;
	else if (name.equals("forbidFlag") || name.equals("forbid_flag"))
		forbidFlag = (Integer) value;
	else if (name.equals("disp_code"))
		dispCode = (java.lang.String) value;
	else if (name.equals("funCode") || name.equals("fun_code"))
		funCode = (java.lang.String) value;
	else if (name.equals("funLevel") || name.equals("fun_level"))
		funLevel = (Integer) value;
	else if (name.equals("groupFlag") || name.equals("group_flag"))
		groupFlag = (Integer) value;
	else if (name.equals("className") || name.equals("class_name"))
		className = (java.lang.String) value;
	else if (name.equals("systemFlag") || name.equals("system_flag"))
		systemFlag = (Integer) value;
	else if (name.equals("funProperty") || name.equals("fun_property"))
		funProperty = (Integer) value;
	else if (name.equals("pkCorp") || name.equals("pk_corp"))
		pkCorp = (java.lang.String) value;
	else if (name.equals("parentId") || name.equals("parent_id"))
		parentId = (java.lang.String) value;
	else if (name.equals("funDesc") || name.equals("fun_desc"))
		funDesc = (java.lang.String) value;
	else if (name.equals("subsystemId") || name.equals("subsystem_id"))
		subsystemId = (java.lang.String) value;
	else if (name.equals("helpName") || name.equals("help_name"))
		helpName = (java.lang.String) value;
}
public void setClassName(java.lang.String newClassName) {
	this.className = newClassName;
}
public void setDispCode(java.lang.String newDispCode) {
	this.dispCode = newDispCode;
}
public void setDsName(java.lang.String newDsName) {
	this.dsName = newDsName;
}
public void setForbidFlag(Integer newForbidFlag) {
	this.forbidFlag = newForbidFlag;
}
public void setFunCode(java.lang.String newFunCode) {
	this.funCode = newFunCode;
}
public void setFunDesc(java.lang.String newFunDesc) {
	this.funDesc = newFunDesc;
}
public void setFunLevel(Integer newFunLevel) {
	this.funLevel = newFunLevel;
}
public void setFunName(java.lang.String newFunName) {
	this.funName = newFunName;
}
public void setFunProperty(Integer newFunProperty) {
	this.funProperty = newFunProperty;
}
public void setGroupFlag(Integer newGroupFlag) {
	this.groupFlag = newGroupFlag;
}
/**
 * Stores the reference as given, including null, which then replaces the FALSE default.
 */
public void setHasPara(UFBoolean newHasPara) {
	isHasPara = newHasPara;
}
public void setHelpName(java.lang.String newHelpName) {
	this.helpName = newHelpName;
}
public void setModuleType(char newModuleType) {
	moduleType = newModuleType;
}
public void setOrgTypecode(java.lang.String orgtypecode) {
	m_orgtypecode = orgtypecode;
}
public void setParentId(java.lang.String newParentId) {
	this.parentId = newParentId;
}
public void setPkCorp(java.lang.String newPkCorp) {
	this.pkCorp = newPkCorp;
}
public void setPrimaryKey(java.lang.String cFunID) {
	this.cFunID = cFunID;
}
public void setResid(java.lang.String resid) {
	m_resid = resid;
}
public void setSubsystemId(java.lang.String newSubsystemId) {
	this.subsystemId = newSubsystemId;
}
public void setSystemFlag(Integer newSystemFlag) {
	this.systemFlag = newSystemFlag;
}
/**
 * Returns funName, which is null until set.
 */
public String toString() {
	return this.funName;
}
/**
 * Checks cFunID, funName, forbidFlag, funCode, funLevel, groupFlag, className, systemFlag,
 * funProperty and subsystemId. dispCode, pkCorp, parentId, funDesc, helpName and dsName may stay
 * null. Names are collected in check order, so a record lacking funName and className produces the
 * argument "funName,className" for the localized message.
 */
public void validate() throws ValidationException {
	ArrayList errFields = new ArrayList();
	if (cFunID == null) {
		errFields.add(new String("cFunID"));
	}
	if (funName == null) {
		errFields.add(new String("funName"));
	}
	if (forbidFlag == null) {
		errFields.add(new String("forbidFlag"));
	}
	
	if (funCode == null) {
		errFields.add(new String("funCode"));
	}
	if (funLevel == null) {
		errFields.add(new String("funLevel"));
	}
	if (groupFlag == null) {
		errFields.add(new String("groupFlag"));
	}
	if (className == null) {
		errFields.add(new String("className"));
	}
	if (systemFlag == null) {
		errFields.add(new String("systemFlag"));
	}
	if (funProperty == null) {
		errFields.add(new String("funProperty"));
	}
	if (subsystemId == null) {
		errFields.add(new String("subsystemId"));
	}
	if (errFields.size() > 0) {
		// temp[0] is appended before the loop so commas fall only between names; the size check
		// above guarantees at least one element.
		Object[] temp = errFields.toArray();
		java.lang.StringBuffer sFlds = new StringBuffer();
		sFlds.append(temp[0]);
		for (int i = 1; i < temp.length; i++) {
			sFlds.append(",");
			sFlds.append(temp[i]);
		}
		String message = NCLangRes4VoTransl.getNCLangRes()
				.getStrByID("101601", "UPP101601-000152", null,
						new String[] { sFlds.toString() });
		throw new NullFieldException(message);
	}
}

    public UFBoolean isIsneedbuttonlog() {
        return isneedbuttonlog;
    }

    public void setisneedbuttonlog(UFBoolean newNeedButtonLog) {
    	isneedbuttonlog = newNeedButtonLog;
    }

    public UFBoolean getIsbuttonpower() {
      return isbuttonpower;
    }

    public void setIsbuttonpower(UFBoolean isbuttonpower) {
      this.isbuttonpower = isbuttonpower;
    }
}
