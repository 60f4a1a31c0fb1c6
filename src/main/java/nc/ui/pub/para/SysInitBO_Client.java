package nc.ui.pub.para;

import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ColumnProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;

/**
 * The system parameters of each corp, kept in pub_sysinit.
 */
public class SysInitBO_Client {

	/** The parameter's value as a boolean; a parameter that is not set is an error. */
	public static UFBoolean getParaBoolean(String pk_corp, String initcode) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_corp);
		param.addParam(initcode);
		Object value = new nc.bs.dao.BaseDAO().executeQuery("select paravalue from pub_sysinit where pk_corp = ? and initcode = ?", param, new ColumnProcessor());
		// A missing row is an error, not false, so callers never get a default.
		if (value == null)
			throw new BusinessException("system parameter " + initcode + " is not set for " + pk_corp);
		// The stored text is parsed by UFBoolean.
		return UFBoolean.valueOf(value.toString());
	}
}
