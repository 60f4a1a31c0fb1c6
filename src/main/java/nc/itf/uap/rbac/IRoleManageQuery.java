/*
 * Declares role queries by company: a company's roles, a role's users with or without trusted
 * users, role details, which roles have power control enabled for an organization type, and the
 * companies a role is allocated to.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RolePowerctrlVO;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.rbac.role.AllRoleListVO;
import nc.vo.uap.rbac.role.QueryRoleInfoVO;

/**
 *
 * @说明：
 *   角色相关查询
 *
 */

public interface IRoleManageQuery
{
  public abstract UserVO[] getUsers(String rolePk, String pk_corp)
    throws BusinessException;

  public abstract UserVO[] getUsersIncludeTrust(String rolePk, String pk_corp)
    throws BusinessException;

  public abstract RoleVO[] getCorpRoles(String pk_corp)
    throws BusinessException;

  public abstract AllRoleListVO getRoles(String pk_corp, boolean isStringRole)
    throws BusinessException;

  public abstract QueryRoleInfoVO getRoleInfo(String rolePK, String pk_corp)
    throws BusinessException;

  /**
   * orgTypeCode selects the organization type; PowerClientService treats code 1 as the company
   * type when it builds multi-organization SQL.
   */
  public abstract RoleVO[] getEnablePowerControlRoles(int orgTypeCode, String pk_org, String pk_corp)
    throws BusinessException;

  public abstract boolean isRoleEnablePowerControl(int orgTypeCode, String rolePK, String pk_corp)
    throws BusinessException;

  public abstract RolePowerctrlVO[] getRolePowerControl(String pk_role, String pk_corp)
    throws BusinessException;

  public abstract boolean isPowerEnbleOfAllocRole(int orgTypeCode, String pk_role, String pk_corp)
    throws BusinessException;

  public abstract RoleVO[] getRoleOfOwnAndAlloc(String pk_corp)
    throws BusinessException;

  public abstract String[] getAllocCorps(String pk_role)
    throws BusinessException;
}
