/*
 * Checks how function and module codes are classified, how created corps become a SQL clause on a
 * function-code column, how hotkey names map to key strokes, and how two value objects copy
 * through their attribute names. Each test uses only static calls and fresh objects, so the tests
 * share no state and can run in any order.
 */
package nc.vo.sm.funcreg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.util.HashMap;

import javax.swing.KeyStroke;

import nc.vo.pub.hotkey.HotkeyRegisterVO;
import nc.vo.pub.hotkey.NCKey;
import nc.vo.sm.createcorp.CreatecorpVO;

import org.junit.Test;

public class FuncCodeTest {

	@Test
	public void moduleTypeAndLastModuleFollowTheCode() {
		assertEquals(FuncModuleJudger.DEFAULT_ENABLE_MODULE, FuncModuleJudger.getModuleType("10"));
		assertEquals(FuncModuleJudger.COMMON_MODULE, FuncModuleJudger.getModuleType("20"));
		assertEquals(FuncModuleJudger.COMMON_MODULE, FuncModuleJudger.getModuleType("2001"));
		// The codes 2001 and 1001 have the same length but get different types, so the type
		// depends on the code's characters and not only on its length.
		assertEquals(FuncModuleJudger.NOT_MODULE, FuncModuleJudger.getModuleType("1001"));
		assertEquals(FuncModuleJudger.COMMON_MODULE, FuncModuleJudger.getModuleType("400201"));
		assertEquals(FuncModuleJudger.LEAF_MODULE, FuncModuleJudger.getLastModule("B0"));
		assertEquals(FuncModuleJudger.MIDDLE_MODULE, FuncModuleJudger.getLastModule("4002"));
		assertEquals(FuncModuleJudger.NOT_MODULE, FuncModuleJudger.getLastModule("100101"));
	}

	@Test
	public void createdCorpsGiveTheFunctionCodeClause() {
		CreatecorpVO leaf = new CreatecorpVO();
		leaf.setFunccode("10");
		CreatecorpVO middle = new CreatecorpVO();
		middle.setFunccode("40");
		// The map's key 4002 shows up in the expected clause as an exclusion inside the 40 term,
		// while the leaf corp 10 gets a plain prefix match.
		HashMap map = new HashMap();
		map.put("4002", new nc.vo.sm.createcorp.CodetocodeVO());
		// The clause starts with 1=0, so each corp can be joined with or; with no corps the clause
		// would match nothing.
		assertEquals("1=0 or f like '10%' or (f like '40%' and f not like '4002%')",
				FuncModuleJudger.getSqlWhereByCreateCorp(map, new CreatecorpVO[] { leaf, middle }, "f"));
	}

	@Test
	public void hotkeysBecomeKeyStrokes() {
		assertEquals(KeyEvent.VK_UP, NCKey.getKeyCode("UP"));
		assertEquals(KeyEvent.VK_KP_UP, NCKey.getKeyCode("KP_UP"));
		assertEquals(-1, NCKey.getKeyCode("f5"));
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK), HotkeyRegisterVO.getKeyStroke("n", NCKey.MODIFIERS_CTRL));
		assertEquals(KeyStroke.getKeyStroke(KeyEvent.VK_LEFT, InputEvent.ALT_MASK), HotkeyRegisterVO.getKeyStroke("LEFT", NCKey.MODIFIERS_ALT));
		// A modifier value of -1 gives no key stroke at all rather than one without modifiers.
		assertNull(HotkeyRegisterVO.getKeyStroke("N", -1));
		assertEquals("(Ctrl+N)", NCKey.getHotKeyByName("增加")[0]);
		// One key stroke can carry more than one name, and the names come back in this order.
		assertEquals(java.util.Arrays.asList("签字", "预核算"),
				java.util.Arrays.asList(NCKey.getNameByKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_G, InputEvent.CTRL_MASK))));
	}

	@Test
	public void valueObjectsCopyByTheirAttributeNames() {
		FuncRegisterVO func = new FuncRegisterVO();
		func.setFunName("Funds");
		func.setFunCode("1001");
		func.setPkCorp("0001");
		BusioffunVO relation = new BusioffunVO("r1");
		relation.setFunId("f1");
		relation.setBusiId("b1");
		// Each object is copied into a fresh instance of its own class by reading and setting
		// every attribute name, and then every value is compared. This proves that the names
		// returned by getAttributeNames round-trip through setAttributeValue.
		for (nc.vo.pub.CircularlyAccessibleValueObject vo : new nc.vo.pub.CircularlyAccessibleValueObject[] { func, relation }) {
			nc.vo.pub.CircularlyAccessibleValueObject copy = vo instanceof FuncRegisterVO ? new FuncRegisterVO() : new BusioffunVO();
			for (String name : vo.getAttributeNames())
				copy.setAttributeValue(name, vo.getAttributeValue(name));
			for (String name : vo.getAttributeNames())
				assertEquals(name, vo.getAttributeValue(name), copy.getAttributeValue(name));
		}
		// The key passed to the BusioffunVO constructor is returned under the first attribute
		// name.
		assertEquals("r1", relation.getAttributeValue(relation.getAttributeNames()[0])); // the key is among the names
	}
}
