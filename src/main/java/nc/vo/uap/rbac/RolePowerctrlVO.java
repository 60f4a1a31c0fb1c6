package nc.vo.uap.rbac;

/**
 * A role's power-control setting for one resource.
 */
public class RolePowerctrlVO extends nc.vo.pub.ValueObject {

	public String getEntityName() {
		return "RolePowerctrlVO";
	}

	/**
	 * No rules to check, so validate accepts any state.
	 */
	public void validate() throws nc.vo.pub.ValidationException {
	}
}
