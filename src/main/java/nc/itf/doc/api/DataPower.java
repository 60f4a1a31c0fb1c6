/*
 * Declares the data-permission queries of the document API: a user's permission result, which
 * roles and users hold a resource, whether control is enabled, and whether one data key is
 * granted.
 */
package nc.itf.doc.api;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.rbac.power.PowerQueryByResVO;
import nc.vo.uap.rbac.power.PowerResultVO;
import nc.vo.uap.rbac.power.UserPowerQueryVO;

public interface DataPower {
    public PowerResultVO getUserPower(UserPowerQueryVO voPowerCtrl)
			throws BusinessException ;
    
    public RoleVO[] queryPowerRole(PowerQueryByResVO voQuery)
			throws BusinessException ;
    
    public boolean isUserEnablePowerControl(
			UserPowerQueryVO voPowerCtrl) throws BusinessException ;
    
    public UserVO[] queryPowerUser(
			PowerQueryByResVO voQuery) throws BusinessException ;
    
    public boolean isUserHavePower(UserPowerQueryVO voPowerCtrl,
			String pk_data) throws BusinessException;
}
