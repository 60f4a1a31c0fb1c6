package nc.bs.bd.cache;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Table-change events: each event raises the changed table's version, which the caches compare.
 */
public class CacheProxy {

	/**
	 * Keys are lower-cased table names, so "BD_CORP" and "bd_corp" share one version.
	 */
	private static final ConcurrentHashMap<String, AtomicLong> versions = new ConcurrentHashMap<String, AtomicLong>();

	public static void fireDataInserted(String table, String pk) {
		fire(table);
	}

	public static void fireDataUpdated(String table, String pk) {
		fire(table);
	}

	public static void fireDataDeleted(String table, String pk) {
		fire(table);
	}

	private static void fire(String table) {
		// computeIfAbsent makes one counter even when first events race; the key is unused, so any
		// row change moves the whole table's version.
		versions.computeIfAbsent(table.toLowerCase(), k -> new AtomicLong()).incrementAndGet();
	}

	/** How many changes the table has seen. */
	public static long getVersion(String table) {
		AtomicLong version = versions.get(table.toLowerCase());
		// A table never changed reads 0.
		return version == null ? 0 : version.get();
	}
}
