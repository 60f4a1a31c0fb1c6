package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.flowdesktop.BusiFlowNodesVO;
import nc.vo.sm.flowdesktop.BusiFlowVO;
import nc.vo.sm.flowdesktop.BusiNavigationVO;

/**
 * 功能：导航Desktop查询类
 * 
 *
 */
public interface IBusiFlowDesktopQueryService{
    /**
     * 功能：查询BusiNavigationVO
     * @return
     * @throws BusinessException
     */
	public BusiNavigationVO[] queryAllNavigationVOs() throws BusinessException;
	
	/**
     * 功能：查询BusiNavigationVO
	 * @param condition
	 * @param isLike
	 * @throws BusinessException
	 */
	public BusiNavigationVO[] queryNavigationVOByVO(BusiNavigationVO condition, Boolean isLike) throws BusinessException;
	
	/**
     * 功能：查询BusiFlowNodesVO
	 * @throws BusinessException
	 */
	public BusiFlowNodesVO[] queryAllFlowNodeVOs() throws BusinessException;
	
	/**
     * 功能：查询BusiFlowVO
	 * @param flowPK
	 * @throws BusinessException
	 */
	public BusiFlowVO findFlowVOByPK(String flowPK)throws BusinessException;
	
	/**
     * 功能：查询BusiFlowVO
	 * @return
	 * @throws BusinessException
	 */
	public BusiFlowVO[] queryAllFlowVOs() throws BusinessException;
}
