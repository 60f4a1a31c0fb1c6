package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.pub.hotkey.HotkeyRegisterVO;

/**
 * 功能：热键注册
 *
 */
public interface IHotKeyRegisterService{
    /**
     * 功能：插入HotkeyRegisterVO
     * @param hotkeyVOs
     * @return
     * @throws BusinessException
     */
	public String[] insertArray(HotkeyRegisterVO[] hotkeyVOs) throws BusinessException;

	/**
	 * 功能：根据主键更新HotkeyRegisterVO
	 * @param destObj
	 * @throws BusinessException
	 */
	public void update(HotkeyRegisterVO destObj) throws BusinessException;

	/**
	 * Resets hotkeys to their defaults. It takes no arguments, so it applies to every registered
	 * hotkey and not to a chosen subset.
	 */
	public void updateDefaultHotKey() throws BusinessException;
}
