/*
 * Inserts operate-log records through the operate-log service, either into the default source or a
 * named data source, and returns the service's string result. A SystemFrameworkException is
 * rethrown unchanged. A ComponentException is rewrapped as a SystemFrameworkException that keeps
 * only its message, so callers see one exception type.
 */
package nc.bs.sm.log;

import nc.bs.framework.exception.ComponentException;
import nc.bs.uap.sf.excp.SystemFrameworkException;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.vo.pub.BusinessException;
import nc.vo.sm.log.OperatelogVO;

public class OperatelogBO {

	public String insert(OperatelogVO operatelog) throws BusinessException {
		try{
			return SFServiceFacility.getOperateLogService().insert(operatelog);
		}catch(SystemFrameworkException e){
			e.printStackTrace();
			throw e;
		}catch(ComponentException e){
			e.printStackTrace();
			// Only the message survives here; the original stack trace is printed but not chained.
			throw new SystemFrameworkException(e.getMessage());
		}
	}

	public String insert(OperatelogVO operatelog, String dsName)
			throws BusinessException {
		try{
			return SFServiceFacility.getOperateLogService().insert(operatelog, dsName);
		}catch(SystemFrameworkException e){
			e.printStackTrace();
			throw e;
		}catch(ComponentException e){
			e.printStackTrace();
			throw new SystemFrameworkException(e.getMessage());
		}
	}

}
