/*
 * Declares queries for every user's authorization records and for user details looked up from a
 * Vector of codes.
 */
package nc.itf.uap.sf;

import java.util.Vector;

import nc.vo.pub.BusinessException;
import nc.vo.sm.userauth.UserAuthVO;

/**
 * Both methods can throw BusinessException, and getUserDetail's raw Vectors leave element types
 * unchecked by the compiler.
 */
public interface IUserAuthQueryService {
	/**
	 * 通过所有的用户授权信息
	 * @return 全部用户的授权信息
	 */
	public UserAuthVO [] getAllUserAuth() throws BusinessException;
	/**
	 * 通过code(Strings)得到用户的基本、员工、职责信息
	 * @return 用户的信息
	 */
	public Vector getUserDetail(Vector v) throws BusinessException;
}
