/*
 * Inserts operation log rows in two steps. First, insertVO writes the VO's attributes, generating
 * the key if it has none. Then an update keyed on that clogcodeid fills the bill and business
 * columns from OperatelogVO's getters. insertArray shares one BaseDAO and returns the keys in
 * array order.
 */
package nc.bs.sm.log;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.pub.BusinessException;
import nc.vo.sm.log.OperatelogVO;

/**
 * Serves IOperateLogService's inserts into sm_operatelog, with the bill and business fields that
 * OperatelogVO keeps outside its attributes.
 */
public class OperateLogServiceImpl {

	public String insert(OperatelogVO vo) throws BusinessException {
		return insert(new BaseDAO(), vo);
	}

	/** Inserts into the named data source. */
	public String insert(OperatelogVO vo, String dsName) throws BusinessException {
		return insert(new BaseDAO(dsName), vo);
	}

	public String[] insertArray(OperatelogVO[] vos) throws BusinessException {
		BaseDAO dao = new BaseDAO();
		String[] keys = new String[vos.length];
		for (int i = 0; i < vos.length; i++)
			keys[i] = insert(dao, vos[i]);
		return keys;
	}

	private static String insert(BaseDAO dao, OperatelogVO vo) throws BusinessException {
		String key = dao.insertVO(vo);
		// Uses the key that insertVO returned, so both statements address the same row even when
		// the VO had no key before.
		dao.executeUpdate("update sm_operatelog set billcode = ?, billid = ?, billtype = ?, businesslog = ?, busitype = ?, operatorid = ?,"
				+ " pk_corp = ? where clogcodeid = ?", new SQLParameter(vo.getBillcode(), vo.getBillId(), vo.getBillType(),
				vo.getBusinessLog(), vo.getBusiType(), vo.getOperatorId(), vo.getPKCorp(), key));
		return key;
	}
}
