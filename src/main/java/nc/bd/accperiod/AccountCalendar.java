/*
 * Finds the accounting year and the accounting month that contain a date, and keeps them for later
 * reads. setDate must run first. It loads the year whose begin and end dates bracket the date,
 * either from one book or from the rows with no book. It then loads the month under that year.
 * Until a date is set, and after setDate finds no period, getYearVO and getMonthVO throw.
 */
package nc.bd.accperiod;

import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.bd.period.AccperiodVO;
import nc.vo.bd.period2.AccperiodmonthVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDate;

/**
 * An accounting calendar: the year and month that hold a date. The default calendar is the
 * years of bd_accperiod without a general-ledger book; a book's calendar is the years of that book.
 */
public class AccountCalendar {

	/**
	 * Null selects the default calendar, meaning the years whose pk_glorgbook column is null.
	 */
	private final String pk_glorgbook;

	private AccperiodVO year;

	private AccperiodmonthVO month;

	private AccountCalendar(String pk_glorgbook) {
		this.pk_glorgbook = pk_glorgbook;
	}

	public static AccountCalendar getInstance() {
		return new AccountCalendar(null);
	}

	public static AccountCalendar getInstanceByGlorgbook(String pk_glorgbook) {
		return new AccountCalendar(pk_glorgbook);
	}

	public void setDate(UFDate date) throws InvalidAccperiodExcetion {
		SQLParameter param = new SQLParameter();
		// The date fills the first two ? marks, so the book key must be added third to match
		// "pk_glorgbook = ?".
		param.addParam(date);
		param.addParam(date);
		String book = "pk_glorgbook is null";
		if (pk_glorgbook != null) {
			book = "pk_glorgbook = ?";
			param.addParam(pk_glorgbook);
		}
		try {
			List years = new BaseDAO().retrieveByClause(AccperiodVO.class, null, "begindate <= ? and enddate >= ? and " + book, param);
			if (years.isEmpty())
				throw new InvalidAccperiodExcetion("no accounting year holds " + date);
			// When several years match, the first row returned is taken; the same holds for
			// months.
			year = (AccperiodVO) years.get(0);
			param = new SQLParameter();
			param.addParam(date);
			param.addParam(date);
			param.addParam(year.getPrimaryKey());
			List months = new BaseDAO().retrieveByClause(AccperiodmonthVO.class, null, "begindate <= ? and enddate >= ? and pk_accperiod = ?", param);
			if (months.isEmpty())
				throw new InvalidAccperiodExcetion("no accounting month holds " + date);
			month = (AccperiodmonthVO) months.get(0);
		} catch (InvalidAccperiodExcetion e) {
			// Clearing both fields keeps the getters from returning the year or month of an
			// earlier date.
			year = null;
			month = null;
			throw e;
		} catch (BusinessException e) {
			// Other failures, such as a DAOException from the query, become unchecked.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	public AccperiodVO getYearVO() throws InvalidAccperiodExcetion {
		if (year == null)
			throw new InvalidAccperiodExcetion("no date is set");
		return year;
	}

	public AccperiodmonthVO getMonthVO() throws InvalidAccperiodExcetion {
		if (month == null)
			throw new InvalidAccperiodExcetion("no date is set");
		return month;
	}
}
