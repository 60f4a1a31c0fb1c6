package nc.vo.uap.rbac;

/**
 * A role trusted to another corp.
 */
public class RoleCorpTrustVO extends nc.vo.pub.ValueObject {

	public String getEntityName() {
		// The class's simple name serves as the entity name.
		return "RoleCorpTrustVO";
	}

	/**
	 * No rules to check, so any state passes.
	 */
	public void validate() throws nc.vo.pub.ValidationException {
	}
}
