/*
 * Maps one row of bd_accperiod, keyed by pk_accperiod: an accounting year given as periodyear text
 * and bounded by begindate and enddate as UFDate.
 */
package nc.vo.bd.period;

/**
 * An accounting year of a calendar (pk_glorgbook null: the default calendar).
 */
public class AccperiodVO extends nc.vo.pub.SuperVO {
	/**
	 * The key that getPKFieldName names; rows of bd_accperiodmonth refer back to it through their
	 * own pk_accperiod.
	 */
	public String pk_accperiod;
	public String pk_glorgbook;
	public String periodyear;
	public nc.vo.pub.lang.UFDate begindate;
	public nc.vo.pub.lang.UFDate enddate;

	public String getPeriodyear() {
		return periodyear;
	}

	public nc.vo.pub.lang.UFDate getBegindate() {
		return begindate;
	}

	public nc.vo.pub.lang.UFDate getEnddate() {
		return enddate;
	}

	public String getPKFieldName() {
		return "pk_accperiod";
	}

	public String getParentPKFieldName() {
		return null;
	}

	public String getTableName() {
		return "bd_accperiod";
	}
}
