package nc.itf.uap.sf;

import nc.bs.pub.IInitData;
import nc.vo.pub.BusinessException;
import nc.vo.sm.cmenu.CustomMenuIconVO;
import nc.vo.sm.cmenu.CustomMenuItemVO;
import nc.vo.sm.cmenu.CustomMenuShortcutVO;

/**
 * 功能：自定义菜单
 */
public interface ICustomMenuService extends IInitData{
	
	/**
	 * 功能：删除CustomMenuShortcut
	 * @param vo
	 * @throws BusinessException
	 */
	public void deleteShortcut(CustomMenuShortcutVO vo) throws BusinessException;
	
	/**
	 * 功能：删除CustomMenuItem
	 * @param vo
	 * @throws BusinessException
	 */
	public void deleteButton(CustomMenuItemVO vo) throws BusinessException;
	
	/**
	 * 功能：删除CustomMenuIcon为某类型的记录 
	 * @param type
	 * @throws BusinessException
	 */
	public void deleteIcons(String type) throws BusinessException;
	
	/**
	 * 功能：添加CustomMenuShortcut
	 * @param vo
	 * @return
	 * @throws BusinessException
	 */
	public String insertShortcut(CustomMenuShortcutVO vo) throws BusinessException;
	
	/**
	 * 功能：添加CustomMenuItem
	 * @param vo
	 * @return
	 * @throws BusinessException
	 */
	public String insertButton(CustomMenuItemVO vo) throws BusinessException;
	
	/**
	 * 功能：添加CustomMenuIcon
	 * @param vo
	 * @return
	 * @throws BusinessException
	 */
	public String insertIcon(CustomMenuIconVO vo) throws BusinessException;
	
	/**
	 * 功能：更新CustomMenuShortcut
	 * @param vo
	 * @throws BusinessException
	 */
	public void updateShortcut(CustomMenuShortcutVO vo) throws BusinessException;
	
	/**
	 * 功能：更新CustomMenuItem
	 * @param vo
	 * @throws BusinessException
	 */
	public void updateButton(CustomMenuItemVO vo) throws BusinessException;
}
