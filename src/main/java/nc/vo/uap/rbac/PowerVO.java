/*
 * Holds one permission grant that links a role, an organization and a resource entry, stored as a
 * SuperVO with key column pk_power. Unlike the other records here, its table name is not fixed.
 * getTableName returns whatever setTableName last stored, so one class can write to different
 * tables, and it yields null until a name is set.
 */
package nc.vo.uap.rbac;

import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;

public class PowerVO extends SuperVO {
	/**
	 * A fixed serialVersionUID keeps serialized copies readable while the field layout stays
	 * compatible.
	 */
	private static final long serialVersionUID = 2739099268398711800L;
	private String pk_corp;
	
	private Integer resource_id;

	private String power_tablename;

	// 权限是否已确认，在权限分配时用于标志改角色的菜单弹出确认框的时候需要显示的对话框
	private boolean isConfirm = false;
	
	public UFBoolean iscommon_power;

	public String pk_power;

	/**
	 * Defaults to 1 for every new instance, including one built with only a key.
	 */
	public Integer orgtypecode = new Integer(1);

	public String pk_org;

	public String pk_role;

	public String resource_data_id; // 授权的实体名称主键

	public Integer getResource_id() {
		return resource_id;
	}

	public void setResource_id(Integer newResource_id) {
		this.resource_id = newResource_id;
	}

	public UFBoolean getIscommon_power() {
		return iscommon_power;
	}

	public Integer getOrgtypecode() {
		return orgtypecode;
	}

	public String getPk_org() {
		return pk_org;
	}

	public String getPk_role() {
		return pk_role;
	}

	public String getResource_data_id() {
		return resource_data_id;
	}

	public void setIscommon_power(UFBoolean flag) {
		iscommon_power = flag;
	}

	public void setOrgtypecode(Integer integer) {
		orgtypecode = integer;
	}

	public void setPk_org(String string) {
		pk_org = string;
	}

	public void setPk_role(String string) {
		pk_role = string;
	}

	public void setResource_data_id(String string) {
		resource_data_id = string;
	}

	public void validate() throws ValidationException {
	}

	public String getParentPKFieldName() {
		return null;
	}

	public java.lang.String getPKFieldName() {
		return "pk_power";
	}

	public java.lang.String getTableName() {

		// Null on a fresh object; setTableName must be called before anything relies on the table
		// name.
		return power_tablename;
	}
	
	public void setTableName(String newTablename){
		power_tablename = newTablename;
	}

	public PowerVO() {
	}

	/**
	 * 构造子注解。
	 * @param newPk_power java.lang.String
	 */
	public PowerVO(java.lang.String newPk_power) {
		pk_power = newPk_power;
	}

	/**
	 * 返回主关键字。
	 */
	public java.lang.String getPrimaryKey() {
		return pk_power;
	}

	/**
	 * 设置主关键字。
	 */
	public void setPrimaryKey(java.lang.String newPk_power) {
		pk_power = newPk_power;
	}

	public String getEntityName() {
		return "PowerFunc";
	}

	public boolean isConfirm() {
		// Defaults to false; setConfirm is the only way to change it.
		return isConfirm;
	}

	public void setConfirm(boolean isConfirm) {
		this.isConfirm = isConfirm;
	}

	public String getPk_corp() {
		return pk_corp;
	}

	public void setPk_corp(String pk_corp) {
		this.pk_corp = pk_corp;
	}

}
