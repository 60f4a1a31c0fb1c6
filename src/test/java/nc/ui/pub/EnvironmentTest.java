/*
 * Checks the client and server environment objects and several small helpers against fixed rows
 * and XML files. rows() loads three corps in a chain, 1001 over 1002 over 1003, and two accounting
 * periods over the same dates, one with no book and one for book1. It also makes book1 corp 1002's
 * book and writes a default config.xml under the server location. The server test writes
 * account.xml too and sets nc.run.side to server, clearing it in finally.
 */
package nc.ui.pub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.LinkedList;

import javax.imageio.ImageIO;

import nc.TestDB;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.vo.bd.CorpVO;
import nc.vo.bd.b54.GlorgbookVO;
import nc.vo.jcom.xml.ObjectToXML;
import nc.vo.pub.SqlSupportUtil;
import nc.vo.pub.SqlSupportVO;
import nc.vo.pub.guid.GuidUtils;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.services.ServerEnvironment;
import nc.vo.pub.services.ServerEnvironmentContainer;
import nc.vo.sm.cmenu.GlorgbookExtVO;
import nc.vo.sm.config.Account;
import nc.vo.sm.config.AccountAdm;
import nc.vo.sm.config.ConfigParameter;
import nc.vo.sm.flowcharticon.FlowchartIconVO;
import nc.vo.sm.flowdesktop.BusiNavigationVO;
import nc.vo.sm.login.LoginSessBean;
import nc.vo.uap.rbac.userpassword.UserPasswordVO;

import org.junit.BeforeClass;
import org.junit.Test;

public class EnvironmentTest {

	@BeforeClass
	public static void rows() throws Exception {
		// Both years span 2024-01-01 to 2024-12-31 but are labeled 2024 and 2025, and their March
		// months are labeled 03 and 04, so the label read back shows which period was chosen.
		TestDB.sql("delete from bd_accperiod", "delete from bd_accperiodmonth", "delete from bd_glorgbook", "delete from bd_corp",
				"delete from sm_user where cuserid like 'env%'",
				"insert into bd_corp values ('1001', 'C1', 'Corp one', null), ('1002', 'C2', 'Corp two', '1001'), ('1003', 'C3', 'Corp three', '1002')",
				"insert into bd_accperiod values ('y1', null, '2024', '2024-01-01', '2024-12-31'), ('y2', 'book1', '2025', '2024-01-01', '2024-12-31')",
				"insert into bd_accperiodmonth values ('m1', 'y1', '03', '2024-03-01', '2024-03-31'), ('m2', 'y2', '04', '2024-03-01', '2024-03-31')",
				"insert into bd_glorgbook values ('book1', 'B1', 'Main book', '1002')");
		new java.io.File(System.getProperty("nc.server.location") + "/ierp/bin").mkdirs();
		ObjectToXML.saveAsXmlFile(System.getProperty("nc.server.location") + "/ierp/bin/config.xml", new nc.vo.sm.login.ConfigParser());
	}

	@Test
	public void clientEnvironmentKeepsTheSessionAndItsAccountingPeriod() throws Exception {
		ClientEnvironment env = ClientEnvironment.newInstance();
		env.putValue("k", "v");
		env.putTemplateValue("t", "tv");
		env.setLanguage("english");
		assertEquals("v", env.getValue("k"));
		assertEquals("tv", env.getTemplateValue("t"));
		assertEquals("english", env.getLanguage());
		env.getOpenModules().add("GL");
		assertEquals(1, env.getOpenModules().size());
		assertTrue(env.isEnableGLBook());
		// Server time prints as 19 characters, a date and a time to the second.
		assertEquals(19, ClientEnvironment.getServerTime().toString().length());
		env.setAccount(new nc.vo.sm.AccountVO());
		assertFalse(env.getAccount().getIsLocked());

		env.setDate(new UFDate("2024-03-15"));
		// With no book chosen, 2024-03-15 falls in period y1, giving year 2024 and month 03.
		assertEquals("2024", env.getAccountYear());
		assertEquals("03", env.getAccountMonth());
		assertEquals(new UFDate("2024-01-01"), env.getStartDateOfAccountPeriod());
		assertEquals(new UFDate("2024-12-31"), env.getEndDateOfAccountPeriod());

		ClientEnvironment byBook = ClientEnvironment.newInstance();
		CorpVO corp = new CorpVO();
		corp.pk_corp = "1002";
		byBook.setCorporation(corp);
		// Corp 1002's main book is book1, so the same date now resolves through y2 and reads year
		// 2025, month 04.
		byBook.initAccPeriodByMainGlBookofCurrentPkCorp();
		byBook.setDate(new UFDate("2024-03-15"));
		assertEquals("2025", byBook.getAccountYear());
		assertEquals("04", byBook.getMonthVO().getMonth());

		env.setDate(new UFDate("2030-01-01")); // the period read for the old date goes with it
		try {
			env.getAccountYear();
			fail("no period holds 2030");
		} catch (RuntimeException expected) {
			// getAccountYear rereads the period for the new date; none covers 2030, so it throws
			// with this fixed message.
			assertEquals("未能取到会计期间", expected.getMessage());
		}
	}

	@Test
	public void serverEnvironmentLoadsTheLockedUsers() throws Exception {
		Account account = new Account();
		account.setDataSourceName("design");
		AccountAdm adm = new AccountAdm();
		adm.setAccountAdmCode("adm1");
		adm.setAccountAdmName("Admin");
		adm.setLocked(nc.vo.pub.lang.UFBoolean.TRUE);
		account.setAryAccountAdms(new AccountAdm[] { adm });
		ConfigParameter accounts = new ConfigParameter();
		accounts.setAryAccounts(new Account[] { account });
		// Account file with one data source, design, and one locked administrator, read when an
		// environment is built below.
		ObjectToXML.saveAsXmlFile(System.getProperty("nc.server.location") + "/ierp/bin/account.xml", accounts);
		System.setProperty("nc.run.side", "server");
		try {
			// Flag 7 is built before any user is locked, so the administrator is the whole list.
			ServerEnvironment none = ServerEnvironmentContainer.getServerEnviromentBySysFlagAndDsName("7", "design");
			assertEquals(1, none.getLockedUsers().size()); // only the locked administrator

			TestDB.user("env1", "kate", "pw", "1002");
			TestDB.user("env2", "leo", "pw", "0001");
			TestDB.sql("update sm_user set locked_tag = 'Y' where cuserid in ('env1', 'env2')");
			// Flag 8 builds a fresh environment, which loads kate and leo from sm_user ahead of
			// the administrator from account.xml.
			ServerEnvironment env = ServerEnvironmentContainer.getServerEnviromentBySysFlagAndDsName("8", "design");
			LinkedList locked = env.getLockedUsers();
			assertEquals(3, locked.size());
			LoginSessBean kate = (LoginSessBean) locked.get(0);
			assertEquals("kate", kate.getUserCode());
			assertEquals("Corp two", kate.getCorpName());
			// leo's corp 0001 has no bd_corp row; the name asserted here is what the environment
			// gives it.
			assertEquals("UC001-0000072", ((LoginSessBean) locked.get(1)).getCorpName());
			assertEquals("adm1", ((LoginSessBean) locked.get(2)).getUserCode());
			assertTrue(Arrays.asList(ServerEnvironmentContainer.getCurrentSysFlags()).contains("8"));
			assertArrayEquals(new String[] { "design" }, ServerEnvironmentContainer.getAllDsNamesBySysFlag("8"));

			// kate gets corp 1002 and an online session is placed in corp 1003 to test filtering
			// by corp.
			kate.setPk_corp("1002");
			LoginSessBean online = new LoginSessBean();
			online.setPk_corp("1003");
			env.getLoginUsers().put("s1", online);
			ServerEnvironmentContainer container = ServerEnvironmentContainer.getContainerBySysflag("8");
			// With the flag false only corp 1002 itself counts: kate matches and the 1003 session
			// does not. With it true, corp 1001 reaches 1003 through 1002 and the session counts.
			assertEquals(1, container.getServerEnvironment("design", "8", "1002", false).getLockedUsers().size());
			assertEquals(0, container.getServerEnvironment("design", "8", "1002", false).getLoginUsers().size());
			assertEquals(1, container.getServerEnvironment("design", "8", "1001", true).getLoginUsers().size());

			// A blank or unknown data source name gives an environment with no locked users.
			assertTrue(container.getServerEnvironment(" ").getLockedUsers().isEmpty());
			assertTrue(container.getServerEnvironment("unknown").getLockedUsers().isEmpty());

			// users' current modules set from several server threads at once
			ServerEnvironment shared = new ServerEnvironment();
			// Eight threads each add 5000 distinct keys, thread t taking u(t*5000) to
			// u(t*5000+4999), so all 8 × 5000 = 40000 entries must survive.
			Thread[] threads = new Thread[8];
			for (int t = 0; t < threads.length; t++) {
				final int first = t * 5000;
				threads[t] = new Thread(() -> {
					for (int i = first; i < first + 5000; i++)
						shared.getCurrentModule().put("u" + i, "m");
				});
				threads[t].start();
			}
			for (Thread thread : threads)
				thread.join();
			assertEquals(40000, shared.getCurrentModule().size());
		} finally {
			System.clearProperty("nc.run.side");
		}
	}

	@Test
	public void guidsAreNewAndTimeBased() {
		String a = GuidUtils.generate();
		String b = GuidUtils.generate();
		assertNotEquals(a, b);
		// Version 1 marks a time-based UUID.
		assertEquals(1, java.util.UUID.fromString(a).version());
	}

	@Test
	public void sqlSupportAndSmallValueObjects() throws Exception {
		SqlSupportUtil util = new SqlSupportUtil(UserPasswordVO.class);
		// cuserid is selected under alias p, and dr and ts are dropped, leaving three fields with
		// p.cuserid second.
		util.changeSelectedField(new String[] { "cuserid" }, "p");
		util.deleteSelectedAttrNames(new String[] { "dr", "ts" });
		SqlSupportVO[] fields = util.getSqlSupportVO();
		assertEquals(3, fields.length);
		assertEquals("p.cuserid", fields[1].getSqlSelectField());
		assertArrayEquals(new String[] { "b" }, SqlSupportUtil.removeFields(new String[] { "a", "b" }, new String[] { "a" }));

		GlorgbookVO book = new GlorgbookVO();
		book.pk_glorgbook = "book1";
		book.glorgbookname = "Main book";
		// The extension copies the book key and name from the plain book object.
		GlorgbookExtVO ext = new GlorgbookExtVO().cloneByGlorgbookVO(book);
		assertEquals("book1", ext.getPrimaryKey());
		assertEquals("Main book", ext.getGlorgbookname());

		BusiNavigationVO custom = new BusiNavigationVO();
		custom.setIscustom("Y");
		BusiNavigationVO system = new BusiNavigationVO();
		system.setIscustom("N");
		BusiNavigationVO[] sorted = { system, custom };
		// Sorting puts custom entries, flagged Y, ahead of system ones.
		Arrays.sort(sorted);
		assertEquals("Y", sorted[0].getIscustom());

		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(new BufferedImage(3, 2, BufferedImage.TYPE_INT_RGB), "png", png);
		FlowchartIconVO icon = new FlowchartIconVO();
		icon.setIconBytes(png.toByteArray());
		// A 3 by 2 PNG is stored as bytes and read back as an icon 3 pixels wide.
		assertEquals(3, icon.getImageIcon().getIconWidth());
	}

	@Test
	public void facilityGivesTheServicesTheModuleCalls() throws Exception {
		// Reads the config.xml written in rows(), which holds a default ConfigParser.
		assertEquals("0", SFServiceFacility.getConfigService().getConfigParser().getLoginUIType());
		assertFalse(SFServiceFacility.getCreateCorpQueryService().isEnabled("9999", "XX"));
		// Corp 9999 does not exist: it is not enabled, and updating its settled period must not
		// throw.
		SFServiceFacility.getCreateCorpService().updateSettledPeriod("9999", "XX", "2024", "01");
		assertEquals(null, SFServiceFacility.getMailQueryService().queryDefaultAccount("nobody"));
		assertNotNull(SFServiceFacility.getMailService());
		assertNotNull(SFServiceFacility.getOperateLogService().insert(new nc.vo.sm.log.OperatelogVO()));
		assertNotNull(SFServiceFacility.getSMVerifyService().getWorkDir());
		assertNotNull(SFServiceFacility.getServiceProviderService().getServerTime());
		// An unknown user key still yields one entry.
		assertEquals(1, SFServiceFacility.getUserQueryService().findNamesByPrimaryKeys(new String[] { "x" }).length);
	}
}
