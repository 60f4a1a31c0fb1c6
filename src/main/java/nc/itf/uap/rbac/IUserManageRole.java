/*
 * Declares one call that saves added and removed user-manages-role records together.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.UserManageRoleVO;

/**
 *
 * @说明：
 * 请确保addItems和removeItems中不存在相同的UserManageRoleVO
 *
 */

public interface IUserManageRole
{
  public abstract void saveUserManageRole(UserManageRoleVO[] addItems, UserManageRoleVO[] removeItems)
    throws BusinessException;
}
