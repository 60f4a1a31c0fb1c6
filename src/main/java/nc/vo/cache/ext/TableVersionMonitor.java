package nc.vo.cache.ext;

import nc.bs.bd.cache.CacheProxy;

/**
 * Watches tables for changes, through the table-change events of CacheProxy.
 */
public class TableVersionMonitor implements java.io.Serializable {

	private final String[] tables;

	private long seen;

	/** The timeout and region name say how long a remote check stays good; here every check reads the events at once. */
	public TableVersionMonitor(String[] tables, long timeout, String region) {
		this.tables = tables;
		// Taken at construction, so the first isChanged reports only changes made after this
		// point.
		this.seen = version();
	}

	private long version() {
		// One number for all the tables, compared with seen. Each table's version is added in.
		long version = 0;
		for (String table : tables)
			version += CacheProxy.getVersion(table);
		return version;
	}

	/** True once after one of the tables has changed since the last call. */
	public synchronized boolean isChanged() {
		long now = version();
		boolean changed = now != seen;
		seen = now;
		return changed;
	}
}
