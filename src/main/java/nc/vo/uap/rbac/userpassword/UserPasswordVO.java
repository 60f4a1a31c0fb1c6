/*
 * Value object for one row of table sm_userpassword, which ties a user id (cuserid) to a stored
 * password, along with dr and a timestamp ts. The SuperVO overrides supply the table name, entity
 * name and primary-key column, and getPrimaryKey, setPrimaryKey and the one-argument constructor
 * all read or write the same pk_userpassword field. validate checks the two required fields and
 * reports every missing one in a single exception.
 */
package nc.vo.uap.rbac.userpassword;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFDateTime;

/**
 * 用户密码表（sm_userpassword）的VO。
 */

public class UserPasswordVO extends SuperVO {
	/**
	 * 用户密码表的主键。
	 */
	private String pk_userpassword;

	/**
	 * 对应的cuserid，用于用户密码表中，将用户与变更的密码对应上。
	 */
	private String cuserid;

	private Integer dr;

	/**
	 * 数据行时戳。
	 */
	private UFDateTime ts;

	/**
	 * 用户密码，用于记录用户到目前为止的所有密码。
	 */
	private String user_password;

	public UserPasswordVO() {
		super();
	}

	/**
	 * @param newPk_userpassword
	 *            java.lang.String
	 */
	public UserPasswordVO(String newPk_userpassword) {
		this.pk_userpassword = newPk_userpassword;
	}

	/**
	 * 返回对应的cuserid，用于用户密码表中，将用户与变更的密码对应上。
	 * 
	 * @return java.lang.String
	 */
	public String getCuserid() {
		return cuserid;
	}

	/**
	 * @return java.lang.Integer
	 */
	public Integer getDr() {
		return dr;
	}

	@Override
	public String getEntityName() {
		return "Userpassword";
	}

	/**
	 * Returns null, so this entity names no parent primary-key column.
	 */
	public String getParentPKFieldName() {
		return null;
	}

	@Override
	public String getPKFieldName() {
		return "pk_userpassword";
	}

	@Override
	public String getPrimaryKey() {
		// Reads the same field that setPrimaryKey and the String constructor assign.
		return this.pk_userpassword;
	}

	@Override
	public String getTableName() {
		return "sm_userpassword";
	}

	/**
	 * @return nc.vo.pub.lang.UFDateTime
	 */
	public UFDateTime getTs() {
		return ts;
	}

	/**
	 * 返回用户密码，用于记录用户到目前为止的所有密码。
	 * 
	 * @return java.lang.String
	 */
	public String getUser_password() {
		return user_password;
	}

	/**
	 * @param newPk_userpassword
	 *            java.lang.String
	 */
	@Override
	public void setPrimaryKey(String newPk_userpassword) {
		this.pk_userpassword = newPk_userpassword;

	}

	/**
	 * 设置对应的cuserid，用于用户密码表中，将用户与变更的密码对应上。
	 * 
	 * @param newCuserid
	 *            java.lang.String
	 */
	public void setCuserid(String newCuserid) {
		this.cuserid = newCuserid;
	}

	/**
	 * @param newDr
	 *            java.lang.Integer
	 */
	public void setDr(Integer newDr) {
		this.dr = newDr;
	}

	/**
	 * @param newTs
	 *            nc.vo.pub.lang.UFDateTime
	 */
	public void setTs(UFDateTime newTs) {
		this.ts = newTs;
	}

	/**
	 * 设置用户密码，用于记录用户到目前为止的所有密码。
	 * 
	 * @param newUser_password
	 *            java.lang.String
	 */
	public void setUser_password(String newUser_password) {
		this.user_password = newUser_password;
	}

	/**
	 * 验证对象各属性之间的数据逻辑正确性。
	 * 
	 * @exception nc.vo.pub.ValidationException
	 *                非空字段为null时抛出
	 */
	@Override
	public void validate() throws ValidationException {
		// 非空字段检查
		ArrayList errFields = new ArrayList();
		// errFields record those fields which cann't be null.
		if (this.cuserid == null)
			errFields.add(new String("cuserid"));
		// Both cuserid and pk_userpassword are required, so either one may be reported and both
		// are collected before anything is thrown.
		if (this.pk_userpassword == null)
			errFields.add(new String("pk_userpassword"));

		// The message is built every time but used only when a field is missing.
		StringBuffer message = new StringBuffer();
		message.append("下列字段不能为空:");
		// The names are joined with commas after the prefix. With both fields null, the message is
		// 下列字段不能为空:cuserid,pk_userpassword. With no missing field, validate returns normally.
		if (errFields.size() > 0) {
			String temp[] = (String[]) errFields.toArray(new String[0]);
			message.append(temp[0]);
			for (int i = 1; i < temp.length; i++) {
				message.append(",");
				message.append(temp[i]);
			}
			throw new NullFieldException(message.toString());
		}
	}
}
