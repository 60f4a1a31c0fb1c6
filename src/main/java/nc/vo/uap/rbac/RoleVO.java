package nc.vo.uap.rbac;

/**
 * A role: users get their rights through the roles they hold in a corp.
 */
public class RoleVO extends nc.vo.pub.SuperVO {
	public String pk_role;
	public String role_code;
	public String role_name;
	public String pk_corp;

	public String getRole_code() {
		return role_code;
	}

	public String getRole_name() {
		return role_name;
	}

	public String getPk_corp() {
		return pk_corp;
	}

	/**
	 * Names the field pk_role, through which SuperVO gets and sets the key.
	 */
	public String getPKFieldName() {
		return "pk_role";
	}

	public String getParentPKFieldName() {
		return null;
	}

	/**
	 * The columns of sm_role fill the fields of the same name.
	 */
	public String getTableName() {
		return "sm_role";
	}
}
