/*
 * Value object for one Unionfuncbtn record, holding its own key m_pk_unionfuncbtn, a
 * m_pk_unionfunc field named after UnionfuncVO's key, a button id, name and code, a sequence
 * number and a funcid. getPrimaryKey and getPk_unionfuncbtn share one field, so setting through
 * either changes both. validate requires only the button's own key; m_pk_unionfunc may stay null.
 */
package nc.vo.sm.unionfunc;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class UnionfuncbtnVO extends ValueObject {

	private String m_pk_unionfuncbtn;
	
	private String m_pk_unionfunc;
	
	private String m_funcbtnid;
	
	private String m_funcbtnname;
	
	private String m_funcbtncode;
	
	/**
	 * Primitive int, so an unset sequence number reads as 0, not null.
	 */
	private int m_seqnum;
	
	private String m_funcid;

	public UnionfuncbtnVO() {
	}

	public UnionfuncbtnVO(String newPk_unionfuncbtn) {
		m_pk_unionfuncbtn = newPk_unionfuncbtn;
	}

	public Object clone() {
		Object o = null;
		try {
			// Shallow copy; all fields are Strings or an int, so nothing mutable is shared with
			// the original.
			o = super.clone();
		} catch (Exception e) {
		}
		UnionfuncbtnVO unionfuncbtn = (UnionfuncbtnVO) o;
		return unionfuncbtn;
	}
	
	public String getEntityName() {
		return "Unionfuncbtn";
	}	

	public String getPrimaryKey() {
		return m_pk_unionfuncbtn;
	}

	public void setPrimaryKey(String newPk_unionfuncbtn) {
		m_pk_unionfuncbtn = newPk_unionfuncbtn;
	}

	public String getPk_unionfuncbtn() {
		return m_pk_unionfuncbtn;
	}

	public String getPk_unionfunc() {
		return m_pk_unionfunc;
	}

	public String getFuncbtnid() {
		return m_funcbtnid;
	}

	public String getFuncbtnname() {
		return m_funcbtnname;
	}

	public String getFuncbtncode() {
		return m_funcbtncode;
	}

	public int getSeqnum() {
		return m_seqnum;
	}

	public void setPk_unionfuncbtn(String newPk_unionfuncbtn) {
		m_pk_unionfuncbtn = newPk_unionfuncbtn;
	}

	public void setPk_unionfunc(String newPk_unionfunc) {
		m_pk_unionfunc = newPk_unionfunc;
	}

	public void setFuncbtnid(String newFuncbtnid) {
		m_funcbtnid = newFuncbtnid;
	}

	public void setFuncbtnname(String newFuncbtnname) {
		m_funcbtnname = newFuncbtnname;
	}

	public void setFuncbtncode(String newFuncbtncode) {
		m_funcbtncode = newFuncbtncode;
	}

	public void setSeqnum(int newSeqnum) {
		m_seqnum = newSeqnum;
	}

	public void validate() throws ValidationException {
		ArrayList errFields = new ArrayList();
		// 检查主键是否为空
		if (m_pk_unionfuncbtn == null)
			errFields.add(new String("m_pk_unionfuncbtn"));

		StringBuffer message = new StringBuffer();

		message.append("下列字段不能为空：");
		if (errFields.size() > 0) {
			// 不能为空的字段的收集和提示
			String[] temp = (String[]) errFields.toArray(new String[0]);
			message.append(temp[0]);
			// With one checked field the list holds at most one name, so this 、-joining loop adds
			// nothing; it only matters once more null checks feed errFields.
			for (int i = 1; i < temp.length; i++) {
				message.append("、");
				message.append(temp[i]);
			}
			throw new NullFieldException(message.toString());
		}

	}
	/**
	 * 获得功能ID
	 */
	public String getFuncid() {
		return m_funcid;
	}

	public void setFuncid(String newFuncid) {
		m_funcid = newFuncid;
	}
	public String toString(){
		// Returns the button name, or null if it was never set.
		return m_funcbtnname;
	}
}
