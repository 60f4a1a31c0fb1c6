package nc.vo.uap.rbac.power;

import java.io.Serializable;

import nc.vo.uap.rbac.ResParactrlVO;
import nc.vo.uap.rbac.RoleCorpAllocVO;
import nc.vo.uap.rbac.RolePowerctrlVO;
import nc.vo.uap.rbac.RoleVO;

/**
 * Serializable bundle of role, corp allocation and organisation control arrays; fields are
 * package-private and the arrays are held by reference, never copied.
 */
public class RoleCorpOrgVO implements Serializable {

    /**
     * Package-private, so classes in this package can read or replace these arrays without the
     * setters.
     */
    RoleVO[] roles;

    RoleCorpAllocVO[] roleCorpAllocVO;

    RolePowerctrlVO[] roleOrgVO;

    ResParactrlVO[] resOrgVO;

    /**
     * @return Returns the roleCorpAllocVO.
     */
    public RoleCorpAllocVO[] getRoleCorpAllocVO() {
        return roleCorpAllocVO;
    }

    /**
     * @param roleCorpAllocVO
     *            The roleCorpAllocVO to set.
     */
    public void setRoleCorpAllocVO(RoleCorpAllocVO[] roleCorpAllocVO) {
        this.roleCorpAllocVO = roleCorpAllocVO;
    }

    /**
     * @return Returns the roleOrgVO.
     */
    public RolePowerctrlVO[] getRoleOrgVO() {
        return roleOrgVO;
    }

    /**
     * @param roleOrgVO
     *            The roleOrgVO to set.
     */
    public void setRoleOrgVO(RolePowerctrlVO[] roleOrgVO) {
        this.roleOrgVO = roleOrgVO;
    }

    /**
     * @return Returns the roles.
     */
    public RoleVO[] getRoles() {
        return roles;
    }

    /**
     * @param roles
     *            The roles to set.
     */
    public void setRoles(RoleVO[] roles) {
        this.roles = roles;
    }

    /**
     * @return Returns the resOrgVO.
     */
    public ResParactrlVO[] getResOrgVO() {
        return resOrgVO;
    }

    /**
     * @param resOrgVO
     *            The resOrgVO to set.
     */
    public void setResOrgVO(ResParactrlVO[] resOrgVO) {
        this.resOrgVO = resOrgVO;
    }

}
