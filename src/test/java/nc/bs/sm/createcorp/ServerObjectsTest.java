/*
 * Exercises several server-side data objects against the test database: account-setup rows in
 * sm_createcorp read through CreatecorpDMO, operation-log rows written through OperatelogBO, a
 * service lookup with nothing registered, and in-memory rules of mail, code, task-progress and
 * file-node value objects. Each test that reads a table first deletes its rows, so counts come
 * only from what the test itself inserts. Rows are built by joining SQL text and running it
 * through TestDB.sql.
 */
package nc.bs.sm.createcorp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Hashtable;

import nc.TestDB;
import nc.bs.dao.BaseDAO;
import nc.bs.framework.exception.ComponentException;
import nc.bs.pub.filesystem.DefaultRepeatedNameHandler;
import nc.bs.sm.log.OperatelogBO;
import nc.jdbc.framework.processor.ColumnProcessor;
import nc.vo.pub.BusinessRuntimeException;
import nc.vo.pub.filesystem.NCFileNode;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.mail.MailVO;
import nc.vo.sm.createcorp.CodetocodeVO;
import nc.vo.sm.createcorp.CreatecorpVO;
import nc.vo.sm.log.OperatelogVO;
import nc.vo.uap.sf.monitor.TaskProgress;

import org.junit.Test;

public class ServerObjectsTest {

	/**
	 * Inserts one sm_createcorp row with the given key, company, function code and enabled year
	 * and month; the values are pasted into the SQL text as they are, so they must hold no quote
	 * characters.
	 */
	static void module(String pk, String corp, String func, String year, String month) throws Exception {
		TestDB.sql("insert into sm_createcorp (pk_createcorp, pk_corp, funccode, accountyear, accountmonth) values ('" + pk + "', '"
				+ corp + "', '" + func + "', '" + year + "', '" + month + "')");
	}

	@Test
	public void accountSetupQueries() throws Exception {
		// Empties the table so the queries below see only three rows: company 1001 with GL from
		// 2024-03 and AP from 2024-07, and company 1002 with GL from 2024-01.
		TestDB.sql("delete from sm_createcorp");
		module("c1", "1001", "GL", "2024", "03");
		module("c2", "1001", "AP", "2024", "07");
		module("c3", "1002", "GL", "2024", "01");
		CreatecorpDMO dmo = new CreatecorpDMO();
		assertEquals(3, dmo.queryAll("design").length);
		assertTrue(dmo.isEnabled("1001", "AP"));
		assertFalse(dmo.isEnabled("1002", "AP"));
		assertEquals(2, dmo.queryCorpFunc("1001").length);
		// Each asked function code maps to a UFBoolean, FALSE where the company has no row for it,
		// as AP of 1002 shows.
		Hashtable enabled = dmo.queryProductEnabled("1002", new String[] { "GL", "AP" });
		assertEquals(UFBoolean.TRUE, enabled.get("GL"));
		assertEquals(UFBoolean.FALSE, enabled.get("AP"));
		assertArrayEquals(new String[] { "2024", "03" }, dmo.queryEnabledPeriod("1001", "GL"));
		// With no row for 1002/AP the period comes back as null, not as an empty array.
		assertNull(dmo.queryEnabledPeriod("1002", "AP"));

		// The test expects only companies with a stored settled period to be listed: none before
		// the update, then only 1002 after it.
		assertEquals(0, dmo.queryCorpByFunc("GL").length);
		dmo.updateSettledPeriod("1002", "GL", "2024", "02");
		assertArrayEquals(new String[] { "2024", "02" }, dmo.querySettledPeriod("1002", "GL"));
		// A row without a settled period gives a two-element array of nulls rather than null.
		assertArrayEquals(new String[] { null, null }, dmo.querySettledPeriod("1001", "GL"));
		assertArrayEquals(new String[] { "1002" }, dmo.queryCorpByFunc("GL"));

		// For 2024-05 only GL of 1001, enabled in 2024-03, qualifies; AP starts in 2024-07, after
		// the asked month.
		CreatecorpVO[] enabledBy = dmo.queryWithDate("2024", "05", "1001");
		assertEquals(1, enabledBy.length);
		assertEquals("GL", enabledBy[0].getFunccode());
	}

	@Test
	public void operationLogRowsAreWritten() throws Exception {
		TestDB.sql("delete from sm_operatelog");
		OperatelogVO log = new OperatelogVO();
		log.setEnterip("192.168.100.200.extra");
		log.setOpratorname("frank");
		log.setLoginTime("2024-01-01 10:00:00");
		// The setter keeps only the first 15 characters, so the trailing part of the given address
		// is dropped.
		assertEquals("192.168.100.200", log.getEnterip());
		// Every attribute name the VO reports must carry a string through the generic setter and
		// getter unchanged.
		OperatelogVO probe = new OperatelogVO();
		for (String name : probe.getAttributeNames()) {
			probe.setAttributeValue(name, "v");
			assertEquals(name, "v", probe.getAttributeValue(name));
		}
		OperatelogBO bo = new OperatelogBO();
		String pk = bo.insert(log);
		OperatelogVO second = new OperatelogVO();
		second.setOpratorname("grace");
		// This insert goes through the overload that takes a data source name, yet it is counted
		// in the same table below.
		bo.insert(second, "design");
		assertEquals("frank", new BaseDAO().executeQuery("select opratorname from sm_operatelog where clogcodeid = '" + pk + "'", null, new ColumnProcessor()));
		assertEquals("2024-01-01 10:00:00", new BaseDAO().executeQuery("select logintime from sm_operatelog where clogcodeid = '" + pk + "'", null, new ColumnProcessor()));
		assertEquals(2L, ((Number) new BaseDAO().executeQuery("select count(*) from sm_operatelog", null, new ColumnProcessor())).longValue());
	}

	@Test
	public void missingServiceIsAComponentException() {
		try {
			nc.bs.framework.common.NCLocator.getInstance().lookup(nc.itf.uap.sf.IProductVersionService.class);
			fail("no serving class is registered");
		} catch (ComponentException expected) {
		}
	}

	@Test
	public void valueObjectRules() {
		MailVO mail = new MailVO();
		StringBuilder text = new StringBuilder();
		// Builds a 4100-character message; the setter is expected to cut it to 4000 characters
		// while shorter text is kept as given.
		for (int i = 0; i < 4100; i++)
			text.append('x');
		mail.setMessage(text.toString());
		assertEquals(4000, mail.getMessage().length());
		mail.setMessage("short");
		assertEquals("short", mail.getMessage());

		CodetocodeVO code = new CodetocodeVO();
		// With no year or month set the period text is null; once both are set it is the year, a
		// hyphen and the month.
		assertNull(code.getAccPeriodShowText());
		code.setAccYear("2008");
		code.setAccMonth("03");
		assertEquals("2008-03", code.getAccPeriodShowText());

		// A task started at 0 percent is INIT, turns RUNING once a percent is set, reports 100
		// once FINISHED, and a percent of 101 throws.
		TaskProgress progress = new TaskProgress("load", 0);
		assertEquals(TaskProgress.INIT, progress.getTaskStatus());
		progress.setPercent(40);
		assertEquals(TaskProgress.RUNING, progress.getTaskStatus());
		progress.setTaskStatus(TaskProgress.FINISHED);
		assertEquals(100, progress.getPercent());
		try {
			progress.setPercent(101);
			fail("past 100");
		} catch (BusinessRuntimeException expected) {
		}

		NCFileNode root = new NCFileNode("root");
		root.setFolder(true);
		NCFileNode file = new NCFileNode("a.txt");
		NCFileNode folder = new NCFileNode("z");
		folder.setFolder(true);
		// The folder added second is expected at index 0, ahead of the file; a child's full path
		// joins the parent's and its own name with a slash.
		root.add(file);
		root.add(folder);
		assertEquals("z", ((NCFileNode) root.getChildAt(0)).getName());
		assertEquals("root/a.txt", file.getFullPath());

		// Each call adds one "copy of " prefix, so applying the handler twice to a.txt gives two
		// prefixes.
		assertEquals("copy of copy of a.txt", new DefaultRepeatedNameHandler().getNewName(new DefaultRepeatedNameHandler().getNewName("a.txt")));
	}
}
