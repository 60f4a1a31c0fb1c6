package nc.bs.uap.scheduler;

import nc.vo.pub.BusinessException;
import nc.vo.uap.scheduler.TaskStatus;

/**
 * The work a scheduled task does.
 */
public interface ITaskBody {

	void execute() throws BusinessException;

	/**
	 * TaskManager never calls cancelExecute or getStatus; only execute runs.
	 */
	void cancelExecute() throws BusinessException;

	TaskStatus getStatus();
}
