/*
 * Links one role to one corporation, with an assign flag and a user count, as a SuperVO stored in
 * table sm_role_corp_alloc under key pk_role_corp_alloc. Its fields are public and mirrored by
 * getter/setter pairs. The primary-key accessors and the one-argument constructor share
 * pk_role_corp_alloc, no parent key field is named, and validate accepts anything.
 */
package nc.vo.uap.rbac;

import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;

public class RoleCorpAllocVO extends SuperVO {
	public String pk_role_corp_alloc;

	public String pk_corp;

	public String pk_role;

	public UFBoolean role_assign_flag;

	/**
	 * Boxed and null until set, so unboxing it without a check throws NullPointerException.
	 */
	public Integer usercount;

	public String getPk_corp() {
		return pk_corp;
	}

	public String getPk_role() {
		return pk_role;
	}

	public UFBoolean getRole_assign_flag() {
		return role_assign_flag;
	}

	public Integer getUsercount() {
		return usercount;
	}

	public void setPk_corp(String newPk_corp) {
		this.pk_corp = newPk_corp;
	}

	public void setPk_role(String newPk_role) {
		this.pk_role = newPk_role;
	}

	public void setRole_assign_flag(UFBoolean newRole_assign_flag) {
		this.role_assign_flag = newRole_assign_flag;
	}

	public void setUsercount(Integer newUsercount) {
		this.usercount = newUsercount;
	}

	public void validate() throws ValidationException {
	}

	public String getParentPKFieldName() {

		return null;
	}

	public java.lang.String getPKFieldName() {
		return "pk_role_corp_alloc";
	}

	public java.lang.String getTableName() {

		return "sm_role_corp_alloc";
	}

	/**
	 * Leaves every field null, including the key.
	 */
	public RoleCorpAllocVO() {
	}

	/**
	 * 构造子注解。
	 * @param newPk_role_corp_alloc java.lang.String
	 */
	public RoleCorpAllocVO(java.lang.String newPk_role_corp_alloc) {
		pk_role_corp_alloc = newPk_role_corp_alloc;
	}

	/**
	 * 返回主关键字。
	 */
	public java.lang.String getPrimaryKey() {
		return pk_role_corp_alloc;
	}

	/**
	 * 设置主关键字。
	 */
	public void setPrimaryKey(java.lang.String newPk_role_corp_alloc) {
		pk_role_corp_alloc = newPk_role_corp_alloc;
	}

	public String getEntityName() {
		return "RoleCorpAlloc";
	}
}
