package nc.vo.uap.scheduler;

/**
 * Where a scheduled task's body stands; the module's bodies report none.
 */
public enum TaskStatus {
}
