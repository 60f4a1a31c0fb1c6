package nc.bs.uap.lock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import nc.itf.uap.LockableVO;

/**
 * The locks on primary keys, one table a data source: a key is held by one user at a time.
 * Where a data source is null, the release and query calls cover every data source.
 */
public class PKLock {

	/**
	 * One lock table set for the whole JVM; every method synchronizes on this instance because the
	 * maps are not thread-safe.
	 */
	private static final PKLock instance = new PKLock();

	/** data source, then key, to the user holding it */
	private final Map<String, Map<String, String>> locks = new LinkedHashMap<String, Map<String, String>>();

	public static PKLock getInstance() {
		return instance;
	}

	/**
	 * Creates and keeps an empty table the first time a data source is used; a null data source is
	 * a table of its own here.
	 */
	private Map<String, String> table(String ds) {
		Map<String, String> table = locks.get(ds);
		if (table == null) {
			table = new LinkedHashMap<String, String>();
			locks.put(ds, table);
		}
		return table;
	}

	/** True where the user now holds the key (or held it already); false where another user does. */
	public synchronized boolean acquireLock(String pk, String userID, String ds) {
		return acquireBatchLock(new String[] { pk }, userID, ds);
	}

	/** Locks every key or none. */
	public synchronized boolean acquireBatchLock(String[] pks, String userID, String ds) {
		Map<String, String> table = table(ds);
		// Every key is checked before any is put, so a refusal leaves the table unchanged; an
		// empty array locks nothing and returns true.
		for (String pk : pks) {
			String holder = table.get(pk);
			if (holder != null && !holder.equals(userID))
				return false;
		}
		for (String pk : pks)
			table.put(pk, userID);
		return true;
	}

	/** Releases the key where this user holds it. */
	public synchronized void releaseLock(String pk, String userID, String ds) {
		releaseBatchLock(new String[] { pk }, userID, ds);
	}

	public synchronized void releaseBatchLock(String[] pks, String userID, String ds) {
		// Unlike releaseLocks, a null data source here means only the table kept under null, and a
		// key held by another user stays locked.
		Map<String, String> table = table(ds);
		for (String pk : pks)
			if (userID != null && userID.equals(table.get(pk)))
				table.remove(pk);
	}

	/** Releases every key these users hold. */
	public synchronized void releaseLocks(String[] userIDs, String ds) {
		// Removing through the values view drops the whole key entry.
		for (Map.Entry<String, Map<String, String>> table : locks.entrySet())
			if (ds == null || ds.equals(table.getKey()))
				for (String userID : userIDs)
					table.getValue().values().removeIf(userID::equals);
	}

	public synchronized LockableVO[] getAllLockVOs(String ds) {
		return getUserLockVOs(null, ds);
	}

	/** The locks this user (null: any user) holds. */
	public synchronized LockableVO[] getUserLockVOs(String userID, String ds) {
		List<LockableVO> held = new ArrayList<LockableVO>();
		for (Map.Entry<String, Map<String, String>> table : locks.entrySet())
			if (ds == null || ds.equals(table.getKey()))
				for (final Map.Entry<String, String> lock : table.getValue().entrySet())
					if (userID == null || userID.equals(lock.getValue())) {
						// Copied into finals so each returned lock keeps its key and user even
						// after the table changes.
						final String pk = lock.getKey(), user = lock.getValue();
						held.add(new LockableVO() {
							public String getLockable() {
								return pk;
							}

							public String getUserID() {
								return user;
							}
						});
					}
		return held.toArray(new LockableVO[held.size()]);
	}
}
