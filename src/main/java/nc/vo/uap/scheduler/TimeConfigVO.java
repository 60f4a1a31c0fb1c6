package nc.vo.uap.scheduler;

/**
 * When a scheduled task runs: just in time means as soon as it is added.
 */
public class TimeConfigVO implements java.io.Serializable {

	/**
	 * False unless set, so a task does not run on adding by default.
	 */
	private boolean justInTime;

	public void setJustInTime(boolean justInTime) {
		this.justInTime = justInTime;
	}
}
