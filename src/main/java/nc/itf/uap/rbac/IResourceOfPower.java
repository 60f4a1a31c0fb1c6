/*
 * Declares one call that saves added and removed organization enablements of data-permission
 * control.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.ResParactrlVO;

public interface IResourceOfPower {

	public String[] saveOrgEnablePower(ResParactrlVO[] addVos,
			ResParactrlVO[] delVos) throws BusinessException;

}
