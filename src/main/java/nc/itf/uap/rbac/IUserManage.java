/*
 * Declares user maintenance: adding users singly or from clerk records, updating details and role
 * assignments, deleting, locking and unlocking singly or in batches, setting a sign icon, and
 * transferring users to a new name and clerk code.
 */
package nc.itf.uap.rbac;

import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.rbac.UserSignIcon;
import nc.vo.uap.rbac.bd.UserCreateVO;

/**
 *
 * @说明：
 *   用户管理
 */

public interface IUserManage
{
  public abstract String addUser(UserVO voUser, String pk_corp, boolean isStringUser)
    throws BusinessException;

  public abstract UserCreateVO[] addUserByClerk(UserCreateVO[] voUser)
    throws BusinessException;

  public abstract String addUser(UserVO voUser)
    throws BusinessException;

  public abstract void updateUserRoles(String pk_user, RoleVO[] addRoles, RoleVO[] delRoles)
    throws BusinessException;

  /**
   * This overload takes the same parameters as transUser; batchTransUser applies one name and
   * clerk code to an array of user keys.
   */
  public abstract void updateUser(UserVO voUser, String newname, String newclerkcode)
		    throws BusinessException;

  public abstract void updateUser(UserVO voUser)
		    throws BusinessException;

  public abstract String delUser(String userPK)
    throws BusinessException;

  public abstract void updateLockedTag(UserVO voUser)
    throws BusinessException;

  /**
   * The three BatchLockUsers overloads take user objects or a single String staredUsers, the last
   * also a company key; batchLockUsers below, with a lowercase name, takes an array of user keys.
   */
  public abstract void BatchLockUsers(UserVO[] users, boolean lockOrNot)
    throws BusinessException;

  public abstract void BatchLockUsers(String staredUsers, boolean lockOrNot) throws BusinessException;

  public abstract void BatchLockUsers(String staredUsers, boolean lockOrNot, String pk_corp)
    throws BusinessException;

  public abstract void updateUserSignIcon(UserVO userVo, UserSignIcon userSignIcon)
    throws BusinessException;
  /**
	 * @param voUser
	 * @param newname
	 * @throws BusinessException
	 */
	public abstract void transUser(UserVO voUser, String newname,
			String newClerkcode) throws BusinessException;

	/**
	 * 批量封存或启封用户
	 * @param cuserids
	 * @param isLock
	 * @throws BusinessException
	 */
	public void batchLockUsers(String[] cuserids, boolean isLock) throws BusinessException;

	 /**
	 * 批量用户转岗
	 *
	 * @param userPKs
	 * @param nameCode
	 * @param clerkCode
	 * @throws BusinessException
	 */
	public void batchTransUser(String[] userPKs,String nameCode,String clerkCode) throws BusinessException;
	
}
