/*
 * Maps one row of bd_bdinfo, keyed by pk_bdinfo, as public fields; BdinfoManager loads it by key
 * or by refnodename.
 */
package nc.vo.bd.access;

/**
 * The description of a kind of base document: its tables, key columns and reference.
 */
public class BdinfoVO extends nc.vo.pub.SuperVO {
	public String pk_bdinfo;
	public String bdname;
	public String refnodename;
	public String tablename;
	public String tablepkname;
	public String basedoctablepkname;
	public String selfrefclass;

	public String getTablename() {
		return tablename;
	}

	public String getTablepkname() {
		return tablepkname;
	}

	/**
	 * The getter's name differs in case from its field, basedoctablepkname.
	 */
	public String getBaseDocTablePkName() {
		return basedoctablepkname;
	}

	public String getSelfrefclass() {
		return selfrefclass;
	}

	public String getPKFieldName() {
		return "pk_bdinfo";
	}

	/**
	 * Returns null: no parent key field is declared.
	 */
	public String getParentPKFieldName() {
		return null;
	}

	public String getTableName() {
		return "bd_bdinfo";
	}
}
