/*
 * Declares queries for the roles a user may manage in a company, optionally including the
 * company's string roles, and the role-company-organization record for an organization type.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.rbac.power.RoleCorpOrgVO;
import nc.vo.uap.rbac.role.AllRoleListVO;

/**
 *
 * @说明(曾用说明）:
 *   用户管理权限查询接口
 *
 */
public interface IUserManageRoleQuery
{
  public abstract RoleVO[] getManageRolesByUserCorp(String user, String corp)
    throws BusinessException;

  //获取用户可以管理的角色(userPK为该用户所在组织的负责人）
  public abstract AllRoleListVO getManageRolesByUser(String userPK, String pk_corp, boolean includeCorpStringRole)
    throws BusinessException;

  public abstract RoleCorpOrgVO queryRoleCorpOrg(int orgtypecode, String userPK, String pk_corp)
    throws BusinessException;
}
