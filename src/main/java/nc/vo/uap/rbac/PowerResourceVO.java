/*
 * Describes one permission resource node as a SuperVO mapped to table sm_powerresource, with
 * primary key column pk_powerresource and no parent key. Most fields are public and also have
 * getter/setter pairs. getPrimaryKey, setPrimaryKey and the one-argument constructor all read or
 * write pk_powerresource, and toString shows resource_name.
 */
package nc.vo.uap.rbac;

import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;

/**
 * 树表示的权限节点值对象
 */

public class PowerResourceVO extends SuperVO {

	public static final int POWER_FUNC = 1;

	public static final int POWER_BUTTON = 2;
	
	/**
	 * Public and also exposed through getPrimaryKey, so assigning it directly changes the key just
	 * as setPrimaryKey does.
	 */
	public String pk_powerresource;

	public UFBoolean ischeck_corp;

	public UFBoolean ischeck_settlecorp;

	public UFBoolean isorgcontrol;

	public UFBoolean ispowermaxcontrol;

	public Integer para_control_type;

	public String power_tablename;

	public Integer resource_id;

	public String resource_name;

	/**
	 * Private, unlike most fields here, so it is read or set only through getPower_editor_class
	 * and setPower_editor_class.
	 */
	private String power_editor_class; // 权限编辑的实现类

	/**
	 * Private, reached only through getEditor_serviceclass and setEditor_serviceclass.
	 */
	private String editor_serviceclass;

	public UFBoolean getIscheck_corp() {
		return ischeck_corp;
	}

	public UFBoolean getIscheck_settlecorp() {
		return ischeck_settlecorp;
	}

	public UFBoolean getIsorgcontrol() {
		return isorgcontrol;
	}

	public UFBoolean getIspowermaxcontrol() {
		return ispowermaxcontrol;
	}

	public Integer getPara_control_type() {
		return para_control_type;
	}

	public String getPower_tablename() {
		return power_tablename;
	}

	public Integer getResource_id() {
		return resource_id;
	}

	public String getResource_name() {
		return resource_name;
	}

	public String getPower_editor_class() {
		return power_editor_class;
	}

	public void setIscheck_corp(UFBoolean newIscheck_corp) {
		this.ischeck_corp = newIscheck_corp;
	}

	public void setIscheck_settlecorp(UFBoolean newIscheck_settlecorp) {
		this.ischeck_settlecorp = newIscheck_settlecorp;
	}

	public void setIsorgcontrol(UFBoolean newIsorgcontrol) {
		this.isorgcontrol = newIsorgcontrol;
	}

	public void setIspowermaxcontrol(UFBoolean newIspowermaxcontrol) {
		this.ispowermaxcontrol = newIspowermaxcontrol;
	}

	public void setPara_control_type(Integer newPara_control_type) {
		this.para_control_type = newPara_control_type;
	}

	public void setPower_tablename(String newPower_tablename) {
		this.power_tablename = newPower_tablename;
	}

	public void setResource_id(Integer newResource_id) {
		this.resource_id = newResource_id;
	}

	public void setResource_name(String newResource_name) {
		this.resource_name = newResource_name;
	}

	public void setPower_editor_class(String newpower_editor_class) {
		this.power_editor_class = newpower_editor_class;
	}

	public void validate() throws ValidationException {
	}

	/**
	 * Returns null, so no parent key column is named for this record.
	 */
	public String getParentPKFieldName() {
		return null;
	}

	public java.lang.String getPKFieldName() {
		return "pk_powerresource";
	}

	public java.lang.String getTableName() {
		return "sm_powerresource";
	}

	/**
	 * Leaves every field null, including the key, until it is set.
	 */
	public PowerResourceVO() {
	}

	/**
	 * 构造子注解。
	 * @param newPk_powerresource java.lang.String
	 */
	public PowerResourceVO(java.lang.String newPk_powerresource) {
		pk_powerresource = newPk_powerresource;
	}

	/**
	 * 返回主关键字。
	 */
	public java.lang.String getPrimaryKey() {
		return pk_powerresource;
	}

	/**
	 * 设置主关键字。
	 */
	public void setPrimaryKey(java.lang.String newPk_powerresource) {
		pk_powerresource = newPk_powerresource;
	}

	/**
	 * The entity name is a fixed literal, independent of the table name.
	 */
	public String getEntityName() {
		return "Powerresource";
	}

	public String toString() {
		// Returns resource_name as is, so an unnamed node gives null, and string concatenation
		// shows it as "null".
		return this.resource_name;
	}

	public String getEditor_serviceclass() {
		return editor_serviceclass;
	}

	public void setEditor_serviceclass(String string) {
		editor_serviceclass = string;
	}

}
