package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.funcreg.FuncRegisterVO;

/**
 * 功能：菜单注册接口
 *
 */
public interface IFuncRegisterService
{
	/**
	 * 功能：插入菜单项
	 * @param menuItem
	 * @return
	 * @throws BusinessException
	 */
	public String insert(FuncRegisterVO menuItem) throws BusinessException;

	/**
	 * 功能：删除FuncRegisterVO
	 * @param delObjs
	 * @return
	 * @throws BusinessException
	 */
	public int deleteByVO(FuncRegisterVO delObjs) throws BusinessException;

	/**
	 * 功能：插入按钮到菜单项
	 * @param menuItems
	 * @return
	 * @throws BusinessException
	 */
	public String[] insertButtonArray(FuncRegisterVO[] menuItems) throws BusinessException;

	/**
	 * 功能：更新菜单项
	 * @param destObj
	 * @return
	 * @throws BusinessException
	 */
	public int update(FuncRegisterVO destObj) throws BusinessException;

	/**
	 * 功能：更新其子级菜单项为禁用
	 * @param funCode
	 * @throws BusinessException
	 */
	public void updateAllChildrenForbidden(String funCode) throws BusinessException;

	/**
	 * 功能：更新其父级菜单项为可用
	 * @param pk_menuitem
	 * @param flag
	 * @throws BusinessException
	 */
	public void updateAllParentsEnabled(String pk_menuitem, int flag) throws BusinessException;

	/**
	 * 功能：更新菜单项的排列顺序
	 * @param funCodes
	 * @param dispCode
	 * @throws BusinessException
	 */
	public void updateDispCode(String[] funCodes, String[] dispCode) throws BusinessException;

	/**
	 * 功能：更新数据源信息
	 * @param funcCode
	 * @param dsnName
	 * @param of_oftype
	 * @return
	 * @throws BusinessException
	 */
	public boolean updateDsn(String funcCode, String dsnName,String of_oftype)throws BusinessException;

	/**
	 * 功能：更新菜单节点的禁用类型
	 * @param pk_menuitem
	 * @param flag
	 * @throws BusinessException
	 */
	public void updatePropTypeOfAllParents(String pk_menuitem, int flag) throws BusinessException;

	/**
	 * 功能：更新顶级菜单项的排列顺序
	 * @param funCodes
	 * @param dispCodes
	 * @throws BusinessException
	 */
	public void updateTopDispCode(String[] funCodes, String[] dispCodes) throws BusinessException;
    /**
     * 根据组织特征查找所属的组节点
     * @param corpOrgType
     * @return
     * @throws BusinessException
     */
	public FuncRegisterVO[] queryGroupFuncByOrgType(String corpOrgType,boolean isDefault,boolean isAll) throws BusinessException;
}
