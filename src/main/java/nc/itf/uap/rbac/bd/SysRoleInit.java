/*
 * Company-initialization hook that allocates the HR_ESS system role to a new company through the
 * role manager, with role_assign_flag set to false. Any BusinessException is rethrown as an
 * InitDataException that keeps only its message. Account-level initialization does nothing.
 */
package nc.itf.uap.rbac.bd;

import nc.bs.framework.common.NCLocator;
import nc.bs.pub.IInitData;
import nc.bs.pub.InitDataException;
import nc.itf.uap.rbac.IRoleManage;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.uap.rbac.RoleCorpAllocVO;
import nc.vo.uap.rbac.SysRoleEnum;

public class SysRoleInit implements IInitData{

	@Override
	public void initAccountData(String dataSourceName) throws InitDataException {

	}

	@Override
	public void initCorpData(String pkCorp) throws InitDataException {
		IRoleManage irm = (IRoleManage) NCLocator.getInstance().lookup(IRoleManage.class);
		try {
			RoleCorpAllocVO rcavo = new RoleCorpAllocVO();
			rcavo.setPk_corp(pkCorp);
			rcavo.setPk_role(SysRoleEnum.HR_ESS.getPK());
			rcavo.setRole_assign_flag(UFBoolean.FALSE);
			
			// The same role key is passed both as the target role and inside the single allocation
			// record.
			irm.updateAllocCorps(SysRoleEnum.HR_ESS.getPK(), new RoleCorpAllocVO[]{rcavo}, null);
		} catch (BusinessException e) {
			throw new InitDataException(e.getMessage());
		}
	}

}
