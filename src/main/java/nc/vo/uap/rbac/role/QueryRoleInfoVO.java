package nc.vo.uap.rbac.role;

import java.io.Serializable;

import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RolePowerctrlVO;
import nc.vo.uap.rbac.RoleVO;

/**
 * 功能：角色相关的查询信息
 *
 */
public class QueryRoleInfoVO implements Serializable {
	/**
	 * These are the keys of the role and corp the query is about; the other fields carry what was
	 * found for them. Because the class is Serializable, every field's runtime objects must be
	 * serializable as well, or writing the object fails.
	 */
	private String pk_role;
	private String pk_corp;
	private RoleVO roleVO;
	private UserVO[] users;
	private RolePowerctrlVO[] powerCtrls;
	/**
	 * Trusted corps are held here as plain strings, while RoleUpdateVO carries full
	 * RoleCorpTrustVO rows.
	 */
	private String[] trustCorps;

	/**
	 * @return the pk_corp
	 */
	public String getPk_corp() {
		return pk_corp;
	}

	/**
	 * @param pk_corp
	 *            the pk_corp to set
	 */
	public void setPk_corp(String pk_corp) {
		this.pk_corp = pk_corp;
	}

	/**
	 * @return the pk_role
	 */
	public String getPk_role() {
		return pk_role;
	}

	/**
	 * @param pk_role
	 *            the pk_role to set
	 */
	public void setPk_role(String pk_role) {
		this.pk_role = pk_role;
	}

	/**
	 * @return the powerCtrls
	 */
	public RolePowerctrlVO[] getPowerCtrls() {
		return powerCtrls;
	}

	/**
	 * @param powerCtrls
	 *            the powerCtrls to set
	 */
	public void setPowerCtrls(RolePowerctrlVO[] powerCtrls) {
		this.powerCtrls = powerCtrls;
	}

	/**
	 * @return the roleVO
	 */
	public RoleVO getRoleVO() {
		return roleVO;
	}

	/**
	 * @param roleVO
	 *            the roleVO to set
	 */
	public void setRoleVO(RoleVO roleVO) {
		this.roleVO = roleVO;
	}

	/**
	 * @return the trustCorps
	 */
	public String[] getTrustCorps() {
		return trustCorps;
	}

	/**
	 * @param trustCorps
	 *            the trustCorps to set
	 */
	public void setTrustCorps(String[] trustCorps) {
		this.trustCorps = trustCorps;
	}

	/**
	 * @return the users
	 */
	public UserVO[] getUsers() {
		return users;
	}

	/**
	 * @param users
	 *            the users to set
	 */
	public void setUsers(UserVO[] users) {
		this.users = users;
	}
}
