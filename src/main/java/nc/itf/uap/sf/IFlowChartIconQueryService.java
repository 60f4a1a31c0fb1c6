package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.flowcharticon.FlowchartIconVO;

/**
 * 功能：流程图标查询类
 * 
 **/
public interface IFlowChartIconQueryService{
	/**
     * 功能：根据图标的主键查找图标
	 * @param pk
	 * @return
	 * @throws BusinessException
	 */
	public FlowchartIconVO findFlowChartIconByPK(String pk) throws BusinessException;

	/**
     * 功能：查询出所有图标
	 * @return
	 * @throws BusinessException
	 */
	public FlowchartIconVO[] queryAllFlowChartIcons() throws BusinessException;

	/**
     * 功能：查询出所有图标,不含二进制数据
	 * @return
	 * @throws BusinessException
	 */
	public FlowchartIconVO[] queryAllNoContainIconBytes() throws BusinessException;
	
	/**
     * 功能：根据主键批量查询图标
	 * @param pks
	 * @return
	 * @throws BusinessException
	 */
	public FlowchartIconVO[] queryFlowChartIconsByPKs(String[] pks) throws BusinessException;

}
