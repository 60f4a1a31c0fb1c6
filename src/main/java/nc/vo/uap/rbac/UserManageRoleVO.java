package nc.vo.uap.rbac;

/**
 * A role that a user may manage.
 */
public class UserManageRoleVO extends nc.vo.pub.ValueObject {

	public String getEntityName() {
		return "UserManageRoleVO";
	}

	/**
	 * No rules to check, so any state passes.
	 */
	public void validate() throws nc.vo.pub.ValidationException {
	}
}
