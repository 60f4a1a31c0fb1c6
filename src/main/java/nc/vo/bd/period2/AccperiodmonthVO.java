/*
 * Maps one row of bd_accperiodmonth, keyed by pk_accperiodmonth, with pk_accperiod pointing to its
 * year, and the month's text and UFDate bounds as public fields.
 */
package nc.vo.bd.period2;

/**
 * An accounting month of an accounting year.
 */
public class AccperiodmonthVO extends nc.vo.pub.SuperVO {
	public String pk_accperiodmonth;
	public String pk_accperiod;
	public String periodmonth;
	public nc.vo.pub.lang.UFDate begindate;
	public nc.vo.pub.lang.UFDate enddate;

	/**
	 * Exposes periodmonth under the shorter name getMonth.
	 */
	public String getMonth() {
		return periodmonth;
	}

	public nc.vo.pub.lang.UFDate getBegindate() {
		return begindate;
	}

	public nc.vo.pub.lang.UFDate getEnddate() {
		return enddate;
	}

	public String getPKFieldName() {
		return "pk_accperiodmonth";
	}

	public String getParentPKFieldName() {
		return null;
	}

	public String getTableName() {
		return "bd_accperiodmonth";
	}
}
