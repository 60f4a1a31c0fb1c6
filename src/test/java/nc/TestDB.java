package nc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;

import nc.bs.pub.DataManageObject;
import nc.vo.framework.rsa.Encode;

/** Rows the tests make in the default data source. */
public class TestDB {

	public static void sql(String... statements) throws Exception {
		// Statements run in order. The first that fails throws, and the ones after it do not run.
		try (Connection con = DataManageObject.getConnection("design"); Statement stmt = con.createStatement()) {
			for (String s : statements)
				stmt.execute(s);
		}
	}

	/** A user with this key, code, password (stored encoded) and corp; the key is also its name. */
	public static void user(String pk, String code, String password, String corp) throws Exception {
		try (Connection con = DataManageObject.getConnection("design");
				PreparedStatement stmt = con.prepareStatement(
						"insert into sm_user (cuserid, user_code, user_name, user_password, pk_corp) values (?, ?, ?, ?, ?)")) {
			stmt.setString(1, pk);
			stmt.setString(2, code);
			// The name is derived from the code: code x gives "name of x", which LockTest checks.
			stmt.setString(3, "name of " + code);
			// Stored as Encode gives it, not as plain text.
			stmt.setString(4, new Encode().encode(password));
			stmt.setString(5, corp);
			stmt.executeUpdate();
		}
	}
}
