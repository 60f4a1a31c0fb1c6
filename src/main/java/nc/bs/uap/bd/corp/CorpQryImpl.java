/*
 * Answers corp queries from bd_corp: every descendant of a corp, found breadth-first through
 * fathercorp, and names looked up by key.
 */
package nc.bs.uap.bd.corp;

import java.util.ArrayList;
import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.itf.uap.bd.corp.ICorpQry;
import nc.jdbc.framework.SQLParameter;
import nc.vo.bd.CorpVO;
import nc.vo.pub.BusinessException;

/**
 * Serves ICorpQry over bd_corp, whose fathercorp column names each corp's parent.
 */
public class CorpQryImpl implements ICorpQry {

	public CorpVO[] getAllChildCorp(String pk_corp) throws BusinessException {
		List<CorpVO> children = new ArrayList<CorpVO>();
		// The list doubles as a queue. i = -1 queries the given corp's children, and each later i
		// queries the children of the corp at i. Example: if A has children B and C, and B has D,
		// the result is B, C, D, without A.
		for (int i = -1; i < children.size(); i++) {
			SQLParameter param = new SQLParameter();
			param.addParam(i < 0 ? pk_corp : children.get(i).getPk_corp());
			for (Object child : new BaseDAO().retrieveByClause(CorpVO.class, "fathercorp = ?", param))
				children.add((CorpVO) child);
		}
		return children.toArray(new CorpVO[children.size()]);
	}

	public String[] getCorpNames(String[] pk_corps) throws BusinessException {
		String[] names = new String[pk_corps.length];
		for (int i = 0; i < names.length; i++) {
			CorpVO corp = (CorpVO) new BaseDAO().retrieveByPK(CorpVO.class, pk_corps[i]);
			// A key with no row gets a null name at that position.
			names[i] = corp == null ? null : corp.getUnitname();
		}
		return names;
	}
}
