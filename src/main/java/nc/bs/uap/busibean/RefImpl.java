package nc.bs.uap.busibean;

import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.pub.BusinessException;

/**
 * Serves IRef over bd_refcommondata, the base data each user keeps as common in the references.
 */
public class RefImpl {

	/**
	 * Clears the users' common data of the corp (every corp where it is null) and resource (every
	 * resource where it is -1), so that the references gather them again from the data the users
	 * may now see.
	 */
	public void adjustDataPowerCommonData(List<String> userPKs, String pk_corp, int resourceID) throws BusinessException {
		BaseDAO dao = new BaseDAO();
		// One delete per user; an empty list deletes nothing.
		for (String user : userPKs) {
			SQLParameter param = new SQLParameter();
			param.addParam(user);
			String sql = "delete from bd_refcommondata where cuserid = ?";
			if (pk_corp != null) {
				sql += " and pk_corp = ?";
				param.addParam(pk_corp);
			}
			// -1 means every resource, so it cannot name one resource alone.
			if (resourceID != -1) {
				sql += " and resource_id = ?";
				param.addParam(resourceID);
			}
			dao.executeUpdate(sql, param);
		}
	}
}
