package nc.vo.uap.rbac.role;

import java.io.Serializable;

import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RoleCorpTrustVO;
import nc.vo.uap.rbac.RolePowerctrlVO;
import nc.vo.uap.rbac.RoleVO;

/**
 * 功能：角色更新信息数据结构
 *
 */
public class RoleUpdateVO implements Serializable {
	// 角色
	public RoleVO roleVO;

	// 新增的用户
	public UserVO[] newUsers;
	// 删除的用户
	public UserVO[] delUsers;

	// 新增的委托公司
	public RoleCorpTrustVO[] newTrustCorps;
	// 删除的委托公司
	public RoleCorpTrustVO[] delTrustCorps;

	// 新增的权限控制
	public RolePowerctrlVO[] newPowerCtrls;
	// 删除的权限控制
	public RolePowerctrlVO[] delPowerCtrls;

	/**
	 * @return the delPowerCtrls
	 */
	public RolePowerctrlVO[] getDelPowerCtrls() {
		// A role change is sent as a pair of add and delete arrays for each kind of entry: users,
		// trust corps and power controls. The fields are public, so these setters and direct
		// assignment are interchangeable. Nothing here checks that an entry does not appear in
		// both the add and the delete array.
		return delPowerCtrls;
	}

	/**
	 * @param delPowerCtrls
	 *            the delPowerCtrls to set
	 */
	public void setDelPowerCtrls(RolePowerctrlVO[] delPowerCtrls) {
		this.delPowerCtrls = delPowerCtrls;
	}

	/**
	 * @return the delTrustCorps
	 */
	public RoleCorpTrustVO[] getDelTrustCorps() {
		return delTrustCorps;
	}

	/**
	 * @param delTrustCorps
	 *            the delTrustCorps to set
	 */
	public void setDelTrustCorps(RoleCorpTrustVO[] delTrustCorps) {
		this.delTrustCorps = delTrustCorps;
	}

	/**
	 * @return the delUsers
	 */
	public UserVO[] getDelUsers() {
		return delUsers;
	}

	/**
	 * @param delUsers
	 *            the delUsers to set
	 */
	public void setDelUsers(UserVO[] delUsers) {
		this.delUsers = delUsers;
	}

	/**
	 * @return the newPowerCtrls
	 */
	public RolePowerctrlVO[] getNewPowerCtrls() {
		return newPowerCtrls;
	}

	/**
	 * @param newPowerCtrls
	 *            the newPowerCtrls to set
	 */
	public void setNewPowerCtrls(RolePowerctrlVO[] newPowerCtrls) {
		this.newPowerCtrls = newPowerCtrls;
	}

	/**
	 * @return the newTrustCorps
	 */
	public RoleCorpTrustVO[] getNewTrustCorps() {
		return newTrustCorps;
	}

	/**
	 * @param newTrustCorps
	 *            the newTrustCorps to set
	 */
	public void setNewTrustCorps(RoleCorpTrustVO[] newTrustCorps) {
		this.newTrustCorps = newTrustCorps;
	}

	/**
	 * @return the newUsers
	 */
	public UserVO[] getNewUsers() {
		return newUsers;
	}

	/**
	 * @param newUsers
	 *            the newUsers to set
	 */
	public void setNewUsers(UserVO[] newUsers) {
		this.newUsers = newUsers;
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
}
