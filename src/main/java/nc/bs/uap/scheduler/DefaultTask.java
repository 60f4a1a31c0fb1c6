package nc.bs.uap.scheduler;

import nc.vo.uap.scheduler.TimeConfigVO;

/**
 * A named task of a module.
 */
public class DefaultTask implements ITask {

	private final String name;

	private final String module;

	private final ITaskBody body;

	private final TimeConfigVO timeConfig;

	/** The listener argument is not used: nothing here reports on a task. */
	public DefaultTask(String name, String module, ITaskBody body, Object listener, TimeConfigVO timeConfig) {
		this.name = name;
		this.module = module;
		this.body = body;
		this.timeConfig = timeConfig;
	}

	public ITaskBody getTaskBody() {
		return body;
	}

	public TimeConfigVO getTimeConfig() {
		return timeConfig;
	}

	public String toString() {
		return module + "." + name;
	}
}
