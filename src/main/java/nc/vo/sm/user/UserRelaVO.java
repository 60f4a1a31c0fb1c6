/*
 * Links a user to a group and a corporation as one SuperVO row in sm_user_rela keyed by crelaid,
 * with dr and ts kept alongside. Two naming styles of accessor, such as getUserid and getUserId,
 * read and write the same fields. validate requires the key and the corporation, and clone builds
 * a separate copy of the link fields.
 */
package nc.vo.sm.user;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFDateTime;

/**
 * 用户与组、公司之间的关联关系。
 */

public class UserRelaVO extends SuperVO {
    public String crelaid;
    public String userid;
    public String groupid;
    public String pk_corp;
    public Integer dr;
    public UFDateTime ts;
public Integer getDr() {
	return dr;
}
public String getGroupid() {
	return groupid;
}
public String getPk_corp() {
	return pk_corp;
}
public UFDateTime getTs() {
	return ts;
}
public String getUserid() {
	return userid;
}
public void setDr(Integer newDr) {
	dr = newDr;
}
public void setGroupid(String newGroupid) {
	groupid = newGroupid;
}
public void setPk_corp(String newPk_corp) {
	pk_corp = newPk_corp;
}
public void setTs(UFDateTime newTs) {
	ts = newTs;
}
public void setUserid(String newUserid) {
	userid = newUserid;
}
/**
 * Only crelaid and pk_corp are required, so userid and groupid may be null. With both required
 * fields missing, the message lists crelaid,pk_corp.
 */
public void validate() throws ValidationException {
	ArrayList errFields = new ArrayList();
	// 校验空
	if (crelaid == null)
		errFields.add(new String("crelaid"));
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
	return "crelaid";
}
/* 取表名，自定义表名称，方法于主键查询 */
public String getTableName() {
	return "sm_user_rela";
}
public UserRelaVO() {
	super();
}
public UserRelaVO(String crelaids) {
	super();
	crelaid = crelaids;
}
public String getPrimaryKey() {
    return crelaid;
}
/**
 * Writes crelaid, the column that getPKFieldName names.
 */
public void setPrimaryKey(String s) {
    crelaid = s;
}
public String getEntityName() {
    return "UserRela";
}
public Object clone() {
	// Copies only the key, user, group and corporation, so dr and ts are null on the copy; no
	// inherited clone is called.
	UserRelaVO userRela = new UserRelaVO(this.getPrimaryKey());
	userRela.setUserid(this.userid);
	userRela.setGroupid(this.groupid);
	userRela.setPk_corp(this.pk_corp);
	return userRela;
}
/** 返回用户ID */
public String getUserId() {
	return this.userid;
}
public String getGroupId() {
    return this.groupid;
}
public String getCorpId() {
    return this.pk_corp;
}
public void setGroupId(String gid){
    this.groupid = gid;
}
public void setUserId(String uid){
    this.userid = uid;
}

}
