/*
 * Declares lookups for a cluster master name and the current server time.
 */
package nc.bs.pub;

import nc.vo.pub.BusinessException;

public interface IClusterFinder {
	public String getMasterName() throws BusinessException;

	public long getServerTime() throws BusinessException;
}
