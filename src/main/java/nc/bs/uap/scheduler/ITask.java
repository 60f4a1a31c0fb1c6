package nc.bs.uap.scheduler;

import nc.vo.uap.scheduler.TimeConfigVO;

/**
 * A task for the scheduler: its body and when it runs.
 */
public interface ITask {

	ITaskBody getTaskBody();

	TimeConfigVO getTimeConfig();
}
