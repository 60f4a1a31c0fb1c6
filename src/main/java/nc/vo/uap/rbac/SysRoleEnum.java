package nc.vo.uap.rbac;

/**
 * The roles the system sets up itself, with their fixed keys.
 */
public enum SysRoleEnum {
	/**
	 * The key is a fixed constant, not a generated one.
	 */
	HR_ESS("0001SYSROLEHR_ESS000");

	private final String pk;

	SysRoleEnum(String pk) {
		this.pk = pk;
	}

	public String getPK() {
		return pk;
	}
}
