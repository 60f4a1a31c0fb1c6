package nc.bs.pub;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.NamingException;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.uap.oid.OidGenerator;

/**
 * The base of the data access objects: connections to one data source and new keys.
 */
public class DataManageObject {

	/**
	 * Null means the caller's data source, read at each connection.
	 */
	private final String dbName;

	public DataManageObject() throws NamingException, SystemException {
		this(null);
	}

	public DataManageObject(String dbName) throws NamingException, SystemException {
		this.dbName = dbName;
	}

	/** A new connection to this object's data source, which NCLocator finds by its name. */
	public Connection getConnection() throws SQLException {
		return getConnection(dbName);
	}

	/** A new connection to the named data source; with no name, to the caller's. */
	public static Connection getConnection(String dbName) throws SQLException {
		String name = dbName != null ? dbName : InvocationInfoProxy.getInstance().getUserDataSource();
		// The service registered under the name must be an NCDataSource, else ClassCastException.
		// Every call gives a new connection, which the caller closes.
		return ((NCDataSource) NCLocator.getInstance().lookup(name)).getConnection();
	}

	public String getOID(String corp) {
		return OidGenerator.getInstance().nextOid(corp);
	}

	public String[] getOIDs(int count) {
		// Zero gives an empty array; a negative count throws NegativeArraySizeException.
		String[] oids = new String[count];
		for (int i = 0; i < count; i++)
			oids[i] = getOID(null);
		return oids;
	}
}
