package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.pub.hotkey.HotkeyRegisterVO;

/**
 * 功能：热键注册接口查询类
 *
 */
public interface IHotKeyRegisterQueryService{
	/**
	 * 功能：查询热键
	 * @param condition
	 * @return
	 * @throws BusinessException
	 */
	public HotkeyRegisterVO[] queryAllHotkeyRegisterVOs(String condition) throws BusinessException;
}
