/*
 * Scheduler task body that inserts a prepared batch of operate-log records. It first switches to
 * the data source captured when the task was built, so the insert goes to the same source as the
 * business call that queued it. Failures are logged, not rethrown.
 */
package nc.vo.uap.rbac.adminlog;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.logging.Logger;
import nc.bs.uap.scheduler.ITaskBody;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.vo.pub.BusinessException;
import nc.vo.sm.log.OperatelogVO;
import nc.vo.uap.scheduler.TaskStatus;

public class AdminLogTaskBody implements ITaskBody {

	private OperatelogVO[] logs = null;

	private String dsName = null;

	public AdminLogTaskBody(OperatelogVO[] logs, String dsName) {
		this.logs = logs;
		this.dsName = dsName;
	}

	@Override
	public void cancelExecute() throws BusinessException {
	}

	@Override
	public void execute() throws BusinessException {
		try {
			InvocationInfoProxy.getInstance().setUserDataSource(this.dsName);
			if (logs != null && logs.length > 0)
				SFServiceFacility.getOperateLogService().insertArray(logs);
		} catch (Exception e) {
			Logger.error("Error", e);
		}
	}

	@Override
	public TaskStatus getStatus() {
		return null;
	}

}
