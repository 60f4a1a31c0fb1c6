package nc.bs.sm.createcorp;

import java.util.Hashtable;
import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.sm.createcorp.CreatecorpVO;

/**
 * Serves ICreateCorpQueryService and ICreateCorpService over sm_createcorp: one row a module
 * (funccode) a corp has enabled, with the period it was enabled in and the last period settled.
 */
public class CreateCorpServiceImpl {

	private static List<Object> rows(String condition, String... values) throws BusinessException {
		// A null condition reads every row; with no values the parameter list is empty.
		return new BaseDAO().retrieveByClause(CreatecorpVO.class, null, condition, new SQLParameter((Object[]) values));
	}

	private static CreatecorpVO[] array(List<Object> rows) {
		return rows.toArray(new CreatecorpVO[rows.size()]);
	}

	/** Every module every corp of the account has enabled. */
	public CreatecorpVO[] queryAll(String accountID) throws BusinessException {
		// accountID does not narrow the query: every row of sm_createcorp comes back.
		return array(rows(null));
	}

	public boolean isEnabled(String corpPK, String modulecode) throws BusinessException {
		// True where any row matches.
		return !rows("pk_corp = ? and funccode = ?", corpPK, modulecode).isEmpty();
	}

	/** Each product code to whether the corp has enabled it. */
	public Hashtable queryProductEnabled(String corpPK, String[] codes) throws BusinessException {
		Hashtable<String, UFBoolean> enabled = new Hashtable<String, UFBoolean>();
		// One query per code; empty codes give an empty table. Hashtable rejects null keys, so a
		// null code throws NullPointerException.
		for (String code : codes)
			enabled.put(code, UFBoolean.valueOf(isEnabled(corpPK, code)));
		return enabled;
	}

	/** The corps that have enabled the module and settled a period of it. */
	public String[] queryCorpByFunc(String module) throws BusinessException {
		// Rows without a settled year are left out.
		List<Object> found = rows("funccode = ? and settledyear is not null", module);
		String[] corps = new String[found.size()];
		for (int i = 0; i < corps.length; i++)
			corps[i] = ((CreatecorpVO) found.get(i)).getPk_corp();
		return corps;
	}

	public CreatecorpVO[] queryCorpFunc(String corpPK) throws BusinessException {
		return array(rows("pk_corp = ?", corpPK));
	}

	/** The year and month the corp enabled the module in; null where it has not. */
	public String[] queryEnabledPeriod(String corpPK, String accountCode) throws BusinessException {
		List<Object> found = rows("pk_corp = ? and funccode = ?", corpPK, accountCode);
		// The first row where several match.
		CreatecorpVO vo = found.isEmpty() ? null : (CreatecorpVO) found.get(0);
		return vo == null ? null : new String[] { vo.getAccountyear(), vo.getAccountmonth() };
	}

	/** The last year and month the corp settled of the module; null where it has not enabled it. */
	public String[] querySettledPeriod(String corpPK, String accountCode) throws BusinessException {
		List<Object> found = rows("pk_corp = ? and funccode = ?", corpPK, accountCode);
		CreatecorpVO vo = found.isEmpty() ? null : (CreatecorpVO) found.get(0);
		return vo == null ? null : new String[] { vo.getSettledyear(), vo.getSettledmonth() };
	}

	/** The corp's modules enabled in a period (yyyy-MM) from startDate to endDate; a null bound is open. */
	public CreatecorpVO[] queryWithDate(String corpPK, String startDate, String endDate) throws BusinessException {
		// Compared as text, so months need two digits: month "2" sorts after "10".
		String period = "accountyear || '-' || accountmonth";
		// A null start becomes "", below every period. A null end becomes "9999", above every
		// period whose year is below 9999, since "9999-01" sorts after "9999".
		return array(rows("pk_corp = ? and " + period + " >= ? and " + period + " <= ?", corpPK,
				startDate == null ? "" : startDate, endDate == null ? "9999" : endDate));
	}

	/**
	 * period is the month.
	 */
	public void updateSettledPeriod(String corpPK, String accountCode, String year, String period) throws BusinessException {
		// Where the corp has not enabled the module, no row changes and no error is raised.
		new BaseDAO().executeUpdate("update sm_createcorp set settledyear = ?, settledmonth = ? where pk_corp = ? and funccode = ?",
				new SQLParameter(year, period, corpPK, accountCode));
	}
}
