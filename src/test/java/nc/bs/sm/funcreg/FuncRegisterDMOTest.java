/*
 * Tests how FuncRegisterDMO reads and writes function nodes in sm_funcregister and buttons in
 * sm_butnregister. Before each test, tree() empties both tables and rebuilds a fixed tree and
 * keeps the generated keys in top, child and button for the tests to use. Tests then insert more
 * rows, change flags or display codes, and compare the sorted function codes returned by the query
 * methods with the expected sets.
 */
package nc.bs.sm.funcreg;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import nc.vo.pub.lang.UFBoolean;
import nc.vo.sm.funcreg.FuncRegisterVO;

import org.junit.Before;
import org.junit.Test;

public class FuncRegisterDMOTest {

	/**
	 * The DMO under test, created anew before each test.
	 */
	FuncRegisterDMO dmo;

	/**
	 * Builds a VO for company 0001 with all flags 0 and module type '1'; the level is half the
	 * code length, so 10 is level 1, 1001 level 2 and 100101 level 3.
	 */
	static FuncRegisterVO func(String code, int property, String dispCode) {
		FuncRegisterVO vo = new FuncRegisterVO();
		vo.setFunCode(code);
		vo.setFunName("name " + code);
		vo.setFunLevel(code.length() / 2);
		vo.setFunProperty(property);
		vo.setForbidFlag(0);
		vo.setGroupFlag(0);
		vo.setSystemFlag(0);
		vo.setPkCorp("0001");
		vo.setDispCode(dispCode);
		vo.setHelpName(code + ".html");
		vo.setModuleType('1');
		return vo;
	}

	/**
	 * Collects and sorts the function codes so the assertions do not depend on query order; a null
	 * result becomes an empty array, so null and empty results compare alike.
	 */
	static String[] codes(FuncRegisterVO[] vos) {
		if (vos == null)
			return new String[0];
		String[] codes = new String[vos.length];
		for (int i = 0; i < vos.length; i++)
			codes[i] = vos[i].getFunCode();
		java.util.Arrays.sort(codes);
		return codes;
	}

	/** A top node 10, its child 1001 (a node) and a button 100101 under the child. */
	String top, child, button;

	@Before
	public void tree() throws Exception {
		// Both tables are emptied so the keys and counts come only from this fixture.
		nc.TestDB.sql("delete from sm_funcregister", "delete from sm_butnregister");
		dmo = new FuncRegisterDMO();
		// insert returns the generated primary key, which the next row uses as its parent id.
		top = dmo.insert(func("10", 0, "10"));
		FuncRegisterVO c = func("1001", 0, "1001");
		c.setParentId(top);
		child = dmo.insert(c);
		FuncRegisterVO b = func("100101", 2, null);
		b.setParentId(child);
		// The button goes through insert_butn, so it is written as a button rather than as a node.
		button = dmo.insert_butn(b);
	}

	@Test
	public void nodesAreWrittenThroughBaseDAO() throws Exception {
		FuncRegisterVO found = dmo.findByPrimaryKey(top);
		assertEquals("10", found.getFunCode());
		// The top node reports its own key as subsystem id, while the level-2 node reports null.
		assertEquals(top, found.getSubsystemId());
		assertNull(dmo.findByPrimaryKey(child).getSubsystemId());

		found.setFunName("renamed");
		dmo.update(found);
		assertEquals("renamed", dmo.findByPrimaryKey(top).getFunName());

		// The keys come back in the order of the given VOs, so keys[1] belongs to code 30.
		String[] keys = dmo.insertArray(new FuncRegisterVO[] { func("20", 0, "20"), func("30", 0, "30") });
		assertEquals("30", dmo.findByPrimaryKey(keys[1]).getFunCode());
		dmo.delete(keys[0]);
		assertNull(dmo.findByPrimaryKey(keys[0]));
	}

	@Test
	public void editingAFunctionKeepsItsModuleType() throws Exception {
		// Module type '2' differs from the fixture's '1', so the read after the update shows
		// whether the update kept it.
		FuncRegisterVO second = func("20", 0, "20");
		second.setModuleType('2');
		String pk = dmo.insert(second);
		for (String key : new String[] { top, pk }) {
			FuncRegisterVO found = dmo.findByPrimaryKey(key);
			found.setFunName("edited");
			dmo.update(found);
		}
		// After both rows are updated the second still has '2', and queryTopEnabled lists 10, 1001
		// and the new 20.
		assertEquals('2', dmo.findByPrimaryKey(pk).getModuleType());
		assertArrayEquals(new String[] { "10", "1001", "20" }, codes(dmo.queryTopEnabled("0001")));
		FuncRegisterVO none = func("30", 0, "30");
		// A char of 0 is stored as SQL NULL, not as a character.
		none.setModuleType((char) 0);
		dmo.insert(none);
		assertNull(new nc.bs.dao.BaseDAO().executeQuery("select moduletype from sm_funcregister where fun_code = '30'", null,
				new nc.jdbc.framework.processor.ColumnProcessor()));
	}

	@Test
	public void buttonsAreWrittenAndFoundUnderTheirNode() throws Exception {
		// Both new buttons get the fixture node 1001 as parent through withParent, so three
		// buttons then belong to it.
		String[] more = dmo.insert_butnArray(new FuncRegisterVO[] { withParent(func("100102", 3, null)), withParent(func("100103", 2, null)) });
		assertEquals(2, more.length);
		assertArrayEquals(new String[] { "100101", "100102", "100103" }, codes(dmo.queryBtnsBelongToFunc(child)));

		FuncRegisterVO b = dmo.queryBtnsBelongToFunc(child)[0];
		b.setFunName("changed");
		b.setOrgTypecode("2");
		b.setParentId(child);
		dmo.update_butn(b);
		// queryAllWhere takes a raw SQL condition; here it selects the one updated button by its
		// key.
		assertEquals("changed", dmo.queryAllWhere("cfunid = '" + b.getPrimaryKey() + "'")[0].getFunName());

		FuncRegisterVO node = dmo.findByPrimaryKey(child);
		node.setOrgTypecode("7");
		// Copies the node's org type code onto every button under it, and a null code is copied as
		// well.
		dmo.updateOrgType4AllSubButn(node);
		for (FuncRegisterVO each : dmo.queryBtnsBelongToFunc(child))
			assertEquals("7", each.getOrgTypecode());
		node.setOrgTypecode(null);
		dmo.updateOrgType4AllSubButn(node);
		for (FuncRegisterVO each : dmo.queryBtnsBelongToFunc(child))
			assertEquals("1", each.getOrgTypecode()); // null in the table reads as the VO's default

		// One button is removed by key and one by function code, which leaves only the fixture
		// button.
		dmo.delete_butn(more[0]);
		dmo.deleteBtnLikeFunCode("100103");
		assertArrayEquals(new String[] { "100101" }, codes(dmo.queryBtnsBelongToFunc(child)));
	}

	/**
	 * Sets the fixture node 1001 as parent and returns the same VO, so it can wrap func() inline.
	 */
	FuncRegisterVO withParent(FuncRegisterVO vo) {
		vo.setParentId(child);
		return vo;
	}

	@Test
	public void listsSelectNodesAndButtons() throws Exception {
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryAll("0001")));
		// With a null company code the button row is listed too, while company 0001 limits the
		// result to the two nodes.
		assertArrayEquals(new String[] { "10", "1001", "100101" }, codes(dmo.queryAll(null)));
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryAllFuncNode(null)));
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryEnabled("0001")));
		assertArrayEquals(new String[] { "10", "1001", "100101" }, codes(dmo.queryEnabled(null, true)));
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryEnabled("0001", true)));
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryTopEnabled("0001")));
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryAccountFunc()));
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryAccountFuncForDesktop()));
		// Level 1 holds only the two-character code 10.
		assertArrayEquals(new String[] { "10" }, codes(dmo.queryFuncAtLevel("0001", 1)));
		assertArrayEquals(new String[] { "1001" }, codes(dmo.queryChildOfFunc("0001", top)));
		// The pattern uses SQL LIKE underscores, so 10__ matches four-character codes beginning
		// with 10.
		assertArrayEquals(new String[] { "1001" }, codes(dmo.querySubFuncNode("10__")));
		assertArrayEquals(new String[] { "1001", "100101" }, codes(dmo.queryFuncWhere("fun_code like '1001%'")));
		// Although the pattern also matches button 100101, only the two nodes are returned.
		assertEquals(2, dmo.queryFuncnodeByWhere("fun_code like '10%'").size());

		// A top node with property 6 appears in the desktop list but not in the list named without
		// web functions.
		FuncRegisterVO web = func("11", 6, "11");
		dmo.insert(web);
		assertArrayEquals(new String[] { "10", "1001", "11" }, codes(dmo.queryAccountFuncForDesktop()));
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryAccountFuncForDesktopWithoutWebFunc()));
	}

	@Test
	public void lookupsByCode() throws Exception {
		assertEquals(child, dmo.queryIDByFunCode("1001"));
		assertEquals("name 1001", dmo.queryByFunCode("1001")[0].getFunName());
		// With a null key the button's code counts as used; passing the node's own key leaves its
		// row out, so 1001 is not reported.
		assertTrue(dmo.isFunCodeUsed("100101", null));
		assertFalse(dmo.isFunCodeUsed("1001", child));
		// Updating the data source of code 10 also changes what 1001 reports, so the value reaches
		// codes below 10.
		dmo.updateDsn("10", "ds2");
		assertEquals("ds2", dmo.queryDsnByFunCode("1001"));
		assertFalse(dmo.queryIsNeedButtonLogByFunCode("1001"));
		FuncRegisterVO vo = dmo.findByPrimaryKey(child);
		// The button-log flag starts false and is switched on through an ordinary update of the
		// node.
		vo.setisneedbuttonlog(UFBoolean.TRUE);
		dmo.update(vo);
		assertTrue(dmo.queryIsNeedButtonLogByFunCode("1001"));
	}

	@Test
	public void buttonsOfSeveralFunctionsByTempTableAndByInSql() throws Exception {
		// A property-4 button under 1001 is matched by queryParameter with the LIKE pattern 1001%,
		// while button 100101 is left out.
		FuncRegisterVO param = withParent(func("10010101", 4, null));
		dmo.insert_butn(param);
		assertArrayEquals(new String[] { "10010101" }, codes(dmo.queryParameter("0001", "1001%")));

		HashMap<String, FuncRegisterVO> map = new HashMap<String, FuncRegisterVO>();
		map.put(child, dmo.findByPrimaryKey(child));
		// The temporary-table way and the IN-list way must return the same buttons.
		for (boolean temp : new boolean[] { true, false }) {
			// The map gives the parent VO for a parent key; with it the button gets display code
			// 100101, and with a null map its display code stays null.
			FuncRegisterVO[] buttons = dmo.getFuncButtonByParentFunc(new String[] { child, top }, map, temp);
			assertArrayEquals(new String[] { "100101" }, codes(buttons));
			assertEquals("100101", buttons[0].getDispCode());
			assertNull(dmo.getFuncButtonByParentFunc(new String[] { child }, null, temp)[0].getDispCode());
		}
	}

	@Test
	public void treeFlagsFollowTheCodes() throws Exception {
		// Forbids 10 and every code below it, so no enabled node is left and the query returns
		// null.
		dmo.updateAllChildrenForbidden("10");
		assertNull(dmo.queryEnabled(null));
		// Enabling the parents of 1001 turns on 10 but not 1001 itself; enabling the children of
		// 10 then turns on 1001 too.
		dmo.updateAllParentsEnabled("1001", 2);
		assertArrayEquals(new String[] { "10" }, codes(dmo.queryEnabled(null)));
		dmo.updateAllParentsEnabled("10", 2);
		dmo.updateSomeChildrenEnabled("10", 2);
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryEnabled(null)));

		// The table is named explicitly; forbidding below 1001 in the button table removes the
		// button from the list that includes buttons.
		dmo.updateAllChildrenForbidden("1001", "sm_butnregister", true);
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryEnabled(null, true)));

		// Group flag 5 on code 10 drops it from the account function list, and after the
		// property-type updates of the parents of 1001 and of 10 it is listed again.
		dmo.updateGroupFlagByFunCode("10", 5);
		assertArrayEquals(new String[] { "1001" }, codes(dmo.queryAccountFunc()));
		dmo.updatePropTypeOfAllParents("1001", 2);
		dmo.updatePropTypeOfAllParents("10", 2);
		assertArrayEquals(new String[] { "10", "1001" }, codes(dmo.queryAccountFunc()));

		// Deleting by function code removes the node, so the code no longer resolves to a key.
		dmo.deleteByFunCode("1001");
		assertNull(dmo.queryIDByFunCode("1001"));
	}

	@Test
	public void menuDisplayCodesAreRenumbered() throws Exception {
		dmo.insert(func("20", 0, "20"));
		// The top codes come back in ascending order.
		assertArrayEquals(new String[] { "10", "20" }, dmo.queryTopCodeForDefMenu());
		dmo.updateDispCode(new String[] { "20" }, new String[] { "05" });
		// The new top display code is written to the child with an "@" prefix, so 1001 shows @3001
		// until removeTempPrefix strips it; afterwards 05 sorts before 30.
		dmo.updateTopDispCode("10", "30");
		assertEquals("@3001", dmo.queryByFunCode("1001")[0].getDispCode());
		dmo.removeTempPrefix();
		assertEquals("3001", dmo.queryByFunCode("1001")[0].getDispCode());
		assertArrayEquals(new String[] { "05", "30" }, dmo.queryTopCodeForDefMenu());
	}
}
