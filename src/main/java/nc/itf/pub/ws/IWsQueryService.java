/*
 * Declares one query that returns the registered web-service component descriptions.
 */
package nc.itf.pub.ws;

import nc.vo.pub.BusinessException;
import nc.vo.pub.ws.WsComponentInfo;

public interface IWsQueryService {
	/**
	 * 获取已注册的服务组件,没有返回null值，一定不要返回对象默认值
	 */
	public WsComponentInfo[] queryWsComponents() throws BusinessException;
}
