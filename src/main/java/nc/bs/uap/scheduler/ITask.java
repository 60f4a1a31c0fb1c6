package nc.bs.uap.scheduler;

/**
 * A task for the scheduler: its body.
 */
public interface ITask {

	/**
	 * TaskManager calls only this, then the body's execute.
	 */
	ITaskBody getTaskBody();
}
