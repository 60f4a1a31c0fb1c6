package nc.vo.uap.sf.monitor;

import java.io.Serializable;

import nc.vo.pub.BusinessRuntimeException;

/**
 * 任务执行进度与状态
 */
public class TaskProgress implements Serializable{
	private String _progressDesc = null;

	private int _percent = 0;

	private int _taskStatus = INIT;

	public static final int INIT = 0;

	public static final int RUNING = 1;

	public static final int STOPPED = -1;

	public static final int FINISHED = 2;

	/**
	 * 获得任务状态
	 * 
	 * <pre>
	 * 0:初始化的任务
	 * 1:正在执行的任务
	 * 2:执行完成的任务
	 * -1:中断的任务
	 * </pre>
	 * 
	 * @return int
	 */
	public int getTaskStatus() {
		// The stored status is overridden by the percent: 0 always reads as INIT and 100 as
		// FINISHED, so a STOPPED or RUNING status only shows between 1 and 99.
		if(_percent == 0) return INIT;
		if(_percent == 100) return FINISHED;
		return _taskStatus;
	}

	/**
	 * 设置任务状态
	 * 
	 * <pre>
	 * 0:初始化的任务
	 * 1:正在执行的任务
	 * 2:执行完成的任务
	 * -1:中断的任务
	 * </pre>
	 * 
	 * @param status
	 */
	public void setTaskStatus(int status) {
		this._taskStatus = status;
		if (status == INIT) {
			// Setting percent here runs setPercent's INIT check, which turns the status just set
			// to INIT into RUNING; getTaskStatus still reports INIT while percent is 0.
			this.setPercent(0);
		}
		else if (status == FINISHED) {
			this.setPercent(100);
		}

	}

	protected TaskProgress() {
	}

	public TaskProgress(String desc, int percent) {
		_progressDesc = desc;
		// The constructor skips the 0~100 range check and leaves the status at INIT.
		_percent = percent;
	}

	/**
	 * 当前进度
	 * 
	 * @return 0~100之间的整数
	 */
	public int getPercent() {
		return _percent;
	}

	/**
	 * 当前进度
	 * 
	 * @param percent
	 *            percent 必须为0~100之间的数字!
	 */
	public void setPercent(int percent) {
		if(percent < 0 || percent > 100)throw new BusinessRuntimeException("当前进度必须设置0~100之间的数字!当前值:"+String.valueOf(percent) );

		//自动设置为正在执行
		if(_taskStatus == INIT) this._taskStatus = RUNING;

		_percent = percent;
	}

	/**
	 * 进度说明
	 * 
	 * @return String
	 */
	public String getProgressDesc() {
		return _progressDesc;
	}

	/**
	 * 进度说明
	 * 
	 * @param string
	 *            String
	 */
	public void setProgressDesc(String string) {
		_progressDesc = string;
	}

}
