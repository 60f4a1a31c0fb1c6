package nc.vo.uap.rbac.role;

import java.io.Serializable;

import nc.vo.uap.rbac.RoleVO;

/**
 * The roles a query returns, split in two: roles held along with the corps each is allocated to,
 * and roles held in trust. Both arrays are stored and returned as given.
 */
public class AllRoleListVO implements Serializable {
	private RoleAndAllocCorpsVO[] ownRoles;
	private RoleVO[] trustRoles;

	/**
	 * @return the trustRoles
	 */
	public RoleVO[] getTrustRoles() {
		return trustRoles;
	}

	/**
	 * @param trustRoles
	 *            the trustRoles to set
	 */
	public void setTrustRoles(RoleVO[] trustRoles) {
		this.trustRoles = trustRoles;
	}

	/**
	 * @return the ownRoles
	 */
	public RoleAndAllocCorpsVO[] getOwnRoles() {
		return ownRoles;
	}

	/**
	 * @param ownRoles
	 *            the ownRoles to set
	 */
	public void setOwnRoles(RoleAndAllocCorpsVO[] ownRoles) {
		this.ownRoles = ownRoles;
	}
}
