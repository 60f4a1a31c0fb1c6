package nc.ui.bd;

import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ColumnProcessor;

/**
 * The general-ledger books of the corps.
 */
public class BDGLOrgBookAccessor {

	/** The corp's default book: the one with the smallest code; null where the corp has none. */
	public static String getDefaultPk_GLOrgBook(String pk_corp) {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_corp);
		try {
			// ColumnProcessor keeps only the first row, which the order by makes the smallest
			// code; query failures go out unchecked.
			return (String) new BaseDAO().executeQuery(
					"select pk_glorgbook from bd_glorgbook where pk_corp = ? order by glorgbookcode", param, new ColumnProcessor());
		} catch (DAOException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
