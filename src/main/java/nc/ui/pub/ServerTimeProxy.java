/*
 * Gives the client the server's clock by asking the service-provider service through
 * SFServiceFacility, with one shared instance for all callers.
 */
package nc.ui.pub;

import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFDateTime;

/**
 * The server's clock, as the client asks for it.
 */
public class ServerTimeProxy {

	private static final ServerTimeProxy instance = new ServerTimeProxy();

	public static ServerTimeProxy getInstance() {
		return instance;
	}

	public UFDateTime getServerTime() {
		try {
			return SFServiceFacility.getServiceProviderService().getServerTime();
		} catch (BusinessException e) {
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
