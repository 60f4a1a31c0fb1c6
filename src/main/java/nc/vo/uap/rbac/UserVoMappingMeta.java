/*
 * Describes how UserVO maps onto sm_user, keyed by cuserid, through attribute and column names
 * kept in two parallel arrays.
 */
package nc.vo.uap.rbac;

import nc.jdbc.framework.mapping.IMappingMeta;

/**
 * Maps UserVO's fields onto the columns of sm_user.
 */
public class UserVoMappingMeta implements IMappingMeta {

	/**
	 * Paired by position with COLUMNS, fifteen entries each; for example isLocked is stored in
	 * locked_tag, so any entry added or removed needs the same change in both arrays.
	 */
	private static final String[] ATTRIBUTES = { "cuserid", "userCode", "userName", "userPassword", "userNote",
			"corpId", "ableDate", "disableDate", "isLocked", "iAuthenMode", "_strIdentityVerifyCode", "lang",
			"pwdtype", "pwdparam", "pwdlevelcode" };

	private static final String[] COLUMNS = { "cuserid", "user_code", "user_name", "user_password", "user_note",
			"pk_corp", "abledate", "disabledate", "locked_tag", "authen_type", "identify_code", "langcode",
			"pwdtype", "pwdparam", "pwdlevelcode" };

	public String[] getAttributes() {
		return ATTRIBUTES;
	}

	public String[] getColumns() {
		return COLUMNS;
	}

	public String getPrimaryKey() {
		return "cuserid";
	}

	public String getTableName() {
		return "sm_user";
	}
}
