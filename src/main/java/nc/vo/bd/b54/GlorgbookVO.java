/*
 * Maps one row of bd_glorgbook, keyed by pk_glorgbook, with its code, name and owning corp as
 * public fields.
 */
package nc.vo.bd.b54;

/**
 * A general-ledger book of a corp.
 */
public class GlorgbookVO extends nc.vo.pub.SuperVO {
	public String pk_glorgbook;
	public String glorgbookcode;
	public String glorgbookname;
	public String pk_corp;

	/**
	 * BDGLOrgBookAccessor picks a corp's default book as the one with the smallest of these codes.
	 */
	public String getGlorgbookcode() {
		return glorgbookcode;
	}

	public String getGlorgbookname() {
		return glorgbookname;
	}

	public String getPk_corp() {
		return pk_corp;
	}

	public String getPKFieldName() {
		return "pk_glorgbook";
	}

	public String getParentPKFieldName() {
		return null;
	}

	public String getTableName() {
		return "bd_glorgbook";
	}
}
