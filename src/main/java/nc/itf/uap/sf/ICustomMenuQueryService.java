package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.cmenu.CustomMenuIconVO;
import nc.vo.sm.cmenu.CustomMenuItemVO;
import nc.vo.sm.cmenu.CustomMenuShortcutVO;

/**
 * 功能：自定义菜单查询类
 * 
 */
public interface ICustomMenuQueryService
{
	/**
	 * 功能：查询CustomMenuShortcut
	 * @param pk_user
	 * @param pk_template
	 * @return
	 * @throws BusinessException
	 */
	public CustomMenuShortcutVO findShortCut(String pk_user, String pk_template) throws BusinessException;

	/**
	 * 功能：判断自定义快捷方式是否存在
	 * @param pk_user
	 * @param pk_template
	 * @return
	 */
	public boolean isExistShortCut(String pk_user, String pk_template) throws BusinessException;

	/**
	 * 功能：查询默认的CustomMenuIcon
	 * @return
	 */
	public CustomMenuIconVO getDefaultIconVO() throws BusinessException;

	/**
	 * 功能：根据图标组查询CustomMenuIcon
	 * @param pk_iconGroup
	 * @return
	 * @throws BusinessException
	 */
	public CustomMenuIconVO[] getIcons(String pk_iconGroup) throws BusinessException;

	/**
	 * 功能：查询CustomMenuIcon
	 * @param pk_iconkey
	 * @return
	 */
	public CustomMenuIconVO getIconVO(String pk_iconkey) throws BusinessException;

	/**
	 * 功能：查询所有的CustomMenuIcon的key
	 * @return
	 * @throws BusinessException
	 */
	public String[] queryAllIconKeys() throws BusinessException;

	/**
	 * 功能：查询CustomMenuItem
	 * @param condVo
	 * @return
	 * @throws BusinessException
	 */
	public CustomMenuItemVO[] queryButtonsByVO(CustomMenuItemVO condVo,Boolean isLeft) throws BusinessException;

	/**
	 * 功能：查询CustomMenuShortcut
	 * @param condVo
	 * @return
	 * @throws BusinessException
	 */
	public CustomMenuShortcutVO[] queryShortcutsByVO(CustomMenuShortcutVO condVo,Boolean isLeft) throws BusinessException;

	/**
	 * Takes a raw where clause, unlike the VO-based queries above. The caller owns the SQL text
	 * and its quoting.
	 */
	public CustomMenuShortcutVO[] queryLFWShortcutsByWhere(String where) throws BusinessException;
}
