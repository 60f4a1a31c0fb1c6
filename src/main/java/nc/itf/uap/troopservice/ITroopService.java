package nc.itf.uap.troopservice;

import java.util.List;

import nc.ui.pub.usergroup.UserTroopVO;
import nc.vo.pub.BusinessException;
import nc.vo.uap.pf.OrganizeUnit;

/**
 * Query and maintenance of user troops; the insert, update and delete methods each return a String
 * result for the caller.
 */
public interface ITroopService {
	/**
	 * 取得所有的UserTroop数据
	 * @return List
	 * */
	List<UserTroopVO> getAllTroop(String pk_corp) throws BusinessException;
	
	/**
	 * 取得UserTroop成员
	 * @param troopID
	 * @return
	 */
	OrganizeUnit[] getTroopMember(String troopID) throws BusinessException;
	
	/**
	 * 新增UserTroop和其下的Member
	 * @param troop
	 * @return
	 */
	String insertTroop(UserTroopVO troop) throws BusinessException;
	
	/**
	 * 修改Free模式型UserTroop和其下的Member
	 * @param troop
	 * @return
	 */
	String updateTroop(UserTroopVO troop) throws BusinessException;
	
	/**
	 * 删除Free模式的UserTroop
	 * @param troop
	 * @return
	 */
	String delTroop(UserTroopVO troop) throws BusinessException;

}
