package nc.itf.uap.bd.corp;

import nc.vo.bd.CorpVO;
import nc.vo.pub.BusinessException;

/**
 * Queries of the group's corps.
 */
public interface ICorpQry {

	/** Every corp below this one, at any depth. */
	CorpVO[] getAllChildCorp(String pk_corp) throws BusinessException;

	/** The names of the corps, in the order of their keys; null for an unknown key. */
	String[] getCorpNames(String[] pk_corps) throws BusinessException;
}
