/*
 * Declares user queries: by key or code, per company, by several keys, with an explicit data
 * source, and a user's roles, companies, personnel records, sign icon and clerk link.
 */
package nc.itf.uap.rbac;

import nc.vo.bd.CorpVO;
import nc.vo.bd.b06.PsndocVO;
import nc.vo.bd.psndoc.PsnbasdocVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.rbac.UserSignIcon;

public interface  IUserManageQuery {
	public UserVO getUser(String user) throws BusinessException;
	
	public UserVO findUserByCode(String code,String pk_corp) throws BusinessException;
	
	public UserVO[] getUserList(String corpPK) throws BusinessException;
	
	/**
	 * Two findUser overloads exist; the second adds a third key parameter, userPk, alongside
	 * pk_user and pk_corp.
	 */
	public UserVO findUser(String pk_user, String pk_corp) throws BusinessException;
		
	public UserVO findUser(String pk_user,String pk_corp, String userPk) throws BusinessException;
	
	public RoleVO[] getUserRole(String pk_user,String pk_corp) throws BusinessException;
	
	public CorpVO[] queryAllCorpsByUserPK(String pk_user) throws BusinessException;
	
	public UserVO findUserWithDataSource(String userCode, String pk_corp,String dataSource)  throws BusinessException;
	
	public UserVO[] queryAllUsers() throws BusinessException;

	public UserVO[] queryAllUsersByRight(String pk_corp) throws BusinessException;

	public UserVO[] findNamesByPrimaryKeys(String[] pks)throws BusinessException;	
	
	public PsnbasdocVO getPsnbasdocByUserid(String userId)throws BusinessException; 
	
	public PsndocVO getPsndocByUserid(String userId,String pk_corp)throws BusinessException; 
	public UserSignIcon getUserSignIcon(UserVO userVO)throws BusinessException;

	/**
	 * Unlike every other method here, getUserByClerkid declares no BusinessException, so any
	 * failure must surface as an unchecked exception.
	 */
	public UserVO[] getUserByClerkid(String pk_clerk);
	
}
