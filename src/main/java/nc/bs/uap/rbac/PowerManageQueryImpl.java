package nc.bs.uap.rbac;

import java.util.ArrayList;
import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ArrayListProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.uap.rbac.power.UserPowerQueryVO;

/**
 * Serves IPowerManageQuery's power-control question.
 */
public class PowerManageQueryImpl {

	/**
	 * The resources under power control for the user in the corp: those the corp controls
	 * (sm_res_paractrl), and those a role the user holds in the corp controls (sm_role_powerctrl).
	 */
	public List<Integer> qryResCtrl4User(UserPowerQueryVO query) throws BusinessException {
		// The ? marks take corp, user, corp in that order; union drops a resource that both
		// sources control.
		List rows = (List) new BaseDAO().executeQuery("select resource_id from sm_res_paractrl where pk_corp = ?"
				+ " union select c.resource_id from sm_role_powerctrl c, sm_user_role r"
				+ " where c.pk_role = r.pk_role and r.cuserid = ? and r.pk_corp = ?",
				new SQLParameter(query.getCorpPK(), query.getUserPK(), query.getCorpPK()), new ArrayListProcessor());
		List<Integer> resources = new ArrayList<Integer>();
		// Each row is an Object[] from ArrayListProcessor; the column is read as any Number, since
		// its Java type depends on the driver.
		for (Object row : rows)
			resources.add(((Number) ((Object[]) row)[0]).intValue());
		return resources;
	}
}
