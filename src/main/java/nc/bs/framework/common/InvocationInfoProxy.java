package nc.bs.framework.common;

/**
 * Who calls and where: the values of the current call, kept for each thread.
 */
public class InvocationInfoProxy {

	private static final InvocationInfoProxy instance = new InvocationInfoProxy();

	/**
	 * Per thread: a value set here is unseen on other threads and stays on a reused thread until
	 * set again; setting null falls back.
	 */
	private final ThreadLocal<String> userDataSource = new ThreadLocal<String>();

	public static InvocationInfoProxy getInstance() {
		return instance;
	}

	/** The data source of this call; without one set, the system property nc.datasource, else "design". */
	public String getUserDataSource() {
		String ds = userDataSource.get();
		return ds != null ? ds : System.getProperty("nc.datasource", "design");
	}

	public void setUserDataSource(String dataSource) {
		userDataSource.set(dataSource);
	}

	public String getCorpCode() {
		return System.getProperty("nc.corp.code");
	}

	public String getUserCode() {
		return System.getProperty("nc.user.code");
	}

	public String getRemoteHost() {
		return System.getProperty("nc.remote.host", "127.0.0.1");
	}

	public byte getSysid() {
		// nc.sysid outside -128..127 or not a number throws NumberFormatException.
		return Byte.parseByte(System.getProperty("nc.sysid", "0"));
	}
}
