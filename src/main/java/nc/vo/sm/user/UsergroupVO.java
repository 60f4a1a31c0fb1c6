/*
 * Describes a user group stored in sm_group through SuperVO: its key cgroupid, its name, note and
 * owning corporation, plus dr and ts. Name, note and corporation each have two accessor pairs that
 * share one field, so a write through either spelling is seen by the other. validate requires the
 * key, the name and the corporation, and toString shows the group by its name.
 */
package nc.vo.sm.user;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFDateTime;

public class UsergroupVO extends SuperVO {
	public String cgroupid;
	public String group_name;
	public String group_note;
	public String pk_corp;
	public Integer dr;
	public UFDateTime ts;
	public Integer getDr() {
		return dr;
	}
	public  String getGroup_name() {
		return group_name;
	}
	public String getGroup_note() {
	    return group_note;
	}
	public String getPk_corp() {
		return pk_corp;
	}
	public UFDateTime getTs() {
		return ts;
	}
	public void setDr(Integer newDr) {
		dr = newDr;
	}
	public void setGroup_name(String newGroup_name) {
		group_name = newGroup_name;
	}
	public void setGroup_note(String newGroup_note) {
	    group_note = newGroup_note;
	}

	public void setPk_corp(String newPk_corp) {
		pk_corp = newPk_corp;
	}
	public void setTs(UFDateTime newTs) {
		ts = newTs;
	}

	/**
	 * group_note is optional. If only cgroupid is set, the thrown message ends in
	 * group_name,pk_corp, since the names keep the order of the checks.
	 */
	public void validate() throws ValidationException {
		ArrayList errFields = new ArrayList();
		// 校验空
		if (cgroupid == null)
			errFields.add(new String("cgroupid"));
		if (group_name == null)
			errFields.add(new String("group_name"));
		if (pk_corp == null)
			errFields.add(new String("pk_corp"));
		StringBuffer message = new StringBuffer();
		message.append("下列字段不能为空:");
		if (errFields.size() > 0) {
			String[] temp = (String[]) errFields.toArray(new String[0]);
			message.append(temp[0]);
			for (int i = 1; i < temp.length; i++) {
				message.append(",");
				message.append(temp[i]);
			}
			throw new NullFieldException(message.toString());
		}
	}
	/* 取父VO主键字段名 */
	public String getParentPKFieldName() {
		return null;
	}
	/* 取主VO主键字段名 */
	public String getPKFieldName() {
		return "cgroupid";
	}
	/* 取表名，自定义表名称，方法于主键查询 */
	public String getTableName() {
		return "sm_group";
	}
	public UsergroupVO() {
		super();
	}
	public UsergroupVO(String newCgroupid) {
	    super();
	    cgroupid = newCgroupid;
	}
	public String getPrimaryKey() {
	    return cgroupid;
	}
	/**
	 * Writes cgroupid, the column that getPKFieldName reports.
	 */
	public void setPrimaryKey(String s) {
	    cgroupid =  s;
	}
	public String getEntityName() {
	     return "Group";
	}

	/**
	 * Returns null when no name has been set, so display code gets null rather than a placeholder.
	 */
	public String toString(){
	    return getGroup_name();
	}

    public String getGroupNote() {
        return group_note;
    }
    public String getCorpId() {
        return pk_corp;
    }
    public void setGroupNote(String gnode) {
        this.group_note = gnode;
    }
    public void setGroupName(String groupName) {
        this.group_name = groupName;
    }
    /**
     * Writes the same field as setPk_corp.
     */
    public void setCorpId(String corpId){
        this.pk_corp = corpId;
    }
    public String getGroupName() {
        return this.group_name;
    }

}
