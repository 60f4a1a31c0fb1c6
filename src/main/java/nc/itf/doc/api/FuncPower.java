package nc.itf.doc.api;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.sm.funcreg.FuncRegisterVO;

/**
 *
 * @说明：提供用户功能权限的查询，只能查询功能属性集团、公司和部门级的功能
 *
 */
public interface FuncPower {

	/**
	 *
	 * @说明：根据给定<code>moduleid</code>查询某用户在某集团某公司中所具有的功能操作权限（查询更宽泛，具体的业务ＵＩ要做些相应的逻辑处理：比如：增加<code>按钮</code>又在类中存在等等）
	 * @param pk_corp - 登陆企业
	 * @param moduleid - 指定模块id
	 * @return  UserPower    用户权限信息
	 */
	public FuncRegisterVO[] getUserFuncPower(String userid, String pk_corp,
			String moduleid) throws BusinessException;

	/**
	 * @param usercode - 用户编码
	 * @param funcode - 功能节点编码
	 * @return corpvos - 具备改功能访问权限的公司主键集合
	 */
	public String[] queryCorpByUserAndFunc(String usercode, String funcode)
			throws BusinessException;

	/**
	 * @param funcode - 功能节点编码
	 * @param pk_corp - 当前公司
	 * @param pk_org - 核算体系
	 * @return UserVO - 在指定公司及核算主体中具备指定功能权限的用户
	 */
	public UserVO[] queryUserByFuncode(String funcode, String pk_corp,
			String pk_org) throws BusinessException;

	/**
	 * @param pk_corp - 当前公司
	 * @param userid - 用户id
	 * @param funcode - 功能节点编码
	 * @return  String[] -如果没有权限则返回空字符串数组，如果全局享有目标核算主体则返回主键IPub_BatchInfo.GLOBE_PK
	 * 如果核算主体是公司则返回公司主键
	 * 返回值分三种情况，详细说明如下:
	 * 1)返回null  -- 表示:具备无限全局的核算主体即所有的核算主体
	 * 2)返回String[] -- 表示:可以为空数组即无权限,如果数组有值则表示拥有权限的核算主体
	 */
	public String[] queryPowerOrgBook(String pk_corp, String userid,
			String funcode) throws BusinessException;

	/**
	 *
	 * @param pk_corp - 当前公司主键
	 * @param userid -用户主键
	 * @return 核算主体类型为公司的核算组织
	 */
	public String[] queryPowerOrgByUserCorp(String pk_corp, String userid)
			throws BusinessException;
}
