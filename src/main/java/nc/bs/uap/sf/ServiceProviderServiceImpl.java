/*
 * Gives the server's clock: the JVM's current time at the moment of each call, as a UFDateTime.
 */
package nc.bs.uap.sf;

import java.util.Date;

import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDateTime;

/**
 * Serves IServiceProviderSerivce's clock.
 */
public class ServiceProviderServiceImpl {

	public UFDateTime getServerTime() throws BusinessException {
		return new UFDateTime(new Date());
	}
}
