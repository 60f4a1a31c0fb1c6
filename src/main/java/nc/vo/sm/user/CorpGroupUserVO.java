/*
 * Pairs a UsergroupVO, a UserVO and an Integer type flag in one object; the fields are
 * package-private and start null, getEntityName returns null and validate accepts any state.
 */
package nc.vo.sm.user;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.sm.UserVO;

/**
 * 限制用户可以查看的组织及用户、角色定义
 */
public class CorpGroupUserVO extends ValueObject {

	UsergroupVO m_group 	= null;
	UserVO		m_user		= null;
	
	//标志位
	Integer		m_type		= null;

	/**
	 * CorpGroupUserVO constructor comment.
	 */
	public CorpGroupUserVO() {
		super();
	}

	/**
	 * No entity name is defined for this object, so callers get null.
	 */
	public String getEntityName() {
		return null;
	}

	public UsergroupVO getGroup() {
		return m_group;
	}
	
	public Integer getType() {
		return m_type;
	}
	
	public UserVO getUser() {
		return m_user;
	}
	
	public void setGroup(UsergroupVO newGroup) {
		m_group = newGroup;
	}
	
	public void setType(Integer newType) {
		m_type = newType;
	}
	
	public void setUser(UserVO newUser) {
		m_user = newUser;
	}
	
	public void validate() throws ValidationException {
	}
}
