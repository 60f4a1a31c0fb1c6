/*
 * Value object for one Unionfunc record, holding a primary key, a name, a funcid and a funcode,
 * all strings. The key is reachable through both getPrimaryKey/setPrimaryKey and
 * getPk_unionfunc/setPk_unionfunc, which read and write the same field. validate checks only that
 * key, and toString shows the name.
 */
package nc.vo.sm.unionfunc;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class UnionfuncVO extends ValueObject{

	private String m_pk_unionfunc;

	private String m_unionfuncname;

	private String m_funcid;

	private String m_funcode;

	public UnionfuncVO() {
	}

	public UnionfuncVO(String newPk_unionfunc) {
		m_pk_unionfunc = newPk_unionfunc;
	}

	public Object clone() {
		Object o = null;
		try {
			// super.clone copies fields shallowly; since every field is a String, the copy shares
			// no mutable state with the original.
			o = super.clone();
		} catch (Exception e) {
		}
		UnionfuncVO unionfunc = (UnionfuncVO) o;
		return unionfunc;
	}

	public String getEntityName() {
		return "Unionfunc";
	}

	public String getPrimaryKey() {
		return m_pk_unionfunc;
	}

	public void setPrimaryKey(String newPk_unionfunc) {
		m_pk_unionfunc = newPk_unionfunc;
	}

	public String getPk_unionfunc() {
		return m_pk_unionfunc;
	}

	public String getUnionfuncname() {
		return m_unionfuncname;
	}

	public String getFuncid() {
		return m_funcid;
	}

	public String getFuncode() {
		return m_funcode;
	}

	public void setPk_unionfunc(String newPk_unionfunc) {
		m_pk_unionfunc = newPk_unionfunc;
	}

	public void setUnionfuncname(String newUnionfuncname) {
		m_unionfuncname = newUnionfuncname;
	}

	public void setFuncid(String newFuncid) {
		m_funcid = newFuncid;
	}

	public void setFuncode(String newFuncode) {
		m_funcode = newFuncode;
	}

	public void validate() throws ValidationException {
		ArrayList errFields = new ArrayList();
		//检查主键是否为空
		if (m_pk_unionfunc == null)
			errFields.add(new String("m_pk_unionfunc"));

		StringBuffer message = new StringBuffer();

		// The prefix is built first but is only used when a field is missing; with a null key the
		// message becomes 下列字段不能为空：m_pk_unionfunc.
		message.append("下列字段不能为空：");
		if (errFields.size() > 0) {
			//不能为空的字段的收集和提示
			String[] temp = (String[]) errFields.toArray(new String[0]);
			message.append(temp[0]);
			for (int i = 1; i < temp.length; i++) {
				message.append("、");
				message.append(temp[i]);
			}
			throw new NullFieldException(message.toString());
		}

	}

	public String toString() {
		// Returns null when no name has been set.
		return m_unionfuncname;
	}
}
