/*
 * Maps a row of bd_corp, keyed by pk_corp, as public fields, with getters for the key, the code
 * and the name.
 */
package nc.vo.bd;

/**
 * A company (corp) of the group.
 */
public class CorpVO extends nc.vo.pub.SuperVO {
	public String pk_corp;
	public String unitcode;
	public String unitname;
	public String fathercorp;

	public String getPk_corp() {
		return pk_corp;
	}

	public String getUnitcode() {
		return unitcode;
	}

	public String getUnitname() {
		return unitname;
	}

	public String getPKFieldName() {
		return "pk_corp";
	}

	/**
	 * Returns null: no parent key field is declared.
	 */
	public String getParentPKFieldName() {
		return null;
	}

	public String getTableName() {
		return "bd_corp";
	}
}
