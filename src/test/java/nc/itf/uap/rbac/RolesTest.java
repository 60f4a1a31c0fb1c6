/*
 * Exercises data-power SQL, the power-control cache, common-data upkeep, clerk users, background
 * admin logging and organize units, all against rows loaded once in rows(). The fixture gives user
 * ro1 role1 in corp 1001, and user ro2 role1 in 1001 plus role2 in 1002. Power covers documents
 * doc1 to doc4 by organization and organization type, and there is a sm_role_powerctrl row only
 * for role1 in 1001 on resource 7. Several tests add rows of their own, so their expectations
 * depend on this fixture as written.
 */
package nc.itf.uap.rbac;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import nc.TestDB;
import nc.bs.framework.common.NCLocator;
import nc.bs.dao.BaseDAO;
import nc.itf.uap.IUAPQueryBS;
import nc.itf.uap.rbac.bd.RbacService4BD;
import nc.itf.uap.rbac.bd.SysRoleInit;
import nc.jdbc.framework.processor.ArrayListProcessor;
import nc.jdbc.framework.processor.ColumnProcessor;
import nc.vo.bd.CorpVO;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValueObject;
import nc.vo.sm.UserVO;
import nc.vo.sm.log.OperatelogVO;
import nc.vo.sm.grouppower.UsergrouppowerVO;
import nc.vo.sm.user.BusinessobjVO;
import nc.vo.sm.user.DatapowerVO;
import nc.vo.sm.user.UserAndClerkVO;
import nc.vo.sm.user.UserAndCorpVO;
import nc.vo.sm.user.UserPowerVO;
import nc.vo.sm.user.UserRelaVO;
import nc.vo.sm.user.UsergroupVO;
import nc.vo.uap.pf.OrganizeUnit;
import nc.vo.uap.pf.OrganizeUnitTypes;
import nc.vo.uap.rbac.ResParactrlVO;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.rbac.SysRoleEnum;
import nc.vo.uap.rbac.adminlog.AdminLogVO;
import nc.vo.uap.rbac.adminlog.AdminOperateTypeConst;
import nc.vo.uap.rbac.adminlog.OperateLogUtil;
import nc.vo.uap.rbac.bd.UserCreateVO;
import nc.vo.uap.rbac.power.RolePowerChangeVO;
import nc.vo.uap.rbac.power.UserPowerQueryVO;
import nc.vo.uap.rbac.util.PowerManageUtil;

import org.junit.BeforeClass;
import org.junit.Test;

public class RolesTest {

	@BeforeClass
	public static void rows() throws Exception {
		// Deletes only users whose id starts with ro, while the power, corp, common-data and init
		// tables are emptied outright.
		TestDB.sql("delete from sm_user where cuserid like 'ro%'", "delete from sm_user_role", "delete from sm_res_paractrl",
				"delete from sm_role_powerctrl", "delete from sm_power", "delete from sm_powerresource", "delete from bd_corp",
				"delete from bd_refcommondata", "delete from pub_sysinit", "delete from sm_userandclerk", "delete from bd_bdinfo");
		TestDB.user("ro1", "hank", "pw", "1001");
		TestDB.user("ro2", "ivy", "pw", "1002");
		TestDB.sql("insert into bd_corp values ('1001', 'C1', 'Corp one', null), ('1002', 'C2', 'Corp two', '1001')",
				"insert into sm_user_role values ('ur1', 'ro1', 'role1', '1001'), ('ur2', 'ro2', 'role1', '1001'), ('ur3', 'ro2', 'role2', '1002')",
				"insert into sm_powerresource (pk_powerresource, resource_id, power_tablename) values ('pr1', 7, 'sm_power')",
				"insert into sm_power values ('p1', 'role1', 'org1', 1, 'doc1', 'N'), ('p2', 'role1', 'org2', 1, 'doc2', 'N'),"
						+ " ('p3', 'role2', 'org9', 1, 'doc3', 'Y'), ('p4', 'role1', 'org9', 2, 'doc4', 'N')",
				"insert into sm_role_powerctrl values ('rc1', 'role1', '1001', 7)",
				"insert into bd_refcommondata values ('r1', 'ro1', '1001', 7, 'doc1'), ('r2', 'ro2', '1001', 8, 'doc2'), ('r3', 'ro2', '1002', 7, 'doc3')",
				"insert into pub_sysinit values ('s1', '0001', 'sm2008', 'Y'), ('s2', '0001', 'sm1949', 'N')");
	}

	/**
	 * Every query asks for resource 7 and organization type 1, so p4, stored with type 2, is left
	 * out of the expected results below.
	 */
	static UserPowerQueryVO query(String user, String corp, String org) {
		UserPowerQueryVO q = new UserPowerQueryVO();
		q.setUserPK(user);
		q.setCorpPK(corp);
		q.setOrgPK(org);
		q.setResouceId(7);
		q.setOrgTypeCode(1);
		return q;
	}

	/**
	 * Runs a generated power SQL and returns its first column as strings. It appends order by 1 so
	 * results compare as sorted lists, which needs the SQL to end without an order clause of its
	 * own.
	 */
	static List<String> run(String sql) throws Exception {
		List<String> found = new ArrayList<String>();
		for (Object row : (List) new BaseDAO().executeQuery(sql + " order by 1", null, new ArrayListProcessor()))
			found.add((String) ((Object[]) row)[0]);
		return found;
	}

	@Test
	public void powerSqlGivesTheUsersData() throws Exception {
		PowerClientService service = PowerClientService.getInstance();
		// ro1 in 1001 at org1 gets doc1 only: doc2 belongs to org2 and doc4 to organization type
		// 2.
		assertEquals(Arrays.asList("doc1"), run(service.getUserPowerSql(query("ro1", "1001", "org1"), null)));
		assertNull(service.getUserPowerSql(query("ro2", "1002", "org9"), null)); // no control for ro2 in 1002
		// Across 1001, 1002 and org1, ro2's roles yield doc1 and doc3.
		assertEquals(Arrays.asList("doc1", "doc3"),
				run(service.getUserPowerSql4MultiOrgs(query("ro2", "1001", null), new String[] { "1001", "1002", "org1" }, null)));

		// Registers bd_cumandoc in bd_bdinfo with its base key column pk_cubasdoc. The query for
		// the named node below is then rewritten to return base keys, so doc1 maps to base1.
		TestDB.sql("create table if not exists bd_cumandoc (pk_cumandoc varchar(20), pk_cubasdoc varchar(20), custflag varchar(1))",
				"delete from bd_cumandoc", "insert into bd_cumandoc values ('doc1', 'base1', '0'), ('doc2', 'base2', '1')",
				"insert into bd_bdinfo (pk_bdinfo, tablename, tablepkname, basedoctablepkname) values ('00010000000000000071', 'bd_cumandoc', 'pk_cumandoc', 'pk_cubasdoc')");
		String sql = service.getUserPowerSql(query("ro1", "1001", "org1"), "客户辅助核算");
		assertTrue(sql.startsWith("select pk_cubasdoc from bd_cumandoc"));
		assertEquals(Arrays.asList("base1"), run(sql));
		// A node name with no mapping leaves the SQL as it was.
		assertEquals("select 1", PowerClientBasePkConverter.convertSql("no such node", "select 1"));
	}

	@Test
	public void powerControlIsCachedUntilATableChanges() throws Exception {
		PowerCtrlCacheManage cache = PowerCtrlCacheManage.getInstance();
		UserPowerQueryVO q = query("ro1", "1002", null);
		// ro1 has no control in 1002 yet, so the first answer is false and gets cached.
		assertFalse(cache.isUserPowerEnable(q));
		TestDB.sql("insert into sm_res_paractrl (pk_res_paractrl, pk_corp, resource_id) values ('x1', '1002', 7)");
		assertFalse(cache.isUserPowerEnable(q)); // no change event: the cached answer stands
		ResParactrlVO ctrl = new ResParactrlVO();
		ctrl.setPk_corp("1002");
		ctrl.setResource_id(8);
		// Saving a ResParactrlVO through BaseDAO counts as a table change, even for resource 8.
		// The cache then rereads and finds the x1 row for resource 7 in 1002.
		new BaseDAO().insertVO(ctrl);
		assertTrue(cache.isUserPowerEnable(q));
	}

	static long commonData(String user) throws Exception {
		return ((Number) new BaseDAO().executeQuery("select count(*) from bd_refcommondata where cuserid = '" + user + "'", null,
				new ColumnProcessor())).longValue();
	}

	@Test
	public void savedPowerAdjustsTheUsersCommonData() throws Exception {
		PowerDataProcessor processor = new PowerDataProcessor();
		RolePowerChangeVO change = new RolePowerChangeVO();
		change.setRolePK("role2");
		change.setCorpPK("1002");
		change.setResouceId(7);
		// ro2 starts with two common-data rows, r2 and r3; saving role2's power for 1002 on
		// resource 7 leaves one.
		processor.doAfterSaveData(change);
		assertEquals(1, commonData("ro2"));
		// With no corp given, role1 on resource 8 removes ro2's remaining row while ro1 keeps its
		// single row.
		processor.doAfterSaveData("role1", null, 8);
		assertEquals(0, commonData("ro2"));
		assertEquals(1, commonData("ro1"));
		Map<String, List<String>> corpUsers = new HashMap<String, List<String>>();
		corpUsers.put("1001", Arrays.asList("ro1"));
		// Mapping corp 1001 to ro1 clears ro1's rows there.
		processor.doAfterSaveData(corpUsers);
		assertEquals(0, commonData("ro1"));

		TestDB.sql("insert into bd_refcommondata values ('r4', 'ro1', '1001', 41, 'd'), ('r5', 'ro1', '1001', 22, 'd')");
		ResParactrlVO inv = new ResParactrlVO();
		inv.setPk_corp("1001");
		inv.setResource_id(41);
		// Of ro1's two new rows, on resources 41 and 22, one remains after the control object for
		// resource 41 is applied.
		processor.doAfterSaveData(new ResParactrlVO[] { inv });
		assertEquals(1, commonData("ro1"));
		// No assertion follows, so this call only has to finish without an exception.
		processor.doAfterSaveData("role9", "1001", 7); // a role without users
	}

	@Test
	public void usersOfClerksAndRoleCorps() throws Exception {
		RbacService4BD rbac = new RbacService4BD();
		UserCreateVO made = new UserCreateVO();
		made.setClerkid("psn1");
		made.setUsercode("jack");
		made.setUsername("Jack");
		made.setPkCorp("1001");
		UserCreateVO taken = new UserCreateVO();
		taken.setClerkid("psn2");
		taken.setUsercode("hank");
		// hank is already ro1's user code, so the second request fails while the first succeeds;
		// results line up with the requests by index.
		UserCreateVO[] result = rbac.addUserByClerk(new UserCreateVO[] { made, taken });
		assertTrue(result[0].isSuccess());
		assertFalse(result[1].isSuccess());
		UserVO[] users = rbac.getUserByClerkid("psn1");
		assertEquals("jack", users[0].getUserCode());
		// Locking by clerk id sets, then clears, the locked flag of the user made for that clerk.
		rbac.BatchLockUsers("psn1", true);
		assertTrue(rbac.getUserByClerkid("psn1")[0].getLocked().booleanValue());
		rbac.BatchLockUsers("psn1", false);
		assertFalse(rbac.getUserByClerkid("psn1")[0].getLocked().booleanValue());

		// Initializing corp 1002 allocates the HR_ESS system role to it.
		new SysRoleInit().initCorpData("1002");
		assertEquals("1002", new BaseDAO().executeQuery("select pk_corp from sm_role_corp_alloc where pk_role = '" + SysRoleEnum.HR_ESS.getPK() + "'",
				null, new ColumnProcessor()));
	}

	@Test
	public void adminLogIsWrittenInTheBackground() throws Exception {
		TestDB.sql("delete from sm_operatelog");
		// With these properties the admin log is on and role exclusion is off, and the logged rows
		// carry corp 1001's name and operator hank, as checked below.
		System.setProperty("nc.corp.code", "1001");
		System.setProperty("nc.user.code", "hank");
		assertTrue(OperateLogUtil.isAdminLog());
		assertFalse(PowerManageUtil.isRoleExclude());
		UserVO hank = new UserVO("ro1");
		hank.setUserName("Hank");
		hank.setUserCode("hank");
		hank.setCorpId("1001");
		UserVO renamed = (UserVO) hank.clone();
		renamed.setUserName("Henry");
		renamed.setLocked(nc.vo.pub.lang.UFBoolean.FALSE);
		RoleVO role = new RoleVO();
		role.pk_corp = "0001";
		role.role_name = "Clerks";
		// Each log object pairs by index with the operate type below. For example, a user array
		// goes with the insert, and a four-slot array holding the renamed and original user goes
		// with the update.
		Object[] objects = { new UserVO[] { hank }, new Object[] { renamed, hank, null, null }, new String[] { "a" }, new RoleVO[] { role },
				new String[] { "b" }, "c", "d" };
		int[] types = { AdminOperateTypeConst.USER_INSERT, AdminOperateTypeConst.USER_UPDATE, AdminOperateTypeConst.USER_ROLE_ADD,
				AdminOperateTypeConst.ROLE_INSERT, AdminOperateTypeConst.ROLE_ALLOC_ADD, AdminOperateTypeConst.ROLE_POWER,
				AdminOperateTypeConst.USER_TRANS };
		for (int i = 0; i < types.length; i++) {
			AdminLogVO log = new AdminLogVO();
			log.setOperateType(types[i]);
			log.setLogObj(objects[i]);
			// Logs are written on another thread, so the loop below polls count() every 100 ms for
			// up to 10 seconds until all seven rows appear.
			OperateLogUtil.exeLogTask(log);
		}
		long end = System.currentTimeMillis() + 10000;
		while (count() < types.length && System.currentTimeMillis() < end)
			Thread.sleep(100);
		assertEquals(types.length, count());
		assertEquals("Corp one", new BaseDAO().executeQuery("select distinct companyname from sm_operatelog", null, new ColumnProcessor()));
		IUAPQueryBS query = (IUAPQueryBS) NCLocator.getInstance().lookup(IUAPQueryBS.class);
		// The insert entry is found by its fixed log prefix and checked for the corp name, user
		// name and user code.
		OperatelogVO inserted = (OperatelogVO) query.retrieveByClause(OperatelogVO.class, "businesslog like '添加用户%'").iterator().next();
		assertEquals("添加用户：公司<Corp one> 用户名<Hank> 用户编码<hank>", inserted.getBusinessLog());
		assertEquals("hank", inserted.getOperatorId());
		assertEquals("1001", inserted.getPKCorp());
	}

	/**
	 * Counts operate-log rows whose operatetype is admin, the kind the tasks above write.
	 */
	static long count() throws Exception {
		return ((Number) new BaseDAO().executeQuery("select count(*) from sm_operatelog where operatetype = 'admin'", null,
				new ColumnProcessor())).longValue();
	}

	@Test
	public void organizeUnitsAndValueObjectRules() throws Exception {
		RoleVO role = new RoleVO();
		role.pk_role = "r1";
		role.role_code = "R1";
		role.role_name = "Role one";
		// A role becomes a unit of type Role_INT whose code is the role code.
		OrganizeUnit unit = OrganizeUnit.fromRoleVOs(new RoleVO[] { role })[0];
		assertEquals(OrganizeUnitTypes.Role_INT, unit.getOrgUnitType());
		assertEquals("R1", unit.getCode());
		CorpVO corp = (CorpVO) new BaseDAO().retrieveByPK(CorpVO.class, "1002");
		assertEquals("Corp two", new OrganizeUnit(corp).getName());
		// A user read back by findNamesByPrimaryKeys converts to a unit coded with the user code.
		assertEquals("hank", OrganizeUnit.fromUserVOs(new UserVO[] { new nc.bs.uap.rbac.UserManageImpl().findNamesByPrimaryKeys(new String[] { "ro1" })[0] })[0].getCode());
		assertEquals(OrganizeUnitTypes.Corp, OrganizeUnitTypes.fetchTypeByTag("CORP"));
		assertEquals("ROLE", OrganizeUnitTypes.resolveType(2).toString());
		assertEquals(OrganizeUnitTypes.OPERATOR_ICON_CLSPATH, OrganizeUnitTypes.Operator.defaultCheckBillIconClsPath());
		assertNull(OrganizeUnitTypes.Corp.defaultMakeBillIconClsPath());
		assertNull(OrganizeUnitTypes.Corp.defaultCheckBillIconClsPath());
		OrganizeUnit unsaved = new OrganizeUnit(OrganizeUnitTypes.Role_INT);
		// A unit without a key equals neither a keyed unit nor another keyless one, yet a hash set
		// still finds that same instance.
		assertFalse(unit.equals(null) || unit.equals("r1") || unsaved.equals(unit) || unsaved.equals(new OrganizeUnit(OrganizeUnitTypes.Role_INT)));
		assertTrue(new java.util.HashSet<OrganizeUnit>(Arrays.asList(unsaved, unit)).contains(unsaved));
		try {
			// An unknown type number such as 5 throws IllegalArgumentException.
			OrganizeUnitTypes.resolveType(5);
			fail("no type 5");
		} catch (IllegalArgumentException expected) {
		}

		// Each of these value objects refuses validation while its key fields are empty.
		for (ValueObject vo : new ValueObject[] { new BusinessobjVO(), new DatapowerVO(), new UserAndCorpVO(), new UsergrouppowerVO(),
				new UserPowerVO(), new UserAndClerkVO(), new UserRelaVO(), new UsergroupVO() }) {
			try {
				vo.validate();
				fail(vo.getClass() + " needs its key");
			} catch (NullFieldException expected) {
			}
		}
		// A user group validates once its key, name and corp are set.
		UsergroupVO group = new UsergroupVO();
		group.setPrimaryKey("g1");
		group.setGroup_name("G");
		group.setPk_corp("1001");
		group.validate();
		UsergrouppowerVO power = new UsergrouppowerVO();
		// Every attribute name must round-trip through setAttributeValue and getAttributeValue,
		// with the name as the failure message.
		for (String name : power.getAttributeNames()) {
			power.setAttributeValue(name, "v");
			assertEquals(name, "v", power.getAttributeValue(name));
		}
	}
}
