package nc.vo.uap.scheduler;

/**
 * How urgent a scheduled task is.
 */
public enum TaskPriority {
	/**
	 * The only priority there is.
	 */
	GENERAL
}
