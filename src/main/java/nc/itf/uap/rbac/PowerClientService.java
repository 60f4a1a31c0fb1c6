/*
 * Builds SQL that lists the resource data keys a user may see through role data permissions. An
 * eagerly created singleton asks the per-data-source PowerCtrlCacheManage whether control is on,
 * reads the resource's power table name through DBCacheFacade, and joins that table with sm_user
 * and sm_user_role on user, company and role. It then filters by organization and passes the text
 * through PowerClientBasePkConverter. User, company and organization keys are quoted after
 * doubling single quotes.
 */
package nc.itf.uap.rbac;

import nc.bs.logging.Logger;
import nc.jdbc.framework.processor.ColumnProcessor;
import nc.ui.dbcache.DBCacheFacade;
import nc.vo.uap.rbac.power.UserPowerQueryVO;

public class PowerClientService {
	private static PowerClientService pcs;
	static{
		pcs = new PowerClientService();
	}
	
	public static PowerClientService getInstance(){
		return pcs;
	}
	
	private PowerClientService(){
	}
	
	/**
	 * 数据权限的SQL
	 * @param voUserPowerQuery
	 * @param refNodeName
	 * @return
	 */
	public String getUserPowerSql(UserPowerQueryVO voUserPowerQuery, String refNodeName) {
		// When control is off for this user, company and resource, null is returned instead of
		// SQL.
		if (isUserPowerEnable(voUserPowerQuery)) {
			// tnamesql记录sql语句，主要是用于提取某个资源的真正表名
			String tnamesql = "select power_tablename from sm_powerresource where resource_id = "
					+ voUserPowerQuery.getResouceId();
			Object obj = DBCacheFacade.runQuery(tnamesql,
					new ColumnProcessor());
			// Rows match the given organization or any row whose iscommon_power is y or Y.
			String sSql = new StringBuilder().append("select distinct power.resource_data_id from ")
			.append(obj.toString()).append(" power,sm_user u,sm_user_role urole where u.cuserid='").append(escapeLiteral(voUserPowerQuery.getUserPK()))
			.append("' and u.cuserid=urole.cuserid ").append(" and urole.pk_corp='").append(escapeLiteral(voUserPowerQuery.getCorpPK()))
			.append("' and urole.pk_role=power.pk_role and power.orgtypecode=").append(voUserPowerQuery.getOrgTypeCode())
			.append(" and (power.pk_org='").append(escapeLiteral(voUserPowerQuery.getOrgPK())).append("' or iscommon_power in('y','Y'))").toString();
			return PowerClientBasePkConverter.convertSql(refNodeName, sSql);
		} else {
			return null;
		}
	}

	/**
	 * This variant builds its SQL without consulting isUserPowerEnable.
	 */
	public String getUserPowerSql4MultiOrgs(UserPowerQueryVO voUserPowerQuery, String[] orgs, String refNodeName){
		String tnamesql = "select power_tablename from sm_powerresource where resource_id = "
				+ voUserPowerQuery.getResouceId();
		Object obj = DBCacheFacade.runQuery(tnamesql,
				new ColumnProcessor());

		String sCorpPK = voUserPowerQuery.getCorpPK();
		boolean bCompanyType = (voUserPowerQuery.getOrgTypeCode() == 1);

		StringBuilder sbSql = new StringBuilder("select distinct power.resource_data_id from ");
		sbSql.append(obj.toString()).append(" power,sm_user u,sm_user_role urole where u.cuserid='")
			.append(escapeLiteral(voUserPowerQuery.getUserPK())).append("' and urole.pk_role=power.pk_role and power.orgtypecode=")
			.append(voUserPowerQuery.getOrgTypeCode())
			.append(" and u.cuserid=urole.cuserid");

		StringBuilder sborgs = new StringBuilder();
		for(int i = 0 ; i < orgs.length; i++){
			sborgs.append("'" + escapeLiteral(orgs[i]) + "',");
		}
		// orgs must hold at least one entry: for {A, B} the loop gives 'A','B', and the trailing
		// comma is cut; with no entries, substring(0, -1) throws.
		String strorgs = sborgs.substring(0, sborgs.length() -1);

		// 某权限是"公司中心还是区域业务单元"
		if(!bCompanyType){
			sbSql.append(" and urole.pk_corp = '" + escapeLiteral(sCorpPK) + "'");
		} else {
			sbSql.append(" and urole.pk_corp in (" + strorgs + ")");
		}

		sbSql.append(" and (iscommon_power in('y','Y') or power.pk_org in (" + strorgs + "))");

		Logger.debug("多组织的权限查询SQL:" + sbSql.toString());

		return PowerClientBasePkConverter.convertSql(refNodeName, sbSql.toString());
	}
	public boolean isUserPowerEnable(UserPowerQueryVO voUserPowerQuery) {
		return PowerCtrlCacheManage.getInstance().isUserPowerEnable(voUserPowerQuery);
	}

	/**
	 * Doubling single quotes, so a'b becomes a''b, keeps a value inside its SQL literal; null
	 * passes through.
	 */
	private static String escapeLiteral(String value) {
		return value == null ? null : value.replace("'", "''");
	}
}
