/*
 * Declares lookups for permission-controlled resources: a resource by numeric id, which
 * organizations or resources have control enabled, and whether control applies to an organization
 * or a leaf resource.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.PowerResourceVO;
import nc.vo.uap.rbac.ResParactrlVO;

public interface IResourceOfPowerQuery {
	public PowerResourceVO queryResource(int resouce_id) throws BusinessException;

	public ResParactrlVO[] queryOrgEnablePower(int orgTypeCode,
			String pk_corp, boolean isWithSub) throws BusinessException;

	public ResParactrlVO[] queryResourceEnablePower(String resourcePK)
			throws BusinessException;
	//提取资源表是否在某核算主体下(公司/全局/业务单元)启用了数据权限控制
	public boolean isEnablePowerControl(int orgType,String orgPK) throws BusinessException;
	//某叶子资源数据是否需要进行数据权限处理
	public boolean isPowerControl(String resourcePK,int[] orgIDs)throws BusinessException;
}
