package nc.bs.framework.common;

/**
 * What the running program is: its settings and which side of the system it runs on.
 */
public class RuntimeEnv {

	private static final RuntimeEnv instance = new RuntimeEnv();

	public static RuntimeEnv getInstance() {
		return instance;
	}

	/**
	 * Null where the property is unset.
	 */
	public String getProperty(String key) {
		return System.getProperty(key);
	}

	/** True when the system property nc.run.side is "server". */
	public boolean isRunningInServer() {
		// Case counts: "Server" gives false; an unset property gives false.
		return "server".equals(System.getProperty("nc.run.side"));
	}

	/** Nothing turns the development mode on. */
	public boolean isDevelopMode() {
		return false;
	}
}
