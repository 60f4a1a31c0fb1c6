/*
 * Maps SuperVOs to SQL and runs it, opening and closing a connection from DataManageObject on each
 * call. Reads run "select *" and copy each column into a new VO. A column goes in by attribute
 * name, by the meta's pairing, or through a matching setter. Inserts and updates use only the
 * attributes that are real columns of the table. insertVOWithPK, updateVO and deleteByPK then tell
 * CacheProxy that the table changed. Values always bind to ? marks through SQLParameter, and SQL
 * failures come out as DAOException with the statement appended.
 */
package nc.bs.dao;

import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nc.bs.bd.cache.CacheProxy;
import nc.bs.pub.DataManageObject;
import nc.bs.uap.oid.OidGenerator;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.mapping.IMappingMeta;
import nc.jdbc.framework.processor.ResultSetProcessor;
import nc.vo.pub.SuperVO;

/**
 * Reads and writes SuperVOs on the current data source: a VO's table is getTableName(), its key
 * column getPKFieldName(), and each attribute is the column of the same name (or, with an
 * IMappingMeta, the column the meta pairs it with).
 */
public class BaseDAO {

	/**
	 * Null means the caller's data source, which DataManageObject resolves again on each
	 * connection.
	 */
	private final String dataSource;

	public BaseDAO() {
		this(null);
	}

	public BaseDAO(String dataSource) {
		this.dataSource = dataSource;
	}

	public Object retrieveByPK(Class className, String pk) throws DAOException {
		SuperVO vo = newVO(className);
		SQLParameter param = new SQLParameter();
		param.addParam(pk);
		// Returns the first row whose key column equals pk, or null when no row has it.
		List<Object> found = retrieveByClause(className, null, vo.getPKFieldName() + " = ?", param);
		return found.isEmpty() ? null : found.get(0);
	}

	public Collection retrieveByClause(Class className, String condition) throws DAOException {
		return retrieveByClause(className, null, condition, null);
	}

	public Collection retrieveByClause(Class className, IMappingMeta meta, String condition) throws DAOException {
		return retrieveByClause(className, meta, condition, null);
	}

	public Collection retrieveByClause(Class className, String condition, SQLParameter param) throws DAOException {
		return retrieveByClause(className, null, condition, param);
	}

	/** Inserts the VO under a new key where it has none; gives the key. */
	public String insertVO(SuperVO vo) throws DAOException {
		// A key of blanks counts as missing and is replaced as well.
		if (vo.getPrimaryKey() == null || vo.getPrimaryKey().trim().length() == 0)
			vo.setPrimaryKey(OidGenerator.getInstance().nextOid(null));
		return insertVOWithPK(vo);
	}

	public String[] insertVOList(List vos) throws DAOException {
		// Keys follow the list's order; a failure stops at that VO and throws.
		String[] keys = new String[vos.size()];
		for (int i = 0; i < keys.length; i++)
			keys[i] = insertVO((SuperVO) vos.get(i));
		return keys;
	}

	/** Inserts the VO's attributes that hold a value, so the columns left out take their defaults. */
	public String insertVOWithPK(SuperVO vo) throws DAOException {
		StringBuilder cols = new StringBuilder();
		StringBuilder marks = new StringBuilder();
		SQLParameter param = new SQLParameter();
		// Null values are skipped: attributes a=1 and b=null give "insert into t (a) values (?)".
		for (String attr : columnsOf(vo)) {
			Object value = vo.getAttributeValue(attr);
			if (value != null) {
				cols.append(cols.length() > 0 ? ", " : "").append(attr);
				marks.append(marks.length() > 0 ? ", ?" : "?");
				param.addParam(value);
			}
		}
		update("insert into " + vo.getTableName() + " (" + cols + ") values (" + marks + ")", param);
		CacheProxy.fireDataInserted(vo.getTableName(), vo.getPrimaryKey());
		return vo.getPrimaryKey();
	}

	public int updateVO(SuperVO vo) throws DAOException {
		StringBuilder sets = new StringBuilder();
		SQLParameter param = new SQLParameter();
		for (String attr : columnsOf(vo)) {
			// The key column is left out of the SET list and bound last for the WHERE, so the
			// parameters match the marks in order. Unlike an insert, null attributes are written
			// here, which sets their columns to null.
			if (!attr.equalsIgnoreCase(vo.getPKFieldName())) {
				sets.append(sets.length() > 0 ? ", " : "").append(attr).append(" = ?");
				param.addParam(vo.getAttributeValue(attr));
			}
		}
		param.addParam(vo.getPrimaryKey());
		// The count is the number of rows changed, which is 0 when no row has the key.
		int count = update("update " + vo.getTableName() + " set " + sets + " where " + vo.getPKFieldName() + " = ?", param);
		CacheProxy.fireDataUpdated(vo.getTableName(), vo.getPrimaryKey());
		return count;
	}

	public void deleteByPK(Class className, String pk) throws DAOException {
		SuperVO vo = newVO(className);
		SQLParameter param = new SQLParameter();
		param.addParam(pk);
		update("delete from " + vo.getTableName() + " where " + vo.getPKFieldName() + " = ?", param);
		CacheProxy.fireDataDeleted(vo.getTableName(), pk);
	}

	public int executeUpdate(String sql, SQLParameter param) throws DAOException {
		return update(sql, param);
	}

	public Object executeQuery(String sql, SQLParameter param, ResultSetProcessor processor) throws DAOException {
		// The processor reads the result set while it is still open; the result set, statement and
		// connection close once it returns.
		try (Connection con = DataManageObject.getConnection(dataSource); PreparedStatement stmt = con.prepareStatement(sql)) {
			if (param != null)
				param.setTo(stmt);
			try (ResultSet rs = stmt.executeQuery()) {
				return processor.handleResultSet(rs);
			}
		} catch (SQLException e) {
			throw new DAOException(e.getMessage() + " : " + sql, e);
		}
	}

	private int update(String sql, SQLParameter param) throws DAOException {
		try (Connection con = DataManageObject.getConnection(dataSource); PreparedStatement stmt = con.prepareStatement(sql)) {
			if (param != null)
				param.setTo(stmt);
			return stmt.executeUpdate();
		} catch (SQLException e) {
			throw new DAOException(e.getMessage() + " : " + sql, e);
		}
	}

	/** The VOs of the rows that meet the condition, whose ? marks take the parameters; the meta may be null. */
	public List<Object> retrieveByClause(Class className, IMappingMeta meta, String condition, SQLParameter param)
			throws DAOException {
		// With a meta, its table name is used instead of the VO's.
		String table = meta != null ? meta.getTableName() : newVO(className).getTableName();
		// A null condition reads the whole table.
		String sql = "select * from " + table + (condition == null ? "" : " where " + condition);
		List<Object> result = new ArrayList<Object>();
		try (Connection con = DataManageObject.getConnection(dataSource); PreparedStatement stmt = con.prepareStatement(sql)) {
			if (param != null)
				param.setTo(stmt);
			try (ResultSet rs = stmt.executeQuery()) {
				// each column's attribute, or else setter, is found once for all the rows
				ResultSetMetaData md = rs.getMetaData();
				SuperVO sample = newVO(className);
				// The arrays are sized one past the column count so that index i equals the JDBC
				// column number, which starts at 1; slot 0 stays unused.
				String[] attrs = new String[md.getColumnCount() + 1];
				Method[] setters = new Method[attrs.length];
				for (int i = 1; i < attrs.length; i++) {
					// A column with no attribute gets a setter lookup only when there is no meta.
					// Class.forName on the column's class name can throw, and that is reported as
					// a DAOException.
					attrs[i] = attributeOf(sample, meta, md.getColumnLabel(i));
					if (attrs[i] == null && meta == null)
						setters[i] = setterOf(sample, md.getColumnLabel(i), Class.forName(md.getColumnClassName(i)));
				}
				while (rs.next()) {
					SuperVO vo = newVO(className);
					for (int i = 1; i < attrs.length; i++) {
						Object value = rs.getObject(i);
						// Matched attributes are set even to null. A setter is called only when
						// the value is an instance of its parameter type, so a null value leaves
						// that field unset.
						if (attrs[i] != null)
							vo.setAttributeValue(attrs[i], value);
						else if (setters[i] != null && setters[i].getParameterTypes()[0].isInstance(value))
							setters[i].invoke(vo, value);
					}
					result.add(vo);
				}
			}
		} catch (SQLException | ReflectiveOperationException e) {
			throw new DAOException(e.getMessage() + " : " + sql, e);
		}
		return result;
	}

	/** The VO's attribute that matches the column ignoring case (or the one the meta pairs it with); null if none. */
	private static String attributeOf(SuperVO vo, IMappingMeta meta, String column) {
		// With a meta, columns and attributes are parallel arrays: column i maps to attribute i.
		String[] columns = meta != null ? meta.getColumns() : vo.getAttributeNames();
		for (int i = 0; i < columns.length; i++)
			if (columns[i].equalsIgnoreCase(column))
				return meta != null ? meta.getAttributes()[i] : columns[i];
		return null;
	}

	/** The VO's setter, taking the column's type, named after a column that is no attribute (such as an operation log's business fields); null if none. */
	private static Method setterOf(SuperVO vo, String column, Class<?> type) {
		// Case is ignored and underscores are dropped, so column bill_code matches setBillcode.
		// The parameter must accept the column's Java class, and the first public match is used.
		for (Method m : vo.getClass().getMethods())
			if (m.getName().equalsIgnoreCase("set" + column.replace("_", "")) && m.getParameterCount() == 1
					&& m.getParameterTypes()[0].isAssignableFrom(type))
				return m;
		return null;
	}

	/** The VO's attributes that are columns of its table. */
	private List<String> columnsOf(SuperVO vo) throws DAOException {
		Set<String> columns = new HashSet<String>();
		// "where 1 = 0" returns no rows but still gives the table's column labels. This runs on
		// its own connection for every insert and update.
		try (Connection con = DataManageObject.getConnection(dataSource);
				ResultSet rs = con.createStatement().executeQuery("select * from " + vo.getTableName() + " where 1 = 0")) {
			for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				columns.add(rs.getMetaData().getColumnLabel(i).toLowerCase());
		} catch (SQLException e) {
			throw new DAOException(e.getMessage(), e);
		}
		List<String> attrs = new ArrayList<String>();
		// Attributes keep the VO's order and are compared ignoring case.
		for (String attr : vo.getAttributeNames())
			if (columns.contains(attr.toLowerCase()))
				attrs.add(attr);
		return attrs;
	}

	private static SuperVO newVO(Class className) throws DAOException {
		try {
			// Every VO class needs a no-argument constructor.
			return (SuperVO) className.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new DAOException("cannot create " + className.getName(), e);
		}
	}
}
