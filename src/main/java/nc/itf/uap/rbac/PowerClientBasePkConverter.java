/*
 * Rewrites data-permission SQL for auxiliary-accounting references so that it returns
 * base-document keys. convertSql resolves the node name to a bdinfo key and returns the SQL
 * unchanged when none is found; complementSql wraps the SQL as an IN subquery on the bdinfo table,
 * adding a custflag filter for some keys.
 */
package nc.itf.uap.rbac;

import nc.vo.bd.access.BdinfoManager;
import nc.vo.bd.access.BdinfoVO;

/**
 * 本处理类只适合数据权限了中调用
 *
 *
 */
public class PowerClientBasePkConverter {
	/**
	 * 根据业务语义, 设置考权限处理的SQL语句
	 * 与原来的SQL相比,有两种换法：
	 *    1.返回主键pk替换
	 *    2.返回basedocid替换
	 * @param refNodeName 作对辅助核算参照时,当前节点的名称
	 * @param sql2check 要处理的sql语句
	 * @return
	 */
	public static String convertSql(String refNodeName, String sql2check) {
	    String pk_bdinfo = getBdinfoPk(refNodeName);

	    // Null, blank and unmatched node names all reach here, so non-auxiliary references keep
	    // their original SQL.
	    if(pk_bdinfo == null) { //不是辅助核算,不需要处理
	        return sql2check;
	    }

	    //处理返回值
	    return complementSql(sql2check, pk_bdinfo);
	}

	/**
	 * 获取对照表中的管理表的PK字段名
	 * @param vo
	 * @return
	 */
	private static String getManageTablePkName(BdinfoVO vo){
		String tablename = vo.getTablename();
        // The management tables bd_invmandoc, bd_cumandoc and bd_jobmngfil are matched
        // case-insensitively and use their own key column; any other table falls back to the
        // bdinfo primary-key column name.
        if ("bd_invmandoc".equalsIgnoreCase(tablename)){
            return "pk_invmandoc";
        }

        if ("bd_cumandoc".equalsIgnoreCase(tablename)){
            return "pk_cumandoc";
        }

        if ("bd_jobmngfil".equalsIgnoreCase(tablename)){
            return "pk_jobmngfil";
        }

        return vo.getTablepkname();
	}
	/**
	 * 根据SQL语句 和要替换的PK的类型,生成SQL
	 * @param sqlOld2check    要验证的有效性的SQL语句
	 * @param pk_bdinfo      对照表中的PK
	 * @return
	 */
    private static String complementSql(String sqlOld2check, String pk_bdinfo) {
    	BdinfoVO vo = BdinfoManager.getBdInfoVO(pk_bdinfo);

		StringBuilder strSQL = new StringBuilder();
		// Example: with inner SQL S and table bd_cumandoc, the result is select <base doc key>
		// from bd_cumandoc where pk_cumandoc in (S), optionally followed by a custflag condition.
		strSQL.append("select ").append(vo.getBaseDocTablePkName()).append(" from ").append(vo.getTablename())
			  .append(" where ").append(getManageTablePkName(vo)).append(" in (")
			  .append(sqlOld2check).append(") ");
		//客户,供应商,存货 为了防止不是当前组织的相关数据只要外码一致就可以过滤出来，所以使用全局的传客户档案，供应商档案到数据源中去
		if("00010000000000000003".equals(pk_bdinfo) || "00010000000000000071".equals(pk_bdinfo))
		{//客户特殊处理：收货单位
			strSQL.append(" and (custflag='0' or custflag='2') ");
		}
		else if("00010000000000000072".equals(pk_bdinfo) || "00010000000000000048".equals(pk_bdinfo))
		{//供应商特殊处理：发货单位
			strSQL.append(" and (custflag='1' or custflag='3') ");
		}

		return strSQL.toString();
	}


	/**
	 * 根据参照窗口的名称获取对照表中PK
	 * @param refNodeName
	 * @return
	 */
	private static String getBdinfoPk(String refNodeName){
		if(refNodeName == null || refNodeName.trim().length() == 0){
			return null;
		}

		if("客户辅助核算".equals(refNodeName)){
			return "00010000000000000071";
		}
		else if("供应商辅助核算".equals(refNodeName)){
			return "00010000000000000072";
		}
		else if("客商辅助核算".equals(refNodeName)){
			return "00010000000000000073";
		}
		else if("存货辅助核算".equals(refNodeName)){
			return "UAP00000000000invass";
		}
		else if("项目辅助核算".equals(refNodeName)){
			return "UAP00000000000jobass";
		}

		// Names outside the five fixed ones resolve only when their bdinfo record's reference
		// class is JobmngfilTreeAssRefModel; otherwise null is returned.
		BdinfoVO vo = BdinfoManager.getAllBdinfVOByRefnodename(refNodeName);
		if(vo != null && "nc.ui.bd.ref.busi.JobmngfilTreeAssRefModel".equals(vo.getSelfrefclass())){
			return vo.getPrimaryKey();
		}

		return null;
	}
}
