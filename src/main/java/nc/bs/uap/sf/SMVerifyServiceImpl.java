package nc.bs.uap.sf;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.processor.ColumnProcessor;
import nc.vo.pub.BusinessException;

/**
 * Serves ISMVerifyService's work directory and general-ledger book questions.
 */
public class SMVerifyServiceImpl {

	/** The server's working directory. */
	public String getWorkDir() throws BusinessException {
		// The directory the server's JVM was started in.
		return System.getProperty("user.dir");
	}

	/** Account books are used once a general-ledger book exists. */
	public boolean isUsedGLBook() throws BusinessException {
		// Any row counts, except one whose pk_glorgbook is null, since ColumnProcessor then
		// returns null too.
		return new BaseDAO().executeQuery("select top 1 pk_glorgbook from bd_glorgbook", null, new ColumnProcessor()) != null;
	}
}
