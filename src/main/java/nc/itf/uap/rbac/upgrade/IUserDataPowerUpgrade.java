/*
 * Contract for upgrading user data permissions from an untyped map, bounded by start and end date
 * strings.
 */
package nc.itf.uap.rbac.upgrade;

import java.util.HashMap;

import nc.vo.pub.BusinessException;

public interface IUserDataPowerUpgrade {
	//主键，资源ID，主体分配级，机构PK，资源ID
	public void upgradeUserDataPower(HashMap userDataPowers,String upgradeStartDate,String upgradeEndDate)throws BusinessException;
	
}
