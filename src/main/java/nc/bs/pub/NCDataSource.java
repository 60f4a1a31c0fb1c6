package nc.bs.pub;

import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import org.h2.jdbcx.JdbcDataSource;

/**
 * A data source of the module: the H2 database that the system property nc.jdbc.url names, or an
 * in-memory one. The schema is applied when the database is first opened.
 */
public class NCDataSource {

	/**
	 * Static, so the script runs once per JVM across every instance and data source name.
	 */
	private static boolean schemaApplied = false;

	private final JdbcDataSource h2 = new JdbcDataSource();

	public NCDataSource() {
		// DB_CLOSE_DELAY=-1 keeps the in-memory database while the JVM lives, not only while a
		// connection is open.
		h2.setURL(System.getProperty("nc.jdbc.url", "jdbc:h2:mem:nc;MODE=MSSQLServer;DB_CLOSE_DELAY=-1"));
	}

	public Connection getConnection() throws SQLException {
		Connection con = h2.getConnection();
		// Locked on the class so concurrent first connections run the script once. The flag is set
		// only after the script succeeds, so a failed run is tried again.
		synchronized (NCDataSource.class) {
			if (!schemaApplied) {
				try (Statement stmt = con.createStatement()) {
					stmt.execute("RUNSCRIPT FROM 'classpath:/schema.sql' CHARSET 'UTF-8'");
				}
				schemaApplied = true;
			}
		}
		return con;
	}
}
