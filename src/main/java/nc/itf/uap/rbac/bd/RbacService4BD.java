/*
 * Thin facade that resolves the user query or user management service through NCLocator on every
 * call. It forwards clerk-based user lookup, batch locking and user creation unchanged and returns
 * the service's result as is.
 */
package nc.itf.uap.rbac.bd;

import nc.bs.framework.common.NCLocator;
import nc.itf.uap.rbac.IUserManage;
import nc.itf.uap.rbac.IUserManageQuery;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.bd.UserCreateVO;

public class RbacService4BD {

	
	public UserVO[] getUserByClerkid(String Clerkid) {
		IUserManageQuery imq = (IUserManageQuery) NCLocator.getInstance().lookup(IUserManageQuery.class);
		// Unlike the other two methods, this one declares no checked exception.
		return imq.getUserByClerkid(Clerkid);
	}
	
	
	public void BatchLockUsers(String clerkid, boolean isLock)  throws BusinessException{
	
		IUserManage im = (IUserManage) NCLocator.getInstance().lookup(IUserManage.class);
		im.BatchLockUsers(clerkid,isLock);
	}
	
	public UserCreateVO[] addUserByClerk(UserCreateVO[] ucVOs) throws BusinessException{
		IUserManage im = (IUserManage) NCLocator.getInstance().lookup(IUserManage.class);
		return im.addUserByClerk(ucVOs);
		
	}
	
	
	

	


}
