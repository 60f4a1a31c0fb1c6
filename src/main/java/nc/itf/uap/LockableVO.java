package nc.itf.uap;

/**
 * A lock that a user holds on a key.
 */
public interface LockableVO {

	/** The locked key. */
	String getLockable();

	/**
	 * The user who holds the lock.
	 */
	String getUserID();
}
