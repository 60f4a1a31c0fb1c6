package nc.bs.sm.log;

import nc.bs.dao.BaseDAO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.log.OperatelogVO;

/**
 * Serves IOperateLogService's inserts into sm_operatelog.
 */
public class OperateLogServiceImpl {

	public String insert(OperatelogVO vo) throws BusinessException {
		return new BaseDAO().insertVO(vo);
	}

	/** Inserts into the named data source. */
	public String insert(OperatelogVO vo, String dsName) throws BusinessException {
		return new BaseDAO(dsName).insertVO(vo);
	}

	public String[] insertArray(OperatelogVO[] vos) throws BusinessException {
		return new BaseDAO().insertVOList(java.util.Arrays.asList(vos));
	}
}
