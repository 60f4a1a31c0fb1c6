/*
 * Holds a module's id, code and name. The module code starts as "0001", the same value as SM_USER,
 * until setModuleCode replaces it. The class also defines four-digit string constants for known
 * module codes.
 */
package nc.vo.sm;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class ModuleVO extends ValueObject{
	private String moduleId;
	/**
	 * A newly built ModuleVO reports the same code as SM_USER until setModuleCode is called.
	 */
	private String moduleCode = "0001";
	private String moduleName;
	private boolean isEffective = true;

    /**
     * These are code strings for moduleCode. Compare them with equals, because setModuleCode may
     * store an equal but distinct String object.
     */
    public static final String SM_USER = "0001";
	public static final String SM_LOG = "0002";
	public static final String SM_CORP = "0003";
	public static final String FI_LEDGER = "0004";
	public static final String FI_ACCOUNT_RECEIVABLE = "0005";

public ModuleVO() {
	super();
}
/**
 * 返回UI显示名称。
 */
public String getEntityName() {

    // No display name is provided, so callers get null.
    return null;
}
/**
 * 访问属性moduleCode的方法。
 *
 * @return 返回属性的值。
 */
public String getModuleCode() {
	return moduleCode;
}
/**
 * 访问属性moduleId的方法。
 *
 * @return 返回属性的值。
 */
public String getModuleId() {
	return moduleId;
}
/**
 * 访问属性moduleName的方法。
 *
 * @return 返回属性的值。
 */
public String getModuleName() {
	return moduleName;
}
/**
 * 设置属性moduleCode的方法。
 *
 * @param <code>newModuleCode</code> 新属性值。
 */
public void setModuleCode(String newModuleCode) {
	moduleCode = newModuleCode;
}
/**
 * 设置属性moduleId的方法。
 *
 * @param <code>newModuleId</code> 新属性值。
 */
public void setModuleId(String newModuleId) {
	moduleId = newModuleId;
}
/**
 * 设置属性moduleName的方法。
 *
 * @param <code>newModuleName</code> 新属性值。
 */
public void setModuleName(String newModuleName) {
	moduleName = newModuleName;
}


/**
 * ModuleVO的校验方法。
 *
 * @exception ValidationException 如果校验失败。
 */
public void validate() throws ValidationException {
}
}
