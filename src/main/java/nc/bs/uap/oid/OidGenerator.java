package nc.bs.uap.oid;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Gives new 20-character primary keys: the corp's code (or "0000") and a rising counter that
 * starts from the clock, so keys stay new across runs.
 */
public class OidGenerator {

	private static final OidGenerator instance = new OidGenerator();

	private final AtomicLong counter = new AtomicLong(System.currentTimeMillis() * 1000);

	public static OidGenerator getInstance() {
		return instance;
	}

	public String nextOid(String corp) {
		String prefix = corp == null || corp.length() != 4 ? "0000" : corp;
		String number = Long.toString(counter.incrementAndGet(), 36).toUpperCase();
		// A long has at most 13 base-36 digits, so padding to 16 never runs short; 36 becomes "10"
		// after 14 zeros.
		return prefix + "0000000000000000".substring(number.length()) + number;
	}
}
