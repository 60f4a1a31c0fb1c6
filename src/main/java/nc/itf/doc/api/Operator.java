/*
 * Declares the user lookups of the document API: single users by key or code, user lists per
 * company or overall, and a user's roles, related companies and personnel records.
 */
package nc.itf.doc.api;

import nc.vo.bd.CorpVO;
import nc.vo.bd.b06.PsndocVO;
import nc.vo.bd.psndoc.PsnbasdocVO;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RoleVO;

/**
 * getUser, getUserRole, getPsnbasdocByUserid and getPsndocByUserid have the same signatures as the
 * methods of those names in IUserManageQuery.
 */
public interface Operator {
    
    // 根据主键获取用户信息
    public UserVO getUser(String pk_user) throws BusinessException;

    // 根据用户编码获取用户信息
    public UserVO getUserByCode(String userCode) throws BusinessException;

    // 获取用户在企业中自定义用户的信息
    public UserVO[] getUsersByCorpSelf(String pk_corp) throws BusinessException;

    // 获取用户在企业中用户信息，包括在集团中定义的用户
    public UserVO[] getUsersByCorpAll(String pk_corp) throws BusinessException;

    // 获取所有用户信息
    public UserVO[] getAllUsers() throws BusinessException;

    // 根据用户主键，集团主键获取该用户分配的角色信息
    public RoleVO[] getUserRole(String userPk, String pk_corp)
            throws BusinessException;

    // 根据用户主键，获取用户的主企业信息
    public CorpVO[] getUserRelaCorps(String pk_user) throws BusinessException;

    // 根据用户主键，获取用户对应的人员档案信息
    public PsnbasdocVO getPsnbasdocByUserid(String userId) throws BusinessException;

    // 根据用户主键，获取用户在某个集团中对应的人员档案主键
    public PsndocVO getPsndocByUserid(String userId,String pk_corp) throws BusinessException;
    
}
