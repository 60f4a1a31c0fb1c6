/*
 * Carries the settings of one extended user power: a function-registration id, a company key, an
 * array of function codes or ids, an array of child-selection flags, and the organization node's
 * type code and key. validate accepts any state. The array getters return the stored array itself,
 * so changes made through it reach this object.
 */
package nc.vo.sm.user;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class ExtendedUserPowerVO extends ValueObject {

	/**
	 * 设置的“功能注册”主键
	 */
	private String id;

	private String pkCorp;

	private String[] funCodeOrIDs;

	/**
	 * Null until setAllChildSels is called; nothing here ties its length to funCodeOrIDs.
	 */
	private boolean[] bAllChildSels;

	private String m_orgtypecode = null;

	private String m_orgpk = null;

	public ExtendedUserPowerVO(){
		super();
	}

    /**
     * 获取属性：是否子节点全选<br>
     */
    public boolean[] getAllChildSels(){
        // Returns the same array that was set, not a copy.
        return bAllChildSels;
    }

    public String getEntityName() {
		return "ExtendedUserPowerVO";
	}

	/**
	 * 获取属性：勾选的功能注册编码或者主键数组<br>
	 *
	 */

	public String[] getFunCodeOrIDs(){
		// No copy is made, so a caller editing the returned array edits this object's data.
		return funCodeOrIDs;
	}

	public String getID(){
		return id;
	}

	public String getPkcorp(){
		return pkCorp;
	}

    /**
     * 设置属性：是否子节点全选<br>
     */
    public void setAllChildSels(boolean[] temps){
        bAllChildSels = temps;
    }

    /**
	 * 设置属性：勾选的功能注册编码或者主键数组<br>
	 *
	 */

	public void setFunCodeOrIDs(String[] temps){
		funCodeOrIDs = temps;
	}

	public void setID(String temp){
		id = temp;
	}

	public void setPkcorp(String temp){
		pkCorp = temp;
	}

	public void validate() throws ValidationException {


	}

	/**
	 * 获取与权限相关联的节点的主键<br>
	 */

	public String getOrgPK(){
		return this.m_orgpk;
	}

	/**
	 * 设置与权限相关联的节点的主键<br>
	 */

	public void setOrgPK(String orgPK){
		this.m_orgpk = orgPK;
	}
	/**
	 * 获取与权限相关联的节点的类型<br>
	 *
	 * 1、 null<br>
     * 2、 SmRoleTreeNodeVO.ORGNODETYPE_GROUP<br>
     * 3、 SmRoleTreeNodeVO.ORGNODETYPE_CORP<br>
     * 4、 SmRoleTreeNodeVO.ORGNODETYPE_DEPT<br>
     * 5、 SmRoleTreeNodeVO.ORGNODETYPE_WORKER<br>
	 *
	 */

	public String getOrgTypecode(){
		return this.m_orgtypecode;
	}

	/**
	 * 设置与权限相关联的节点的类型<br>
	 *
	 * 1、 null<br>
     * 2、 SmRoleTreeNodeVO.ORGNODETYPE_GROUP<br>
     * 3、 SmRoleTreeNodeVO.ORGNODETYPE_CORP<br>
     * 4、 SmRoleTreeNodeVO.ORGNODETYPE_DEPT<br>
     * 5、 SmRoleTreeNodeVO.ORGNODETYPE_WORKER<br>
	 *
	 */
	public void setOrgTypecode(String typecode){
		this.m_orgtypecode = typecode;
	}
}
