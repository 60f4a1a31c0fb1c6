package nc.jdbc.framework.mapping;

/**
 * How a value object's attributes map onto a table's columns.
 */
public interface IMappingMeta extends java.io.Serializable {

	String[] getAttributes();

	String[] getColumns();

	String getPrimaryKey();

	/**
	 * The table the mapped value object is read from and written to.
	 */
	String getTableName();
}
