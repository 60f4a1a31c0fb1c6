package nc.itf.uap.sf;

import nc.vo.uap.sf.monitor.TaskProgress;

/**
 * 任务进度监控服务。
 */
public interface ITaskProgressMonitor {
	/**
	 * 注意：此方法必须客户端支持并置为公有方法。
	 * @param taskID
	 * @return
	 */
	public TaskProgress getTaskProgress(String taskID);

	/**
	 * 注意：此方法必须客户端支持并置为公有方法。
	 * @param taskID
	 * @param progress
	 */
	public void setTaskProgress(String taskID, TaskProgress progress);
	
	/**
	 * 初始化自定义的taskid，注意：此方法必须客户端支持并置为公有方法。
	 * @param taskID
	 */
	public void initTask(String taskID);
	
	/**
	 * 做一个类似大批量数据处理的测试,注意：此方法必须客户端支持并置为公有方法。
	 */
	public void testMassTask();
	
	/**
	 * 做一个类似大批量数据处理抛异常的测试,注意：此方法必须客户端支持并置为公有方法。
	 */
	public void testMassTaskExp();
	
}
