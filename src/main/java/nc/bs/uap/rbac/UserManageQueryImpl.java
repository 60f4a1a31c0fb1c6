package nc.bs.uap.rbac;

import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.UserVoMappingMeta;

/**
 * Serves IUserManageQuery over sm_user.
 */
public class UserManageQueryImpl {

	static UserVO[] users(String condition, String... values) throws BusinessException {
		SQLParameter param = new SQLParameter();
		for (String value : values)
			param.addParam(value);
		List<Object> found = new BaseDAO().retrieveByClause(UserVO.class, new UserVoMappingMeta(), condition, param);
		return found.toArray(new UserVO[found.size()]);
	}

	/** One user a key, in the keys' order; null for an unknown key. */
	public UserVO[] findNamesByPrimaryKeys(String[] pks) throws BusinessException {
		UserVO[] found = new UserVO[pks.length];
		for (int i = 0; i < pks.length; i++) {
			UserVO[] user = users("cuserid = ?", pks[i]);
			found[i] = user.length == 0 ? null : user[0];
		}
		return found;
	}
}
