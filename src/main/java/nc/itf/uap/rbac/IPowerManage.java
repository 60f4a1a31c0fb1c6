/*
 * Declares the write side of role data permissions: saving changes per role or per resource, and
 * cloning a role's permissions from a context.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.CloneRoleContext;
import nc.vo.uap.rbac.power.ResoucePowerChangeVO;
import nc.vo.uap.rbac.power.RolePowerChangeVO;

/**
 *
 * @说明
 *   1.角色数据权限保存
 *   2.根据资源保存数据权限
 */

public interface IPowerManage
{
  public abstract void saveRolePower(RolePowerChangeVO[] changeVOs)
    throws BusinessException;

  public abstract void savePowerByResouce(ResoucePowerChangeVO changeVO)
    throws BusinessException;

  public abstract String saveCloneRolePower(CloneRoleContext context)
    throws BusinessException;
}
