/*
 * Writes each message to standard error, prefixed by its level in brackets, and follows it with
 * the stack trace when a throwable is given. Nothing filters by level, so debug lines print too.
 */
package nc.bs.logging;

/**
 * The module's log: every message goes to standard error.
 */
public class Logger {

	public static void debug(Object message) {
		log("DEBUG", message, null);
	}

	public static void info(Object message) {
		log("INFO", message, null);
	}

	public static void error(Object message) {
		log("ERROR", message, null);
	}

	public static void error(Object message, Throwable t) {
		log("ERROR", message, t);
	}

	private static void log(String level, Object message, Throwable t) {
		System.err.println("[" + level + "] " + message);
		if (t != null)
			t.printStackTrace();
	}
}
