/*
 * Declares the read side of role data permissions, covering the DataPower calls and adding
 * multi-organization variants, SQL-text builders, per-role permission lists and role-organization
 * lookups.
 */
package nc.itf.uap.rbac;

import java.util.List;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.PowerVO;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.rbac.power.PowerQueryByResVO;
import nc.vo.uap.rbac.power.PowerResultVO;
import nc.vo.uap.rbac.power.RoleCorpOrgVO;
import nc.vo.uap.rbac.power.RolePowerQueryVO;
import nc.vo.uap.rbac.power.UserPowerQueryVO;

/**
 *
 * @说明：
 *   角色数据权限管理查询类
 */
public interface IPowerManageQuery
{
  public abstract PowerResultVO getUserPower(UserPowerQueryVO voPowerCtrl)
    throws BusinessException;

  public abstract PowerResultVO getUserPower4MultiOrg(UserPowerQueryVO voPowerCtrl, String[] orgs)
    throws BusinessException;

  /**
   * Returns SQL text rather than results, so a caller can embed the permission filter in its own
   * query; getSql4MultiOrgUserPower does the same for several organizations.
   */
  public abstract String getSql4UserPower(UserPowerQueryVO voPowerCtrl)
    throws BusinessException;

  public abstract String getSql4MultiOrgUserPower(UserPowerQueryVO voPowerCtrl, String[] orgs)
    throws BusinessException;

  public abstract PowerVO[] getRolePower(RolePowerQueryVO[] voQuery)
    throws BusinessException;

  public abstract RoleVO[] queryPowerRole(PowerQueryByResVO voQuery)
    throws BusinessException;

  public abstract boolean isUserEnablePowerControl(UserPowerQueryVO voPowerCtrl)
    throws BusinessException;

  public abstract PowerVO[] getRoleExludePower(RolePowerQueryVO voRoleQuery)
    throws BusinessException;

  public abstract RoleCorpOrgVO queryRoleCorpOrg(int orgtypecode, String pk_role)
    throws BusinessException;

  public abstract UserVO[] queryPowerUser(PowerQueryByResVO voQuery)
    throws BusinessException;

  public abstract boolean isUserHavePower(UserPowerQueryVO voPowerCtrl, String pk_resourcedata)
    throws BusinessException;

  /**
   * PowerCtrlCacheManage calls this on a cache miss for a user and company, stores the returned
   * list, then checks whether it holds the queried resource id.
   */
  public abstract List<Integer> qryResCtrl4User(UserPowerQueryVO voPowerCtrl)
    throws BusinessException;
}
