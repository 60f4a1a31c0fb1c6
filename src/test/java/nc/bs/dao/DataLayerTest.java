/*
 * Checks the data layer against the design data source: SuperVO round trips through BaseDAO and
 * IUAPQueryBS, null parameters and result processors, in-clause batching, and temporary tables.
 * Each test clears or makes the rows it reads. Tests that borrow a JDBC session release the
 * PersistenceManager in finally.
 */
package nc.bs.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.sql.Connection;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

import nc.bs.framework.common.NCLocator;
import nc.bs.mw.sqltrans.TempTable;
import nc.bs.sm.log.OperatelogBO;
import nc.itf.uap.IUAPQueryBS;
import nc.jdbc.framework.JdbcSession;
import nc.jdbc.framework.PersistenceManager;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ArrayListProcessor;
import nc.jdbc.framework.processor.ColumnProcessor;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.sm.funcreg.FunctionRegistryVO;
import nc.vo.sm.log.OperatelogVO;
import nc.vo.trade.sqlutil.IInSqlBatchCallBack;
import nc.vo.trade.sqlutil.InSqlBatchCaller;

import org.junit.Test;

public class DataLayerTest {

	@Test
	public void superVORoundTripsThroughBaseDAO() throws Exception {
		// Clears the table so the later clause on fun_code finds only this row.
		nc.TestDB.sql("delete from sm_funcregister");
		FunctionRegistryVO vo = new FunctionRegistryVO();
		vo.setFun_code("77");
		vo.setFun_level(1);
		vo.setIsbuttonpower(UFBoolean.TRUE);
		BaseDAO dao = new BaseDAO();
		// insertVO generates the key and returns it; here the key is 20 characters long.
		String pk = dao.insertVO(vo);
		assertEquals(20, pk.length());

		IUAPQueryBS query = (IUAPQueryBS) NCLocator.getInstance().lookup(IUAPQueryBS.class);
		FunctionRegistryVO read = (FunctionRegistryVO) query.retrieveByPK(FunctionRegistryVO.class, pk);
		assertEquals("77", read.getFun_code());
		// Column values come back through SuperVO's conversion as Integer and UFBoolean.
		assertEquals(Integer.valueOf(1), read.getFun_level());
		assertEquals(UFBoolean.TRUE, read.getIsbuttonpower());
		// The timestamp ts comes back set, although the test never set it.
		assertTrue(read.getTs() != null);

		read.setFun_name("n");
		// A null attribute is written on update, so the stored level becomes null.
		read.setFun_level(null);
		dao.updateVO(read);
		FunctionRegistryVO again = (FunctionRegistryVO) query.retrieveByClause(FunctionRegistryVO.class, "fun_code = '77'").iterator().next();
		assertEquals("n", again.getFun_name());
		assertNull(again.getFun_level());
		// After deleteByPK, retrieveByPK gives null rather than an exception.
		dao.deleteByPK(FunctionRegistryVO.class, pk);
		assertNull(query.retrieveByPK(FunctionRegistryVO.class, pk));
	}

	@Test
	public void columnsAreReadBackUnderTheVOsAttributeNames() throws Exception {
		OperatelogVO log = new OperatelogVO();
		log.setLoginTime("2026-12-12 14:32:50");
		String pk = new OperatelogBO().insert(log);
		IUAPQueryBS query = (IUAPQueryBS) NCLocator.getInstance().lookup(IUAPQueryBS.class);
		// The clause names the key column clogcodeid, while the VO is filled under its attribute
		// names.
		OperatelogVO read = (OperatelogVO) query.retrieveByClause(OperatelogVO.class, "clogcodeid = '" + pk + "'").iterator().next();
		assertEquals("2026-12-12 14:32:50", read.getLoginTime());
	}

	@Test
	public void nullParametersAndQueryProcessors() throws Exception {
		nc.TestDB.sql("delete from sm_butnregister");
		SQLParameter param = new SQLParameter();
		param.addParam("k1");
		// Binds an SQL NULL typed as VARCHAR for fun_name.
		param.addNullParam(Types.VARCHAR);
		param.addParam(3);
		new BaseDAO().executeUpdate("insert into sm_butnregister (cfunid, fun_name, fun_level) values (?, ?, ?)", param);
		PersistenceManager pm = PersistenceManager.getInstance();
		try {
			JdbcSession session = pm.getJdbcSession();
			// ArrayListProcessor gives one Object[] per row, with values in select order.
			ArrayList rows = (ArrayList) session.executeQuery("select cfunid, fun_name, fun_level from sm_butnregister", new ArrayListProcessor());
			Object[] row = (Object[]) rows.get(0);
			assertEquals("k1", row[0]);
			assertNull(row[1]);
			assertEquals(Integer.valueOf(3), row[2]);
			// ColumnProcessor gives the first column of the first row, and null when there are no
			// rows.
			assertEquals("k1", session.executeQuery("select cfunid from sm_butnregister", new ColumnProcessor()));
			assertNull(session.executeQuery("select cfunid from sm_butnregister where 1 = 0", new ColumnProcessor()));
		} finally {
			pm.release();
		}
	}

	@Test
	public void inSqlBatchesPastOneBatch() throws Exception {
		// Makes 201 ids at 200 per batch, which split into one full batch and one batch holding
		// only id200.
		String[] ids = new String[InSqlBatchCaller.BATCH_SIZE + 1];
		for (int i = 0; i < ids.length; i++)
			ids[i] = "id" + i;
		final List<String> batches = new ArrayList<String>();
		new InSqlBatchCaller(ids).execute(new IInSqlBatchCallBack() {
			public Object doWithInSql(String inSql) {
				batches.add(inSql);
				return null;
			}
		});
		assertEquals(2, batches.size());
		assertTrue(batches.get(0).startsWith("('id0','id1',"));
		assertEquals("('id" + InSqlBatchCaller.BATCH_SIZE + "')", batches.get(1));
	}

	@Test
	public void temporaryTableStartsEmptyEachTime() throws Exception {
		PersistenceManager pm = PersistenceManager.getInstance();
		try {
			JdbcSession session = pm.getJdbcSession();
			Connection con = session.getConnection();
			// The returned name is used for the first insert; the table is then created again
			// under the same name.
			String name = new TempTable().createTempTable(con, "Ttest", "id varchar(20)", null);
			SQLParameter p = new SQLParameter();
			p.addParam("a");
			session.addBatch("insert into " + name + " (id) values (?)", p);
			session.executeBatch();
			// Counts are read through Number so the test holds whether the driver returns Integer
			// or Long.
			assertEquals(1L, ((Number) session.executeQuery("select count(*) from " + name, new ColumnProcessor())).longValue());
			new TempTable().createTempTable(con, "Ttest", "id varchar(20)", null);
			// Creating Ttest again leaves it empty, although a row was inserted into it above.
			assertEquals(0L, ((Number) session.executeQuery("select count(*) from Ttest", new ColumnProcessor())).longValue());
		} finally {
			pm.release();
		}
	}
}
