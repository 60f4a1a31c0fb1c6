package nc.itf.uap.sf;

import java.util.ArrayList;
import java.util.HashMap;

import nc.vo.pub.BusinessException;
import nc.vo.sm.flowdesktop.BusiFlowVO;
import nc.vo.sm.flowdesktop.BusiNavigationVO;
import nc.vo.sm.flowdesktop.ResponseEvent;

/**
 * 功能：业务流程设计
 *
 */
public interface IBusiFlowDesktopService{
	/**
	 * Saves an edited flow together with its node and link lists. The lists are raw ArrayLists, so
	 * their element types are not checked here and must match what the implementation expects.
	 */
	public void updateFlow(BusiFlowVO flowVO, ArrayList arrNodes, ArrayList arrLinks)throws BusinessException;
    
    /**
     * 功能：保存BusiFlowVO
     * @param headVO
     * @return
     * @throws BusinessException
     */
    public BusiNavigationVO insertFlow(BusiNavigationVO headVO, BusiFlowVO condFlowVO, ArrayList arrNodes, ArrayList arrLinks) throws BusinessException;

    /**
     * 功能：更新BusiNavigationVO
     * @param headVO
     * @throws BusinessException
     */
	public void updateNavigationVO(BusiNavigationVO headVO) throws BusinessException;
	
	
	/**
     * 功能：级联删除
	 * @param pk_navigation
	 * @return
	 * @throws BusinessException
	 */
	public ResponseEvent deleteCasade(String pk_navigation)throws BusinessException;
	
	/**
     * 功能：删除BusiNavigationVO
	 * @param delObjs
	 * @throws BusinessException
	 */
    public void deleteNavigationVO(BusiNavigationVO delObjs) throws BusinessException;
	
    /**
     * 功能：保存BusiNavigationVO
     * @param destObj
     * @return
     * @throws BusinessException
     */
    public String insertNavigationVO(BusiNavigationVO destObj) throws BusinessException;
    
    /**
     * 功能：批量保存BusiNavigationVO
     * @param destObjs
     * @return
     * @throws BusinessException
     */
    public String[] insertNavigationVOArray(BusiNavigationVO[] destObjs) throws BusinessException;
    
    /**
     * 功能：根据登录信息查询BusiNavigationVO的值
	 * @return
	 * @throws BusinessException
	 */
	public BusiNavigationVO[] queryNavigationVOsByLogin(HashMap condition) throws BusinessException;
	
	/**
     * 功能：调整顺序
	 * @param navigationVOs
	 * @throws BusinessException
	 */
	public void adjustOrder(BusiNavigationVO[] navigationVOs) throws BusinessException;
}
