package nc.vo.pub;

/**
 * One selected column of a query and the VO attribute it fills.
 */
public class SqlSupportVO implements java.io.Serializable {

	private final String sqlSelectField;

	private final String voAttributeName;

	/**
	 * Both are fixed at construction. The pair ties one selected column to one VO attribute.
	 */
	public SqlSupportVO(String sqlSelectField, String voAttributeName) {
		this.sqlSelectField = sqlSelectField;
		this.voAttributeName = voAttributeName;
	}

	public String getSqlSelectField() {
		return sqlSelectField;
	}
}
