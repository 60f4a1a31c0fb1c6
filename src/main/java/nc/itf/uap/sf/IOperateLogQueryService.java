package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.log.OperatelogVO;

/**
 * 功能：操作日志查询接口
 * 
 */
public interface IOperateLogQueryService {
    /**
     * 功能：查询所有的操作日志
     * @param where
     * @return
     * @throws BusinessException
     */
    public OperatelogVO[] queryAll(String where) throws BusinessException;
    
    /**
     * 功能:查询日志数量
     * @param querywhere
     * @return
     * @throws BusinessException
     */
    public int queryLogCount(String querywhere) throws BusinessException;
}
