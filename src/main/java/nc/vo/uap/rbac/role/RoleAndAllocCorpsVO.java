package nc.vo.uap.rbac.role;

import java.io.Serializable;

import nc.vo.bd.CorpVO;
import nc.vo.uap.rbac.RoleVO;

/**
 * Pairs one role with the corps it is allocated to. The fields are public, so direct writes and
 * the setters change the same state.
 */
public class RoleAndAllocCorpsVO implements Serializable{
	public RoleVO roleVO;
	public CorpVO[] corpList;
	/**
	 * @return the corpList
	 */
	public CorpVO[] getCorpList() {
		return corpList;
	}
	/**
	 * @param corpList the corpList to set
	 */
	public void setCorpList(CorpVO[] corpList) {
		this.corpList = corpList;
	}
	/**
	 * @return the roleVO
	 */
	public RoleVO getRoleVO() {
		return roleVO;
	}
	/**
	 * @param roleVO the roleVO to set
	 */
	public void setRoleVO(RoleVO roleVO) {
		this.roleVO = roleVO;
	}	
}
