package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;
import nc.vo.sm.log.OperatelogVO;

/**
 * 功能：操作日志接口
 *
 */
public interface IOperateLogService {   
   
    /**
     * 功能：插入运行日志
     * @param logVO
     * @return
     * @throws BusinessException
     */
	public String insert(OperatelogVO logVO) throws BusinessException;

	/**
	 * 功能 ： 后台异步插入log日志
	 * @param logVO
	 * @return
	 * @throws BusinessException
	 */
	public String asynInsert(OperatelogVO logVO) throws BusinessException;
	
    /**
     * 功能：根据主键进行删除
	 * @param logVO
	 * @throws BusinessException
	 */
	public void delete(OperatelogVO logVO)throws BusinessException;

	/**
     * 功能：更新运行日志
	 * @param destObj
	 * @throws BusinessException
	 */
	public void update(OperatelogVO destObj)throws BusinessException;

	/**
     * 功能：删除运行日志
	 * @param id
	 * @param isBefore
	 * @throws BusinessException
	 */
	public void delete(String id, boolean isBefore)throws BusinessException;
	
	/**
	 * 功能：删除运行日志
	 * @param count
	 * @param pk_corp
	 * @throws BusinessException
	 */
	public void deleteLogsByCount(int count, String pk_corp)throws BusinessException;

	/**
     * 功能：删除运行日志
	 * @param date
	 * @param pk_corp
	 * @throws BusinessException
	 */
	public void deleteLogsByDate(UFDate date, String pk_corp)throws BusinessException;
	
	/**
	 * 功能：插入运行日志
	 * @param vo
	 * @param pk_corp
	 * @return
	 * @throws BusinessException
	 */
	public String insert(OperatelogVO vo, String pk_corp) throws BusinessException;

	/**
	 * 功能：插入运行日志
	 * @param sqls
	 * @throws BusinessException
	 */
	public void insertSqls(String[] sqls) throws BusinessException;

	/**
     * 功能：插入运行日志
	 * @param destObjs
	 * @return
	 * @throws BusinessException
	 */
	public String[] insertArray(OperatelogVO[] destObjs) throws BusinessException;
		
}
