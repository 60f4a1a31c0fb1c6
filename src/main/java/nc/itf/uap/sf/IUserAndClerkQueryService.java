package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.sm.user.UserAndClerkVO;

/**
 * 用户人员查询服务接口。
 *
 */
public interface IUserAndClerkQueryService {


/**
 * 通过用户、公司找用户人员。
 *
 * @param userCode java.lang.String
 * @param corpCode java.lang.String
 */

public UserAndClerkVO findByUserCorp(String userCode, String corpCode) throws BusinessException;


/**
 * 通过用户找用户人员。
 *
 * @param userID java.lang.String
 */

public UserAndClerkVO findByUserID(String userID)throws BusinessException;


/**
 * 查询某公司下的全部用户人员对照。
 *
 * @param pk_corp java.lang.String
 */

public UserAndClerkVO[] queryUserAndClerkAll(String pk_corp)throws BusinessException;

/**
 * 查询兼职情况
 * @param psnID
 * @return
 */
public UserAndClerkVO[] queryByClerkId(String psnID)throws BusinessException;

}
