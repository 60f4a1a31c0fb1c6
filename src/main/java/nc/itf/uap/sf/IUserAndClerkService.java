package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.user.UserAndClerkVO;
import nc.vo.sm.user.UserAndCorpVO;

/**
 * 用户人员对照维护服务接口。
 *
 */

public interface IUserAndClerkService {


/**
 * 删除一个用户的所有全部人员设置。
 *
 * @param userId java.lang.String
 */

public void deleteUserAndClerk(String userId)throws BusinessException;


/**
 * 删除一个用户在某公司下的人员设置。
 *
 * @param user_ID java.lang.String
 * @param corp_Code java.lang.String
 */

public void deleteByUserCorp(String user_ID, String corp_Code) throws BusinessException;


/**
 * 通过公司删除用户人员对照。
 *
 * @param uas nc.vo.sm.user.UserAndCorpVO[]
 */


public void deleteByUserAndCorps(UserAndCorpVO[] uas) throws BusinessException;


/**
 * 增加一个用户的人员对照。
 *
 * @param userAndClerkVO 用户与人员对照VO
 * @return String newPk_UserAndClerk
 */


public String insertUserAndClerk(UserAndClerkVO userAndClerkVO) throws BusinessException;


/**
 * 修改用户、人员对照。
 *
 * @param user_ID java.lang.String 原用户
 * @param newUserID java.lang.String 新用户
 * @param newClerkID java.lang.String 新用户对应人员
 */

public void updateUserAndClerk(String user_ID,String newUserID,String newClerkID)throws BusinessException;
}
