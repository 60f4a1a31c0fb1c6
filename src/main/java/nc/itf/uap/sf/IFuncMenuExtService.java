/*
 * Declares two argument-free getters that return menu-extension and function-node API
 * configuration objects to callers; either call may fail with BusinessException.
 */
package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sf.menuext.FuncMenuExtConfigInfo;
import nc.vo.sf.menuext.FuncNodeApiInterfaceConfigInfo;

public interface IFuncMenuExtService {
	/**
     * 功能：返回collect.xml配置文件内容
	 * @return
	 * @throws BusinessException
	 */
	public FuncMenuExtConfigInfo getFuncMenuExtConfigInfo()
	throws BusinessException;

	/**
     * 功能：返回acount.xml配置文件内容
	 * @return
	 * @throws BusinessException
	 */
	public FuncNodeApiInterfaceConfigInfo getFuncNodeApiInterfaceConfigInfo()
	throws BusinessException;
}
