package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.flowcharticon.FlowchartIconVO;

/**
 * 功能：流程图标
 * 
 **/
public interface IFlowChartIconService{
    /**
     * 功能：插入任何类型的（iformoffice,jpg...）图标文件,文件配置在server目录的path.config文件中配置iconfolder项
     * @param iconVO
     * @return
     * @throws BusinessException
     */
	public String insertFlowChartIcon(FlowchartIconVO iconVO) throws BusinessException;
	
	/**
     * 功能：批量插入图标
	 * @param iconVOs
	 * @return
	 * @throws BusinessException
	 */
	public String[] insertFlowChartIconArray(FlowchartIconVO[] iconVOs) throws BusinessException;
}
