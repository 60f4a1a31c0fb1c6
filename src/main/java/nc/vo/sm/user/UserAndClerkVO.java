/*
 * Holds one row of the sm_userandclerk table, tying a userid and a pk_psndoc to a pk_corp, as a
 * SuperVO whose primary key lives in pk_userandclerk. Callers fill the public fields directly or
 * through the setters, then call validate before the row is stored; the SuperVO hooks below supply
 * the key column and the table name.
 */
package nc.vo.sm.user;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;

public class UserAndClerkVO extends SuperVO {
    public String pk_corp;	
	public String pk_psndoc;
	public String pk_userandclerk;
	public String userid;
public String getPk_corp() {
	return pk_corp;
}
public String getPk_psndoc() {
	return pk_psndoc;
}
public String getUserid() {
	return userid;
}
public void setPk_corp(String newPk_corp) {
	pk_corp = newPk_corp;
}
public void setPk_psndoc(String newPk_psndoc) {
	pk_psndoc = newPk_psndoc;
}
public void setUserid(String newUserid) {
	userid = newUserid;
}
/**
 * Only pk_corp and the key are required, so userid and pk_psndoc may stay null. With both required
 * fields missing, the message ends in pk_corp,pk_userandclerk; with none missing, nothing is
 * thrown.
 */
public void validate() throws ValidationException {
	ArrayList errFields = new ArrayList();
	// 校验空
	if (pk_corp == null)
		errFields.add(new String("pk_corp"));
	if (pk_userandclerk == null)
		errFields.add(new String("pk_userandclerk"));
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
	// Names the same field that getPrimaryKey reads and setPrimaryKey writes.
	return "pk_userandclerk";
}	
/* 取表名，自定义表名称，方法于主键查询 */
public String getTableName() {
	return "sm_userandclerk";
}
	public UserAndClerkVO() {
		super();
	}
	public UserAndClerkVO(String newPk_userandclerk) {
		super();
		pk_userandclerk = newPk_userandclerk;
	}
	public String getPrimaryKey() {
	    return pk_userandclerk;
	}
	public void setPrimaryKey(String newPk_userandclerk) {
	    pk_userandclerk =  newPk_userandclerk;
	}
	public String getEntityName() {
	     return "Userandclerk";
	}

	public void setPk_userandclerk(String pk){
	    setPrimaryKey(pk);
	}

	public String getPk_userandclerk(){
	    return pk_userandclerk;
	}

}
