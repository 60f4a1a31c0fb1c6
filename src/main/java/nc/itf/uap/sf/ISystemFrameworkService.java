package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;

/**
 * UAP系统框架保留的服务
 *
 */
public interface ISystemFrameworkService  {
/**
 * 查询各个产品桌面监听器的类名。
 *
 * @return java.lang.String[]
 */

public  String[] getDesktopListenerClsNames() throws BusinessException;


}
