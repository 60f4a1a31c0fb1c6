/*
 * Declares role maintenance: creating a role with its users, trusted function users and
 * power-control settings, deleting or updating it, and changing the companies it is allocated to.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RoleCorpAllocVO;
import nc.vo.uap.rbac.RoleCorpTrustVO;
import nc.vo.uap.rbac.RolePowerctrlVO;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.rbac.role.RoleUpdateVO;

/**
 *
 * @说明：
 *   角色管理
 */

public interface IRoleManage
{
  public abstract String newRole(RoleVO voRole, UserVO[] voUser, RoleCorpTrustVO[] voFucUser, RolePowerctrlVO[] voPowerCtrl)
    throws BusinessException;

  public abstract void delRole(String rolePK)
    throws BusinessException;

  public abstract void updateRole(RoleUpdateVO roleVo)
    throws BusinessException;

  public abstract String[] updateAllocCorps(String pk_role, RoleCorpAllocVO[] addItems, RoleCorpAllocVO[] delItems)
    throws BusinessException;
}
