/*
 * Reads and writes function registrations in sm_funcRegister and button registrations in
 * sm_butnRegister, and maps rows to and from FuncRegisterVO. A few methods go through BaseDAO with
 * the newer FunctionRegistryVO and turn DAOException into SQLException. The rest take a connection
 * from the inherited getConnection, run one SQL statement and close the statement and connection
 * in finally blocks that swallow close errors, so the original exception is the one that
 * propagates. Query methods that return arrays give null rather than an empty array when nothing
 * matches. The tree is encoded as fun_code prefixes, so several updates reach a node and its
 * descendants through LIKE patterns, and top display codes are renamed in two steps:
 * updateTopDispCode writes an '@' marker and removeTempPrefix strips it.
 */
package nc.bs.sm.funcreg;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Vector;

import javax.naming.NamingException;

import nc.bs.bd.cache.CacheProxy;
import nc.bs.dao.BaseDAO;
import nc.bs.dao.DAOException;
import nc.bs.logging.Logger;
import nc.bs.mw.sqltrans.TempTable;
import nc.bs.pub.DataManageObject;
import nc.bs.pub.SystemException;
import nc.bs.uap.oid.OidGenerator;
import nc.jdbc.framework.JdbcSession;
import nc.jdbc.framework.PersistenceManager;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.exception.DbException;
import nc.jdbc.framework.processor.ArrayListProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.sm.funcreg.FuncRegisterVO;
import nc.vo.sm.funcreg.FunctionRegistryVO;
import nc.vo.trade.sqlutil.IInSqlBatchCallBack;
import nc.vo.trade.sqlutil.InSqlBatchCaller;
import nc.vo.uap.rbac.excp.RbacException;

/**
 * 功能描述:功能注册数据管理对象实现类
 * 
 */
public class FuncRegisterDMO extends DataManageObject {
	/**
	 * Uses the data source that DataManageObject picks by default; the naming and system
	 * exceptions come from that superclass constructor.
	 */
	public FuncRegisterDMO() throws NamingException, SystemException {
		super();
	}

	/**
	 * Every later getConnection call on this object is bound to the named data source instead of
	 * the default one.
	 */
	public FuncRegisterDMO(String dbName) throws NamingException,
			SystemException {
		super(dbName);
	}

	/**
	 * 根据主键查询功能的注册信息
	 * 
	 * @param primaryKey
	 *            java.lang.String
	 * @return nc.vo.sm.funcreg.FuncRegisterVO
	 */
	public FuncRegisterVO findByPrimaryKey(String primaryKey) throws SQLException {
		// The row is loaded as a FunctionRegistryVO through BaseDAO and turned back into the older
		// FuncRegisterVO shape with toOldVO.
		BaseDAO dao = new BaseDAO();
		try {
			FunctionRegistryVO frVO = (FunctionRegistryVO) dao.retrieveByPK(
					FunctionRegistryVO.class, primaryKey);
			// A missing key gives null rather than an exception, so callers must check for null.
			if (frVO == null)
				return null;
			else
				return frVO.toOldVO();
		} catch (DAOException e) {
			// The whole DAOException, stack included, is logged here because the SQLException
			// thrown next carries only the message text and not the cause.
			Logger.error(e.getMessage(), e);
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 插入一条功能注册信息
	 * 
	 * @param frVO
	 *            nc.vo.sm.funcreg.FuncRegisterVO
	 * @return java.lang.String
	 */
	public String insert(FuncRegisterVO frVO) throws SQLException, SystemException {
		BaseDAO dao = new BaseDAO();
		try {
			// 得到一个OID
			String oid = OidGenerator.getInstance().nextOid("0001");
			// The generated key overwrites any key already on frVO, and the caller's own object is
			// changed in place, so the caller sees the new key there as well as in the return
			// value.
			frVO.setPrimaryKey(oid);
			// 如果是一级菜单，则将subsystem_id设为主键
			Integer iLevel = frVO.getFunLevel();
			// A first-level node becomes its own subsystem: with a generated key K and fun_level
			// 1, subsystem_id is also set to K. Any other level, or a null level, keeps the
			// subsystem id frVO already had.
			if (iLevel != null && iLevel.intValue() == 1)
				frVO.setSubsystemId(oid);
			// insertVOWithPK writes the key set above instead of letting the DAO choose one; the
			// string returned is whatever the DAO reports for the insert.
			return dao.insertVOWithPK(new FunctionRegistryVO(frVO));
		} catch (DAOException e) {
			Logger.error(e.getMessage(), e);
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 批量插入功能注册信息
	 * 
	 * @param funcRegisters
	 *            nc.vo.sm.funcreg.FuncRegisterVO[]
	 * @return java.lang.String[]
	 */
	public String[] insertArray(FuncRegisterVO[] funcRegisters)
			throws SQLException, SystemException {
		// Unlike insert, this method generates no key and does not apply the first-level subsystem
		// rule; each VO is wrapped as it stands. funcRegisters must not be null, since its length
		// is read first.
		ArrayList<FunctionRegistryVO> alVO = new ArrayList<FunctionRegistryVO>();
		for (int i = 0; i < funcRegisters.length; i++) {
			alVO.add(new FunctionRegistryVO(funcRegisters[i]));
		}
		BaseDAO dao = new BaseDAO();
		try {
			// The whole list goes to the DAO in one call, and the array it returns is passed back
			// unchanged.
			return dao.insertVOList(alVO);
		} catch (DAOException e) {
			Logger.error(e.getMessage(), e);
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 删除功能注册信息
	 * 
	 * @param primaryKey
	 *            java.lang.String
	 */
	public void delete(String primaryKey) throws SQLException {
		BaseDAO dao = new BaseDAO();
		try {
			// Deletes only the sm_funcRegister row mapped by FunctionRegistryVO. Button rows under
			// the function are handled separately by delete_butn and deleteBtnLikeFunCode.
			dao.deleteByPK(FunctionRegistryVO.class, primaryKey);
		} catch (DAOException e) {
			Logger.error(e.getMessage(), e);
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * Copies this function's orgtypecode onto every row in sm_butnRegister whose parent_id equals
	 * the function's primary key, so its buttons carry the same org type.
	 */
	public void updateOrgType4AllSubButn(FuncRegisterVO funcRegister)
			throws SQLException {
		String sql = "update sm_butnRegister set orgtypecode=? where parent_id = ?";
		BaseDAO dao = new BaseDAO();
		SQLParameter param = new SQLParameter();
		// A null org type is bound as a typed SQL NULL, which clears the column on those buttons
		// instead of skipping them.
		if (funcRegister.getOrgTypecode() == null) {
			param.addNullParam(Types.CHAR);
		} else {
			param.addParam(funcRegister.getOrgTypecode());
		}
		param.addParam(funcRegister.getPrimaryKey());
		try {
			dao.executeUpdate(sql, param);
		} catch (DAOException e) {
			Logger.error(e.getMessage(), e);
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 修改功能注册信息
	 * 
	 * @param frVO
	 *            nc.vo.sm.funcreg.FuncRegisterVO
	 */
	public void update(FuncRegisterVO frVO) throws SQLException {
		// The VO is converted to FunctionRegistryVO and written with BaseDAO.updateVO. Failures
		// surface as SQLException that carries only the message, and the full error goes to the
		// log.
		BaseDAO dao = new BaseDAO();
		try {
			dao.updateVO(new FunctionRegistryVO(frVO));
		} catch (DAOException e) {
			Logger.error(e.getMessage(), e);
			throw new SQLException(e.getMessage());
		}
	}

	/**
	 * 返回所有的功能注册信息(包括按钮)
	 * 
	 * @param unitCode
	 *            java.lang.String
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryAll(String unitCode) throws SQLException {
		String sql = "";
		// With a unit code, only that corporation's function rows are read and no buttons are
		// included. With null, every function row is merged with every button row.
		if (unitCode != null) {
			sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
					+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara,orgtypecode,disp_code,isneedbuttonlog,isbuttonpower,resid from sm_funcRegister where pk_corp = ? order by fun_code";
		} else {
			// The button half fills the columns sm_butnRegister lacks with constants (group_flag
			// 0, system_flag 1, 'N' for both log and power flags, nulls elsewhere), so both halves
			// line up column for column. UNION also drops rows that are identical in every column,
			// and the outer order by sorts the merged set by fun_code.
			sql = "(select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
					+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara,orgtypecode,disp_code,isneedbuttonlog,isbuttonpower,resid from sm_funcRegister union "
					+ "select cFunID, fun_name, forbid_flag, fun_code, fun_level, 0 as group_flag, class_name, 1 as system_flag, fun_property, "
					+ "null as pk_corp, parent_id, fun_desc, null as subsystem_id, null as help_name, null as ishaspara,orgtypecode,null as disp_code, 'N' as isneedbuttonlog,'N' as isbuttonpower,resid from sm_butnRegister) order by fun_code";
		}
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			// The connection comes from the inherited getConnection and is always closed in the
			// finally block below, even when the query fails.
			con = getConnection();
			stmt = con.prepareStatement(sql);
			// Only the corporation branch has a ? placeholder, so the parameter is bound only in
			// that case.
			if (unitCode != null)
				stmt.setString(1, unitCode);
			// The ResultSet is not closed on its own; under JDBC, closing its statement in the
			// finally block closes it too.
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara, orgtypecode, dispcode, isneedbuttonlog, isbuttonpower, resid;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				// The key is read by position because cFunID is the first selected column in both
				// forms of the query.
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				// Text columns are trimmed of surrounding spaces before they are stored; a null
				// column leaves the VO field at its default.
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				// getInt maps SQL NULL to 0, so a null forbid_flag, fun_level, group_flag,
				// system_flag or fun_property comes back as 0, not null. A null forbid_flag
				// therefore reads as enabled.
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				// The flag text is wrapped in UFBoolean only when the column is present; button
				// rows from the union get 'N' for the two log and power flags but NULL for
				// ishaspara.
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				orgtypecode = rs.getString("orgtypecode");
				if (orgtypecode != null)
					funcRegister.setOrgTypecode(orgtypecode.trim());
				dispcode = rs.getString("disp_code");
				if (dispcode != null)
					funcRegister.setDispCode(dispcode.trim());
				isneedbuttonlog = rs.getString("isneedbuttonlog");
				if (isneedbuttonlog != null)
					funcRegister.setisneedbuttonlog(new UFBoolean(
							isneedbuttonlog.trim()));
				isbuttonpower = rs.getString("isbuttonpower");
				if (isbuttonpower != null)
					funcRegister.setIsbuttonpower(new UFBoolean(
							isbuttonpower.trim()));
				resid = rs.getString("resid");
				if (resid != null)
					funcRegister.setResid(resid.trim());
				v.addElement(funcRegister);
			}
		} finally {
			// Each close has its own try, so a failing statement close still lets the connection
			// close, and neither close error hides an exception from the query.
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		// When no rows match, funcRegisters stays null; callers must test for null, not for length
		// zero.
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * 删除工具条按钮功能注册信息
	 * 
	 * @param primaryKey
	 *            java.lang.String
	 */
	public void delete_butn(String primaryKey) throws SQLException {
		// Removes one button by key with plain JDBC straight against sm_butnRegister, unlike
		// delete, which goes through BaseDAO for functions.
		String sql = "delete from sm_butnRegister where cFunID = ?";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, primaryKey);
			// The cache event is raised only after executeUpdate returns normally, so a failed
			// delete sends no notice. It is still sent when no row had the key.
			stmt.executeUpdate();
			// 触发缓存事件
			CacheProxy.fireDataDeleted("sm_butnregister", primaryKey);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 插入一条工具条按钮功能注册信息
	 * 
	 * @param funcRegister
	 *            nc.vo.sm.funcreg.FuncRegisterVO
	 * @return java.lang.String
	 */
	public String insert_butn(FuncRegisterVO funcRegister) throws SQLException,
			SystemException {
		String sql = "insert into sm_butnRegister(cFunID, fun_name, forbid_flag, fun_code, fun_level, class_name, fun_property, parent_id, fun_desc,orgtypecode) values(?, ?, ?, ?, ?, ?, ?, ?, ?,?)";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			// 得到一个OID
			String newOid = getOID(null);
			// The new key comes from the inherited getOID. funcRegister's own primary key is
			// ignored and is not updated, so the return value is the only place the caller learns
			// the key.
			stmt.setString(1, newOid);
			// Each field is bound either as its value or as a typed NULL (CHAR for text, INTEGER
			// for numbers). The positions must follow the column list in the insert text exactly,
			// ending with orgtypecode at 10.
			if (funcRegister.getFunName() == null)
				stmt.setNull(2, Types.CHAR);
			else
				stmt.setString(2, funcRegister.getFunName());
			if (funcRegister.getForbidFlag() == null)
				stmt.setNull(3, Types.INTEGER);
			else
				stmt.setInt(3, funcRegister.getForbidFlag().intValue());
			if (funcRegister.getFunCode() == null)
				stmt.setNull(4, Types.CHAR);
			else
				stmt.setString(4, funcRegister.getFunCode());
			if (funcRegister.getFunLevel() == null)
				stmt.setNull(5, Types.INTEGER);
			else
				stmt.setInt(5, funcRegister.getFunLevel().intValue());
			if (funcRegister.getClassName() == null)
				stmt.setNull(6, Types.CHAR);
			else
				stmt.setString(6, funcRegister.getClassName());
			if (funcRegister.getFunProperty() == null)
				stmt.setNull(7, Types.INTEGER);
			else
				stmt.setInt(7, funcRegister.getFunProperty().intValue());
			if (funcRegister.getParentId() == null)
				stmt.setNull(8, Types.CHAR);
			else
				stmt.setString(8, funcRegister.getParentId());
			if (funcRegister.getFunDesc() == null)
				stmt.setNull(9, Types.CHAR);
			else
				stmt.setString(9, funcRegister.getFunDesc());
			if (funcRegister.getOrgTypecode() == null)
				stmt.setNull(10, Types.CHAR);
			else
				stmt.setString(10, funcRegister.getOrgTypecode());
			// Columns outside the ten listed, such as resid, are not written by this insert.
			stmt.executeUpdate();
			// 触发缓存事件
			CacheProxy.fireDataInserted("sm_butnregister", null);
			// Returned only after the cache event, so an exception from CacheProxy would reach the
			// caller even though the row is already written.
			return newOid;
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 检查功能代码是否已被其他功能或按钮使用
	 * 
	 * @param fun_code
	 *            java.lang.String
	 * @param primaryKey
	 *            java.lang.String
	 * @return boolean
	 */
	public boolean isFunCodeUsed(String fun_code, String primaryKey)
			throws SQLException {
		String sql = "";
		// With no key, every row with this code counts as a use. With a key, the record itself is
		// excluded, so editing an existing node does not report its own code as taken.
		if (primaryKey == null) {
			// The lookup runs against the v_sm_funcbutn view. The selected literal only serves as
			// a non-null marker, and top 1 caps the result at one row.
			sql = "select top 1 'alexdoe' from v_sm_funcbutn where fun_code = ?";
		} else {
			sql = "select top 1 'alexdoe' from v_sm_funcbutn where fun_code = ? and cFunID <> ?";
		}
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, fun_code);
			if (primaryKey != null)
				stmt.setString(2, primaryKey);
			ResultSet rs = stmt.executeQuery();
			Object obje = null;
			// Any returned row sets obje to the non-null marker, so the result is true exactly
			// when at least one other row in the view has this code.
			while (rs.next()) {
				obje = rs.getString(1);
			}
			return (obje != null) ? true : false;
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 获取功能节点的属性列表，这个列表包含Web功能节点
	 * 
	 * @return java.lang.String
	 */
	private String getIsNodeInSql() {
		// The string is spliced unquoted into "fun_property in (...)" clauses, so it must stay a
		// comma-separated list of integers. It differs from getIsNodeInSqlWithoutWebFunc only by
		// the value 6.
		return "0,1,5,6";
	}

	/**
	 * 获取功能节点的属性列表，这个列表不包含Web功能节点
	 * 
	 * @return java.lang.String
	 */
	private String getIsNodeInSqlWithoutWebFunc() {
		// Spliced the same way as getIsNodeInSql; queryAccountFuncForDesktopWithoutWebFunc is the
		// only caller shown.
		return "0,1,5";
	}

	/**
	 * 返回所有启用的功能注册节点信息
	 * 
	 * @param unitCode
	 *            java.lang.String
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryAllFuncNode(String unitCode)
			throws SQLException {
		String sql = "";
		// Both branches keep only enabled rows (forbid_flag 0) whose property is in
		// getIsNodeInSql, and the corporation branch adds the pk_corp filter. Unlike queryAll, no
		// button rows are included, and orgtypecode, disp_code and resid are not read.
		if (unitCode != null) {
			sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
					+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara,isneedbuttonlog from sm_funcRegister where pk_corp = ? and "
					+ "forbid_flag = 0 and fun_property in (" + getIsNodeInSql()
					+ ") order by fun_code";
		} else {
			sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
					+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara,isneedbuttonlog from sm_funcRegister where forbid_flag = 0 and "
					+ "fun_property in (" + getIsNodeInSql()
					+ ") order by fun_code";
		}
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			if (unitCode != null)
				stmt.setString(1, unitCode);
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara, isneedbuttonlog;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				isneedbuttonlog = rs.getString("isneedbuttonlog");
				if (isneedbuttonlog != null)
					funcRegister.setisneedbuttonlog(new UFBoolean(
							isneedbuttonlog.trim()));
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * 根据功能代码查询功能注册信息
	 * 
	 * @param fun_code
	 *            java.lang.String
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryByFunCode(String fun_code) throws SQLException {
		// Every row whose fun_code equals the argument exactly is returned, with no order by;
		// disp_code and orgtypecode are read here, while the log and power flags are not.
		String sql = "select cFunID, disp_code, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
				+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara,orgtypecode from sm_funcRegister where fun_code = ?";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, fun_code);
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara, dispCode;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				dispCode = rs.getString("disp_code");
				if (dispCode != null)
					funcRegister.setDispCode(dispCode.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				// orgtypecode is stored exactly as read, without the trim applied to the other
				// text columns, so any padding stays on the value.
				funcRegister.setOrgTypecode(rs.getString("orgtypecode"));
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * Reads isneedbuttonlog for the function with this code. Only the first matching row is looked
	 * at. The result is true for "Y" in either case, false for any other value including NULL, and
	 * true when no function has the code at all.
	 */
	public boolean queryIsNeedButtonLogByFunCode(String fun_code) throws SQLException {
		String sql = "select isneedbuttonlog from sm_funcRegister where fun_code = ?";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, fun_code);
			ResultSet rs = stmt.executeQuery();
			String isneedbuttonlog = null;
			if (rs.next()) {
				isneedbuttonlog = rs.getString("isneedbuttonlog");
				return "Y".equalsIgnoreCase(isneedbuttonlog) ? true : false;
			} else 
				return true;
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * 由功能代码查找其建议的数据源名
	 * 
	 * @param fun_code
	 *            java.lang.String
	 * @return java.lang.String
	 */
	public String queryDsnByFunCode(String fun_code) throws SQLException {
		String sql = "select ds_name from sm_funcRegister where fun_code = ?";
		String dsName = null;
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, fun_code);
			ResultSet rs = stmt.executeQuery();
			// Only the first row is used. The result is null when no function has the code or its
			// ds_name is NULL, and the trimmed name otherwise.
			if (rs.next()) {
				dsName = rs.getString("ds_name");
				if (dsName != null)
					dsName = dsName.trim();
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		return dsName;
	}

	/**
	 * 由指定单位可访问的所有启用功能节点（包括末端的叶子功能，但不包括按钮）
	 * 
	 * @param unitCode
	 *            java.lang.String
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryEnabled(String unitCode) throws SQLException {
		// Returns enabled rows of every property except 4, so grouping nodes come back along with
		// leaf functions. Only sm_funcRegister is read, so no button rows appear.
		String sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
				+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara from sm_funcRegister where forbid_flag = 0 and fun_property <> 4 ";
		// Each fragment ends with a space so the next concatenation stays valid SQL. The
		// corporation filter is added before order by, and it is the only placeholder, at index 1.
		if (unitCode != null)
			sql += "and pk_corp = ? ";
		sql += "order by fun_code";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			if (unitCode != null)
				stmt.setString(1, unitCode);
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * 由指定单位可访问的所有启用功能节点，isButtonNeeded为true时同时包括按钮
	 * 
	 * @param unitCode
	 *            java.lang.String
	 * @param isButtonNeeded
	 *            boolean
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryEnabled(String unitCode, boolean isButtonNeeded)
			throws SQLException {
		// Reads the v_sm_funcbutn view instead of sm_funcRegister, and only the nine columns
		// listed. Fields such as system flag, corporation or description stay unset on the
		// returned VOs.
		String sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, fun_property, parent_id from v_sm_funcbutn where forbid_flag = 0 ";
		if (unitCode != null)
			sql += "and pk_corp = ? ";
		// When buttons are wanted, the filter only excludes property 4. Otherwise it narrows to
		// the node properties from getIsNodeInSql. The corporation filter comes first either way,
		// so its parameter is still index 1.
		if (isButtonNeeded)
			sql += "and fun_property <> 4 ";
		else
			sql += "and fun_property in (" + getIsNodeInSql() + ") ";
		sql += "order by fun_code";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			if (unitCode != null)
				stmt.setString(1, unitCode);
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, parentId;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * 由功能节点的代码查找其对应的ID（即功能主键），没有则也返回空
	 * 
	 * @param fun_code
	 *            java.lang.String
	 * @return java.lang.String
	 */
	public String queryIDByFunCode(String fun_code) throws SQLException {
		String sql = "select cFunID from sm_funcRegister where fun_code = ?";
		String funcID = null;
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, fun_code);
			ResultSet rs = stmt.executeQuery();
			// The first row wins, and the result is null when the code is unknown. The key is
			// returned without the trim the query methods apply to text columns.
			if (rs.next()) {
				funcID = rs.getString(1);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		return funcID;
	}

	/**
	 * 查找显示代码以指定代码开头的所有启用功能节点
	 * 
	 * @param parentCode
	 *            java.lang.String
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] querySubFuncNode(String parentCode)
			throws SQLException {
		String sql = "select cFunID, fun_code, fun_name, fun_property, disp_code from sm_funcRegister where forbid_flag = 0 and "
				+ "fun_property in (" + getIsNodeInSql() + ") and "
				+ "disp_code like ? order by disp_code";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			// The prefix match also returns the node whose disp_code equals parentCode itself. A
			// null parentCode turns into the literal pattern "null%" through string concatenation.
			stmt.setString(1, parentCode + "%");
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, dispCode;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				dispCode = rs.getString("disp_code");
				if (dispCode != null)
					funcRegister.setDispCode(dispCode.trim());
				// forbid_flag is not selected. It is set to 0 because the where clause only lets
				// enabled rows through.
				funcRegister.setForbidFlag(new Integer(0));
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * 查询所有两位的顶级产品代码
	 * 
	 * @return java.lang.String[]
	 */
	public String[] queryTopCodeForDefMenu() throws SQLException {
		// Every enabled node's display code is fetched, and the two-character filter is applied in
		// Java below rather than in SQL.
		String sql = "select disp_code from sm_funcRegister where forbid_flag = 0 and fun_property in ("
				+ getIsNodeInSql() + ") order by disp_code";
		String[] dispCodes = null;
		Vector<String> v = new Vector<String>();
		Connection con = null;
		Statement stmt = null;
		try {
			con = getConnection();
			stmt = con.createStatement();
			ResultSet rs = stmt.executeQuery(sql);
			String dispCode;
			int iLen;
			while (rs.next()) {
				dispCode = rs.getString("disp_code");
				if (dispCode != null)
					dispCode = dispCode.trim();
				iLen = (dispCode == null) ? 0 : dispCode.length();
				// Only codes exactly two characters long after trimming are kept: "10" is kept,
				// while "1001" and a null code (length 0) are skipped. Order comes from the SQL
				// sort, and duplicates are not removed.
				if (iLen == 2)
					v.addElement(dispCode);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		// null is returned when no two-character code exists.
		if (v.size() > 0) {
			dispCodes = new String[v.size()];
			v.copyInto(dispCodes);
		}
		return dispCodes;
	}

	/**
	 * 由指定单位可访问的模块类型为1或2的所有启用功能节点（不包括按钮），
	 * 模块类型为2的节点其禁用标志置为3
	 * 
	 * @param unitCode
	 *            java.lang.String
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryTopEnabled(String unitCode)
			throws SQLException {
		// distinct collapses rows that are identical in every selected column. Only module types
		// '1' and '2' pass, on top of the usual enabled-node filter.
		String sql = "select distinct cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
				+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara, moduletype from sm_funcRegister where forbid_flag = 0 and "
				+ "fun_property in ("
				+ getIsNodeInSql()
				+ ") and moduletype in ('1', '2') ";
		if (unitCode != null)
			sql += "and pk_corp = ? ";
		sql += "order by fun_code";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			if (unitCode != null)
				stmt.setString(1, unitCode);
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara, moduletype;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				moduletype = rs.getString("moduletype");
				if (moduletype != null) {
					// A module type of "2" replaces the forbid flag read from the row, always 0
					// under this where clause, with 3. The VO then reports 3 even though the table
					// row is enabled.
					if (moduletype.trim().equals("2"))
						funcRegister.setForbidFlag(new Integer(3));
				}
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * 去除所有启用节点的临时编码前缀
	 */
	public void removeTempPrefix() throws SQLException {
		// substring(disp_code, 2, len(disp_code) - 1) keeps everything after the first character,
		// so "@200203" becomes "200203". It finishes the rename begun by updateTopDispCode and
		// covers the same scope: enabled rows whose property is in getIsNodeInSql.
		String strSql = "update sm_funcregister set disp_code = "
				+ "substring(disp_code, 2, len(disp_code) - 1) where "
				+ "disp_code like '@%' and forbid_flag = 0 and fun_property in ("
				+ getIsNodeInSql() + ")";
		Connection con = null;
		Statement stmt = null;
		try {
			con = getConnection();
			stmt = con.createStatement();
			stmt.executeUpdate(strSql);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 修改工具条按钮功能注册信息
	 * 
	 * @param funcRegister
	 *            nc.vo.sm.funcreg.FuncRegisterVO
	 */
	public void update_butn(FuncRegisterVO funcRegister) throws SQLException {
		// Every listed column is overwritten, so a null field on funcRegister clears that column
		// instead of leaving it unchanged. cFunID only selects the row and is never changed.
		String strSql = "update sm_butnRegister set fun_name = ?, forbid_flag = ?, fun_code = ?, fun_level = ?, "
				+ "class_name = ?, fun_property = ?, parent_id = ?, fun_desc = ?,orgtypecode=? where cFunID = ?";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			if (funcRegister.getFunName() == null)
				stmt.setNull(1, Types.CHAR);
			else
				stmt.setString(1, funcRegister.getFunName());
			if (funcRegister.getForbidFlag() == null)
				stmt.setNull(2, Types.INTEGER);
			else
				stmt.setInt(2, funcRegister.getForbidFlag().intValue());
			if (funcRegister.getFunCode() == null)
				stmt.setNull(3, Types.CHAR);
			else
				stmt.setString(3, funcRegister.getFunCode());
			if (funcRegister.getFunLevel() == null)
				stmt.setNull(4, Types.INTEGER);
			else
				stmt.setInt(4, funcRegister.getFunLevel().intValue());
			if (funcRegister.getClassName() == null)
				stmt.setNull(5, Types.CHAR);
			else
				stmt.setString(5, funcRegister.getClassName());
			if (funcRegister.getFunProperty() == null)
				stmt.setNull(6, Types.INTEGER);
			else
				stmt.setInt(6, funcRegister.getFunProperty().intValue());
			if (funcRegister.getParentId() == null)
				stmt.setNull(7, Types.CHAR);
			else
				stmt.setString(7, funcRegister.getParentId());
			if (funcRegister.getFunDesc() == null)
				stmt.setNull(8, Types.CHAR);
			else
				stmt.setString(8, funcRegister.getFunDesc());
			if (funcRegister.getOrgTypecode() == null)
				stmt.setNull(9, Types.CHAR);
			else
				stmt.setString(9, funcRegister.getOrgTypecode());
			// The key fills placeholder 10, the where clause. An update that matches no key
			// changes nothing and still raises the cache event.
			stmt.setString(10, funcRegister.getPrimaryKey());
			stmt.executeUpdate();
			// 触发缓存事件
			CacheProxy.fireDataUpdated("sm_butnregister", null);
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 将指定功能代码开头的所有节点置为禁用
	 * 
	 * @param strFuncCode
	 *            java.lang.String
	 */
	public void updateAllChildrenForbidden(String strFuncCode)
			throws SQLException {
		// Because fun_code encodes the tree as prefixes, code "10" plus '%' disables "10" itself
		// and every descendant such as "1001" and "100102". Any '%' or '_' inside strFuncCode also
		// acts as a LIKE wildcard. Only sm_funcRegister is changed; the three-argument overload
		// can target another table.
		String strWhere = "where fun_code like ?";
		String strSql = "update sm_funcRegister set forbid_flag = 1 " + strWhere;
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			stmt.setString(1, strFuncCode + "%");
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 启用由指定功能代码指定的功能节点的所有父节点
	 * 
	 * @param strFuncCode
	 *            java.lang.String
	 * @param iLevelLen
	 *            int
	 */
	public void updateAllParentsEnabled(String strFuncCode, int iLevelLen)
			throws SQLException {
		// The level count is the code length divided by the level width, so "102030" with width 2
		// gives 3, and integer division drops any trailing partial level. iLevelLen must be
		// positive.
		int iLevel = strFuncCode.length() / iLevelLen;
		// A code with fewer than two whole levels has no ancestors, so the method returns without
		// touching the database.
		if (iLevel < 2)
			return;
		String strWhere = "where fun_code in (";
		// Builds iLevel - 1 placeholders separated by commas; for 3 levels the clause becomes
		// "where fun_code in (?,?)".
		for (int i = 1; i < iLevel; i++) {
			strWhere += "?";
			if (i < iLevel - 1)
				strWhere += ",";
		}
		strWhere += ")";
		String strSql = "update sm_funcRegister set forbid_flag = 0 "
				+ strWhere;
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			// Placeholder i gets the code's first i levels, so "102030" enables "10" and "1020".
			// The node itself is not changed.
			for (int i = 1; i < iLevel; i++)
				stmt.setString(i, strFuncCode.substring(0, i * iLevelLen));
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 将功能节点和其对应的显示代码同步
	 * 
	 * @param funcCodes
	 *            java.lang.String[]
	 * @param dispCodes
	 *            java.lang.String[]
	 */
	public void updateDispCode(String[] funcCodes, String[] dispCodes)
			throws SQLException {
		// funcCodes and dispCodes are parallel arrays. dispCodes must have at least as many
		// entries as funcCodes, and any extra entries are ignored.
		String strSql = "update sm_funcRegister set disp_code = ? where fun_code = ?";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			// One prepared statement is reused, and each pair overwrites both bindings before it
			// runs. No JDBC batch is used, so a failure stops the loop with the earlier pairs
			// already executed.
			for (int i = 0; i < funcCodes.length; i++) {
				if (dispCodes[i] == null)
					stmt.setNull(1, Types.CHAR);
				else
					stmt.setString(1, dispCodes[i]);
				// A null function code is bound as NULL, and "fun_code = NULL" matches no row in
				// SQL, so that pair updates nothing.
				if (funcCodes[i] == null)
					stmt.setNull(2, Types.CHAR);
				else
					stmt.setString(2, funcCodes[i]);
				stmt.executeUpdate();
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 将指定功能代码开头且属性小于2的所有功能节点的数据源名设置为指定名
	 * 
	 * @param funcCode
	 *            java.lang.String
	 * @param dsName
	 *            java.lang.String
	 */
	public void updateDsn(String funcCode, String dsName) throws SQLException {
		// Only rows with fun_property below 2 are changed; the prefix match covers the node with
		// this code and all its descendants. A null dsName clears the column on those rows.
		String strSql = "update sm_funcRegister set ds_name = ? where fun_property < 2 and fun_code like ?";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			if (dsName == null)
				stmt.setNull(1, Types.CHAR);
			else
				stmt.setString(1, dsName);
			stmt.setString(2, funcCode + "%");
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 将由指定功能代码指定的功能节点的所有父节点的group_flag置为0
	 * 
	 * @param strFuncCode
	 *            java.lang.String
	 * @param iLevelLen
	 *            int
	 */
	public void updatePropTypeOfAllParents(String strFuncCode, int iLevelLen)
			throws SQLException {
		// Same ancestor calculation as updateAllParentsEnabled: "102030" with width 2 sets
		// group_flag 0 on "10" and "1020". Codes with fewer than two levels change nothing.
		int iLevel = strFuncCode.length() / iLevelLen;
		if (iLevel < 2)
			return;
		String strWhere = "where fun_code in (";
		for (int i = 1; i < iLevel; i++) {
			strWhere += "?";
			if (i < iLevel - 1)
				strWhere += ",";
		}
		strWhere += ")";
		String strSql = "update sm_funcRegister set group_flag = 0 "
				+ strWhere;
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			for (int i = 1; i < iLevel; i++)
				stmt.setString(i, strFuncCode.substring(0, i * iLevelLen));
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 启用指定功能代码下一级中属性不为1的节点，以及下两级中属性不小于2的节点
	 * 
	 * @param strFuncCode
	 *            java.lang.String
	 * @param iLevelLen
	 *            int
	 */
	public void updateSomeChildrenEnabled(String strFuncCode, int iLevelLen)
			throws SQLException {
		// In LIKE each '_' matches exactly one character, so the first pattern selects codes
		// exactly two characters longer than strFuncCode and the second exactly four longer. For
		// "10" it enables "10xx" rows whose property is not 1 and "10xxxx" rows whose property is
		// 2 or more; deeper rows are not touched.
		String strWhere = "where (fun_code like ?"
				+ " and fun_property <> 1)";
		strWhere += " or (fun_code like ?"
				+ " and fun_property >= 2)";
		String strSql = "update sm_funcRegister set forbid_flag = 0 "
				+ strWhere;
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			stmt.setString(1, strFuncCode + "__");
			stmt.setString(2, strFuncCode + "____");
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * 更新指定的顶级产品编码
	 * 
	 * @param oldDispCode
	 *            java.lang.String
	 * @param newDispCode
	 *            java.lang.String
	 */
	public void updateTopDispCode(String oldDispCode, String newDispCode)
			throws SQLException {
		// The new prefix is bound with a leading '@' and joined by "||" to the old code minus its
		// first two characters, so old "10" and new "20" turn "100203" into "@200203". Rows marked
		// this way no longer match any plain prefix pattern, so a later call such as 20 to 10 in
		// the same pass does not catch them again. removeTempPrefix then strips the marker.
		String strSql = "update sm_funcregister set disp_code = "
				+ "? || substring(disp_code, 3, len(disp_code) - 2) "
				+ "where disp_code like ?"
				+ " and forbid_flag = 0 and fun_property in ("
				+ getIsNodeInSql() + ")";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			stmt.setString(1, "@" + newDispCode);
			// The old code is taken to be two characters long, since the substring always drops
			// exactly the first two; the prefix match also renames every descendant that shares
			// it.
			stmt.setString(2, oldDispCode + "%");
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	public void deleteBtnLikeFunCode(String funCode) throws SQLException {
		String sql = "delete from sm_butnregister where fun_code like ?";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, funCode + "%");
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * An exact match removes one function row by code; descendants and their buttons are left in
	 * place.
	 */
	public void deleteByFunCode(String funCode) throws SQLException {
		String sql = "delete from sm_funcRegister where fun_code = ?";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, funCode);
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Bulk form of insert_butn with the same column list and binding order. All keys come from one
	 * getOIDs call, and newOids[i] is the key written for funcRegisters[i].
	 */
	public String[] insert_butnArray(FuncRegisterVO[] funcRegisters)
			throws SQLException, SystemException {
		String sql = "insert into sm_butnRegister(cFunID, fun_name, forbid_flag, fun_code, fun_level, class_name, fun_property, parent_id, fun_desc,orgtypecode) values(?, ?, ?, ?, ?, ?, ?, ?, ?,?)";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			// A null array counts as empty: no rows are written, and the result is whatever
			// getOIDs returns for 0.
			int count = (funcRegisters == null) ? 0 : funcRegisters.length;
			String newOids[] = getOIDs(count);
			FuncRegisterVO funcRegister;

			for (int i = 0; i < count; i++) {
				// A new statement is prepared for every row and closed at the end of each pass.
				// The finally block closes the last one again, which JDBC treats as a no-op for a
				// statement already closed.
				stmt = con.prepareStatement(sql);
				funcRegister = funcRegisters[i];
				stmt.setString(1, newOids[i]);
				if (funcRegister.getFunName() == null)
					stmt.setNull(2, Types.CHAR);
				else
					stmt.setString(2, funcRegister.getFunName());
				if (funcRegister.getForbidFlag() == null)
					stmt.setNull(3, Types.INTEGER);
				else
					stmt.setInt(3, funcRegister.getForbidFlag().intValue());
				if (funcRegister.getFunCode() == null)
					stmt.setNull(4, Types.CHAR);
				else
					stmt.setString(4, funcRegister.getFunCode());
				if (funcRegister.getFunLevel() == null)
					stmt.setNull(5, Types.INTEGER);
				else
					stmt.setInt(5, funcRegister.getFunLevel().intValue());
				if (funcRegister.getClassName() == null)
					stmt.setNull(6, Types.CHAR);
				else
					stmt.setString(6, funcRegister.getClassName());
				if (funcRegister.getFunProperty() == null)
					stmt.setNull(7, Types.INTEGER);
				else
					stmt.setInt(7, funcRegister.getFunProperty().intValue());
				if (funcRegister.getParentId() == null)
					stmt.setNull(8, Types.CHAR);
				else
					stmt.setString(8, funcRegister.getParentId());
				if (funcRegister.getFunDesc() == null)
					stmt.setNull(9, Types.CHAR);
				else
					stmt.setString(9, funcRegister.getFunDesc());
				stmt.setString(10, funcRegister.getOrgTypecode());
				stmt.executeUpdate();
				stmt.close();
			}
			// Keys from getOIDs are returned as they are; the VOs passed in do not get their
			// primary keys set.
			return newOids;
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	public FuncRegisterVO[] queryAllWhere(String strWhere) throws SQLException {
		// strWhere is pasted as is into both halves of the union, so it must be plain SQL that
		// only names columns sm_funcRegister and sm_butnRegister both have, such as fun_code or
		// forbid_flag. The button half supplies constants for its missing columns, including
		// moduletype '0', and the merged rows are sorted by fun_code.
		String sql = "(select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
				+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara, ds_name, disp_code, moduletype,orgtypecode,resid from sm_funcRegister where "
				+ strWhere
				+ " union select cFunID, fun_name, forbid_flag, fun_code, fun_level, 0 as group_flag, class_name, 1 as system_flag, fun_property, "
				+ "null as pk_corp, parent_id, fun_desc, null as subsystem_id, null as help_name, null as ishaspara, null as ds_name, null as disp_code, '0' as moduletype,orgtypecode,resid from sm_butnRegister where "
				+ strWhere + ") order by fun_code";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		Statement stmt = null;
		try {
			con = getConnection();
			stmt = con.createStatement();
			// Uses a plain Statement because there are no bind parameters; the caller's where text
			// is the only variable part.
			ResultSet rs = stmt.executeQuery(sql);
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara, dsname, dispcode, moduletype, orgtypecode, resid;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				dsname = rs.getString("ds_name");
				if (dsname != null)
					funcRegister.setDsName(dsname.trim());
				dispcode = rs.getString("disp_code");
				if (dispcode != null)
					funcRegister.setDispCode(dispcode.trim());
				moduletype = rs.getString("moduletype");
				// Only the first character of the trimmed module type is kept, so button rows get
				// '0'. A blank value leaves the field unset instead of failing on charAt.
				if (moduletype != null && !moduletype.trim().equals(""))
					funcRegister.setModuleType(moduletype.trim().charAt(0));
				orgtypecode = rs.getString("orgtypecode");
				if (orgtypecode != null)
					funcRegister.setOrgTypecode(orgtypecode.trim());
				resid = rs.getString("resid");
				if (resid != null)
					funcRegister.setResid(resid.trim());
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * Returns the buttons with property 2 or 3 directly under the given function key, enabled or
	 * not, because forbid_flag is read but not filtered. group_flag, system flag and parent id are
	 * not selected and stay unset.
	 */
	public FuncRegisterVO[] queryBtnsBelongToFunc(String parentFuncId)
			throws SQLException {
		String sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, class_name, fun_property, fun_desc, orgtypecode from sm_butnRegister where (fun_property = 2 or fun_property = 3) and parent_id=?";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			stmt.setString(1, parentFuncId);

			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, funDesc, orgtype;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());

				orgtype = rs.getString("orgtypecode");
				if (orgtype != null)
					funcRegister.setOrgTypecode(orgtype.trim());
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * Works on any table that has fun_code and forbid_flag columns, for example sm_butnRegister.
	 * The table name is joined into the SQL text and only the code prefix is bound. bForbid true
	 * writes 1 and false writes 0, so the same call can also re-enable a whole subtree.
	 */
	public void updateAllChildrenForbidden(String strFuncCode, String tableName,
			boolean bForbid) throws SQLException {
		String forbidFlag = (bForbid ? "1" : "0");
		String strWhere = " where fun_code like ?";
		String strSql = "update " + tableName + " set forbid_flag = "
				+ forbidFlag + strWhere;
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			stmt.setString(1, strFuncCode + "%");
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Sets group_flag on the one row with exactly this code; descendants are not touched.
	 */
	public void updateGroupFlagByFunCode(String funCode, int iNewGroupFlag)
			throws SQLException {
		String strSql = "update sm_funcRegister set group_flag = ? where fun_code = ?";
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			stmt.setInt(1, iNewGroupFlag);
			stmt.setString(2, funCode);
			stmt.executeUpdate();
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Unlike the array-returning queries, this returns a raw ArrayList of FuncRegisterVO that is
	 * empty, not null, when nothing matches. Only eight columns are selected, so the other VO
	 * fields stay unset.
	 */
	public ArrayList queryFuncnodeByWhere(String sWhere) throws SQLException {
		ArrayList alData = new ArrayList();
		Connection con = null;
		Statement stmt = null;
		try {
			con = getConnection();
			stmt = con.createStatement();
			String sql = "select cFunID, fun_name, fun_code, disp_code,fun_property,orgtypecode,class_name,isbuttonpower from sm_funcRegister";
			// A null sWhere reads every function row. Otherwise the text is appended after "where"
			// as is, before the order by fun_code.
			if (sWhere != null) {
				sql += " where " + sWhere;
			}
			sql += " order by fun_code";
			ResultSet rs = stmt.executeQuery(sql);
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, dispcode, orgtypecode, isbuttonpower;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				dispcode = rs.getString("disp_code");
				if (dispcode != null)
					funcRegister.setDispCode(dispcode.trim());
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				orgtypecode = rs.getString("orgtypecode");
				if (orgtypecode != null)
					funcRegister.setOrgTypecode(orgtypecode.trim());
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				isbuttonpower = rs.getString("isbuttonpower");
				if (isbuttonpower != null)
					funcRegister.setIsbuttonpower(new UFBoolean(isbuttonpower.trim()));
				alData.add(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		return alData;
	}

	/**
	 * 查询group_flag为0到3的所有启用功能节点
	 * 
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryAccountFunc() throws SQLException {
		// Same enabled-node filter as queryAllFuncNode, with no corporation filter, and it adds
		// group_flag 0 to 3. ds_name and disp_code are read as well.
		String sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
				+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara, ds_name, disp_code from sm_funcRegister "
				+ "where forbid_flag = 0 and fun_property in ("
				+ getIsNodeInSql()
				+ ")"
				+ " and group_flag in (0, 1, 2, 3) order by fun_code";

		FuncRegisterVO[] funcs = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		Statement stmt = null;
		try {
			con = getConnection();
			stmt = con.createStatement();
			ResultSet rs = stmt.executeQuery(sql);
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara, dsname, dispcode;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				// The key is read by column name here rather than by position as in most other
				// queries; both give cFunID.
				funcRegister.setPrimaryKey(rs.getString("cFunID"));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				dsname = rs.getString("ds_name");
				if (dsname != null)
					funcRegister.setDsName(dsname.trim());
				dispcode = rs.getString("disp_code");
				if (dispcode != null)
					funcRegister.setDispCode(dispcode.trim());
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcs = new FuncRegisterVO[v.size()];
			v.copyInto(funcs);
		}
		return funcs;
	}

	/**
	 * 查询system_flag不为23的所有启用功能节点，按显示代码排序
	 * 
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryAccountFuncForDesktop() throws SQLException {
		// Rows with system_flag 23 are excluded, and the result is ordered by disp_code instead of
		// fun_code.
		String sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
				+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara, ds_name, disp_code from sm_funcRegister "
				+ "where system_flag <> 23 and forbid_flag = 0 and fun_property in ("
				+ getIsNodeInSql() + ") order by disp_code";

		FuncRegisterVO[] funcs = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		Statement stmt = null;
		try {
			con = getConnection();
			stmt = con.createStatement();
			ResultSet rs = stmt.executeQuery(sql);
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara, dsname, dispcode;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString("cFunID"));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				dsname = rs.getString("ds_name");
				if (dsname != null)
					funcRegister.setDsName(dsname.trim());
				dispcode = rs.getString("disp_code");
				if (dispcode != null)
					funcRegister.setDispCode(dispcode.trim());
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcs = new FuncRegisterVO[v.size()];
			v.copyInto(funcs);
		}
		return funcs;
	}

	/**
	 * 查询system_flag不为23的所有启用功能节点(不含Web功能节点)，按显示代码排序
	 * 
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryAccountFuncForDesktopWithoutWebFunc()
			throws SQLException {
		// Identical to queryAccountFuncForDesktop except that the property list comes from
		// getIsNodeInSqlWithoutWebFunc, which leaves out 6.
		String sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
				+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara, ds_name, disp_code from sm_funcRegister "
				+ "where system_flag <> 23 and forbid_flag = 0 and fun_property in ("
				+ getIsNodeInSqlWithoutWebFunc()
				+ ") order by disp_code";

		FuncRegisterVO[] funcs = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		Statement stmt = null;
		try {
			con = getConnection();
			stmt = con.createStatement();
			ResultSet rs = stmt.executeQuery(sql);
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara, dsname, dispcode;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString("cFunID"));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				dsname = rs.getString("ds_name");
				if (dsname != null)
					funcRegister.setDsName(dsname.trim());
				dispcode = rs.getString("disp_code");
				if (dispcode != null)
					funcRegister.setDispCode(dispcode.trim());
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcs = new FuncRegisterVO[v.size()];
			v.copyInto(funcs);
		}
		return funcs;
	}

	/**
	 * 根据条件查询功能信息，同queryFuncWhere
	 * 
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryFuncWhereSimple(String strWhere)
			throws SQLException {
		// Delegates to queryFuncWhere, which in turn calls queryAllWhere, so the results include
		// button rows from the union and strWhere must follow that method's rules.
		return queryFuncWhere(strWhere);
	}

	/**
	 * 根据strWhere查询相关功能信息
	 */
	public FuncRegisterVO[] queryFuncWhere(String strWhere)
			throws SQLException {
		return queryAllWhere(strWhere);
	}

	/**
	 * 功能描述: 根据指定的功能节点主键获取其下的所有启用按钮
	 * 
	 * @param sParentFuncID
	 *            父功能节点主键
	 * @param mapFuncid_funcvo
	 *            功能主键到功能VO的映射，不为空时据此生成按钮的显示代码并按其排序
	 * @param bUseTempTable
	 *            是否借助临时表查询
	 * @return FuncRegisterVO[] 父功能节点下的所有按钮
	 */
	public FuncRegisterVO[] getFuncButtonByParentFunc(String[] sParentFuncID,
			HashMap mapFuncid_funcvo, boolean bUseTempTable)
			throws Exception {
		// A null or empty id array returns null before any database work.
		if (sParentFuncID == null || sParentFuncID.length == 0)
			return null;
		FuncRegisterVO[] funcs = null;
		ArrayList alRet = new ArrayList();
		PersistenceManager persist = null;
		try {
			// The persistence manager owns the JDBC session used by both branches below, and it is
			// released in finally whatever happens.
			persist = PersistenceManager.getInstance();
			JdbcSession jdbc = persist.getJdbcSession();
			ArrayList alQuery;
			if (bUseTempTable) {
				TempTable tempTableTool = new TempTable();
				// The temporary table gets a tempfunid column and a ts column, and only tempfunid
				// is filled. The name createTempTable returns is the one used in every later
				// statement, and the join on parent_id keeps the ids out of the SQL text.
				String sTablename = tempTableTool.createTempTable(jdbc
						.getConnection(), "Tsm_funcreg",
						"tempfunid varchar(20),ts char(19)", null);
				// 插入数据，利用JDBC的批处理
				String sql = "insert into " + sTablename
						+ "(tempfunid) values(?)";
				SQLParameter para = new SQLParameter();
				// One parameter object is reused: each id is added, queued with addBatch, then
				// cleared so the next queued insert carries a single value. executeBatch sends all
				// the inserts before the select runs.
				for (int i = 0; i < sParentFuncID.length; i++) {
					para.addParam(sParentFuncID[i]);
					jdbc.addBatch(sql, para);
					para.clearParams();
				}
				jdbc.executeBatch();
				// 查询数据
				sql = "select cFunID, fun_name, fun_code,fun_property, parent_id,orgtypecode,resid from sm_butnRegister,"
						+ sTablename
						+ " where forbid_flag=0 and fun_property in(2,3) and "
						+ sTablename + ".tempfunid=sm_butnRegister.parent_id";
				// Each row comes back as an Object[] in the order of the select list, the same
				// form the other branch produces.
				alQuery = (ArrayList) jdbc.executeQuery(sql,
						new ArrayListProcessor());
			} else {
				// Without the temporary table, InSqlBatchCaller hands the ids to the callback as
				// IN-list fragments, possibly over several calls. Each call appends its rows to
				// one list through alTemp, a final alias the anonymous class needs because alQuery
				// is assigned in both branches.
				alQuery = new ArrayList();
				final ArrayList alTemp = alQuery;
				InSqlBatchCaller caller = new InSqlBatchCaller(sParentFuncID);
				caller.execute(new IInSqlBatchCallBack() {
					public Object doWithInSql(String inSql)
							throws BusinessException, SQLException {
						String sql = "select cFunID, fun_name, fun_code, fun_property,parent_id,orgtypecode,resid from sm_butnRegister where forbid_flag=0 and fun_property in(2,3) and parent_id in "
								+ inSql;
						try {
							alTemp.addAll((ArrayList) jdbc.executeQuery(sql,
									new ArrayListProcessor()));
						} catch (DbException e) {
							// The callback's throws clause does not allow DbException, so it is
							// rethrown as RbacException with the original kept as the cause.
							throw new RbacException(e.getMessage(), e);
						}
						return null;
					}
				});
			}
			String btnFuncode = null;
			String sParentid = null;
			FuncRegisterVO voTmp = null;
			for (Iterator iter = alQuery.iterator(); iter.hasNext();) {
				// Both queries select the same seven columns in the same order, so each row is
				// read by position: key, name, code, property, parent id, org type, resource id.
				// Only the name is trimmed.
				Object[] element = (Object[]) iter.next();
				FuncRegisterVO btnRegVO = new FuncRegisterVO();
				btnRegVO.setPrimaryKey((String) element[0]);
				String funName = (String) element[1];
				if (funName != null)
					btnRegVO.setFunName(funName.trim());
				btnFuncode = (String) element[2];
				btnRegVO.setFunCode(btnFuncode);
				btnRegVO.setFunProperty((Integer) element[3]);
				btnRegVO.setParentId(sParentid = (String) element[4]);
				btnRegVO.setOrgTypecode((String) element[5]);
				// Display codes are built only when a map is given. The parent VO is looked up by
				// the button's parent_id, so the map has to hold an entry for every parent that
				// has buttons.
				if (mapFuncid_funcvo != null) {
					voTmp = (FuncRegisterVO) mapFuncid_funcvo.get(sParentid);
					int funcodeLength = voTmp.getFunCode().length();
					// If the button code is no longer than the parent's code, its last two
					// characters are added to the parent's display code: parent code "1001" shown
					// as "A01" with button "1002" gives "A0102". Otherwise the part after the
					// parent's code is added, so button "100105" gives "A0105".
					if (btnFuncode.length() <= funcodeLength) {
						btnRegVO.setDispCode(voTmp.getDispCode()
								+ btnFuncode
										.substring(btnFuncode.length() - 2));
					} else {
						btnRegVO.setDispCode(voTmp.getDispCode()
								+ btnFuncode.substring(funcodeLength));
					}
				}
				btnRegVO.setResid((String) element[6]);
				alRet.add(btnRegVO);
			}
		} finally {
			if (persist != null) {
				persist.release();
			}
		}
		// No matching buttons gives null, the same as an empty id array.
		if (alRet.size() > 0) {
			funcs = new FuncRegisterVO[alRet.size()];
			alRet.toArray(funcs);
			// 这里需要按照dispcode排序
			if (mapFuncid_funcvo != null) {
				// Sorting only happens when display codes were built, and it compares them without
				// regard to case. Without a map, rows keep the order the query returned them in.
				Arrays.sort(funcs, new Comparator() {
					public int compare(Object o1, Object o2) {
						String str1 = ((FuncRegisterVO) o1).getDispCode();
						String str2 = ((FuncRegisterVO) o2).getDispCode();
						return str1.compareToIgnoreCase(str2);
					}
				});
			}
		}
		return funcs;
	}

	/**
	 * 查询指定功能代码开头的所有启用的参数型按钮
	 * 
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryParameter(String corp, String funcCode)
			throws SQLException {
		// Returns enabled rows of property 4 from sm_butnRegister whose code starts with funcCode,
		// sorted by code. The node with code funcCode itself is included if it exists in that
		// table.
		String strSql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, class_name, fun_property, "
				+ "parent_id from sm_butnRegister where forbid_flag = 0 and fun_code like ? and fun_property = 4 order by fun_code";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			stmt.setString(1, funcCode + "%");
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, parentId;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}

	/**
	 * 查询指定级别上的所有启用功能节点（包括叶子功能，不包括按钮）
	 * 
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryFuncAtLevel(String corp, int iLevel)
			throws SQLException {
		// fun_level is compared exactly, so only enabled sm_funcRegister rows at that one depth
		// come back, sorted by code; buttons are never included.
		String sql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, system_flag, fun_property, pk_corp, "
				+ "parent_id, fun_desc, subsystem_id, help_name, ishaspara from sm_funcRegister "
				+ "where forbid_flag = 0 and fun_level = ? order by fun_code";
		FuncRegisterVO[] funcs = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(sql);
			// The level is bound as an integer, so it is compared as a number, not as text.
			stmt.setInt(1, iLevel);
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcs = new FuncRegisterVO[v.size()];
			v.copyInto(funcs);
		}
		return funcs;
	}

	/**
	 * 查询指定功能节点的所有启用的直接下级功能（包括叶子功能，不包括按钮）
	 * 
	 * @return nc.vo.sm.funcreg.FuncRegisterVO[]
	 */
	public FuncRegisterVO[] queryChildOfFunc(String corp, String powerid)
			throws SQLException {
		// parent_id is matched against powerid, so only direct children are returned, not deeper
		// descendants, and disabled children are filtered out.
		String strSql = "select cFunID, fun_name, forbid_flag, fun_code, fun_level, group_flag, class_name, "
				+ "system_flag, fun_property, pk_corp, parent_id, fun_desc, subsystem_id, help_name, ishaspara from sm_funcRegister "
				+ "where forbid_flag = 0 and parent_id = ? order by fun_code";
		FuncRegisterVO[] funcRegisters = null;
		Vector<FuncRegisterVO> v = new Vector<FuncRegisterVO>();
		Connection con = null;
		PreparedStatement stmt = null;
		try {
			con = getConnection();
			stmt = con.prepareStatement(strSql);
			stmt.setString(1, powerid);
			ResultSet rs = stmt.executeQuery();
			FuncRegisterVO funcRegister = null;
			String funName, funCode, className, pkCorp, parentId, funDesc, subsystemId, helpName, ishaspara;
			while (rs.next()) {
				funcRegister = new FuncRegisterVO();
				funcRegister.setPrimaryKey(rs.getString(1));
				funName = rs.getString("fun_name");
				if (funName != null)
					funcRegister.setFunName(funName.trim());
				funcRegister.setForbidFlag(new Integer(rs.getInt("forbid_flag")));
				funCode = rs.getString("fun_code");
				if (funCode != null)
					funcRegister.setFunCode(funCode.trim());
				funcRegister.setFunLevel(new Integer(rs.getInt("fun_level")));
				funcRegister.setGroupFlag(new Integer(rs.getInt("group_flag")));
				className = rs.getString("class_name");
				if (className != null)
					funcRegister.setClassName(className.trim());
				funcRegister.setSystemFlag(new Integer(rs
						.getInt("system_flag")));
				funcRegister.setFunProperty(new Integer(rs
						.getInt("fun_property")));
				pkCorp = rs.getString("pk_corp");
				if (pkCorp != null)
					funcRegister.setPkCorp(pkCorp.trim());
				parentId = rs.getString("parent_id");
				if (parentId != null)
					funcRegister.setParentId(parentId.trim());
				funDesc = rs.getString("fun_desc");
				if (funDesc != null)
					funcRegister.setFunDesc(funDesc.trim());
				subsystemId = rs.getString("subsystem_id");
				if (subsystemId != null)
					funcRegister.setSubsystemId(subsystemId.trim());
				helpName = rs.getString("help_name");
				if (helpName != null)
					funcRegister.setHelpName(helpName.trim());
				ishaspara = rs.getString("ishaspara");
				if (ishaspara != null)
					funcRegister.setHasPara(new UFBoolean(ishaspara.trim()));
				v.addElement(funcRegister);
			}
		} finally {
			try {
				if (stmt != null)
					stmt.close();
			} catch (Exception e) {
			}
			try {
				if (con != null)
					con.close();
			} catch (Exception e) {
			}
		}
		if (v.size() > 0) {
			funcRegisters = new FuncRegisterVO[v.size()];
			v.copyInto(funcRegisters);
		}
		return funcRegisters;
	}
}
