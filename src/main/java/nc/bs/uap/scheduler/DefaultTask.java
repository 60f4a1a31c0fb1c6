package nc.bs.uap.scheduler;

import nc.vo.uap.scheduler.TimeConfigVO;

/**
 * A named task of a module.
 */
public class DefaultTask implements ITask {

	private final String name;

	private final String module;

	private final ITaskBody body;

	/** The listener is not used, and every task runs as soon as it is added, whatever its time config. */
	public DefaultTask(String name, String module, ITaskBody body, Object listener, TimeConfigVO timeConfig) {
		this.name = name;
		this.module = module;
		this.body = body;
	}

	public ITaskBody getTaskBody() {
		return body;
	}

	/**
	 * Gives "module.name", the text TaskManager puts in a failed task's log line.
	 */
	public String toString() {
		return module + "." + name;
	}
}
