/*
 * Checks the core value types and lookup: UFDate day arithmetic, UFBoolean parsing, and SuperVO
 * attribute access by name. It also checks that NCLocator proxies forward to the factory serving
 * an interface or fail with ComponentException.
 */
package nc.vo.pub;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import nc.bs.framework.common.NCLocator;
import nc.bs.framework.exception.ComponentException;
import nc.itf.uap.sf.IIAModeQueryService;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.uap.rbac.userpassword.UserPasswordVO;

import org.junit.Test;

public class BaseRulesTest {

	@Test
	public void datesCountAndCompareDays() {
		UFDate d = new UFDate("2024-02-27");
		// 2024 is a leap year, so the three days after Feb 27 are Feb 28, Feb 29 and Mar 1.
		assertEquals("2024-03-01", d.getDateAfter(3).toString());
		// The time part of the later date is ignored, so the count stays 3, and swapping the
		// arguments gives -3.
		assertEquals(3, UFDate.getDaysBetween(d, new UFDate("2024-03-01 10:00:00")));
		assertEquals(-3, UFDate.getDaysBetween(new UFDate("2024-03-01"), d));
		assertTrue(new UFDate("2024-03-01").after(d));
		// after is strict, so a date is not after itself.
		assertFalse(d.after(d));
		assertTrue(d.compareTo(new UFDate("2025-01-01")) < 0);
	}

	@Test
	public void booleansParseYesAndTrue() {
		assertTrue(new UFBoolean("Y").booleanValue());
		assertTrue(UFBoolean.valueOf("true").booleanValue());
		assertFalse(new UFBoolean("N").booleanValue());
		// A null string reads as false, and true prints as Y.
		assertFalse(new UFBoolean((String) null).booleanValue());
		assertEquals(UFBoolean.TRUE, new UFBoolean(true));
		assertEquals("Y", UFBoolean.TRUE.toString());
	}

	@Test
	public void superVOAttributesAreItsFields() {
		UserPasswordVO vo = new UserPasswordVO();
		assertTrue(Arrays.asList(vo.getAttributeNames()).containsAll(
				Arrays.asList("pk_userpassword", "cuserid", "user_password")));
		vo.setAttributeValue("cuserid", "u1");
		// Setting an unknown attribute is ignored, and reading it back gives null.
		vo.setAttributeValue("no_such", "x");
		assertEquals("u1", vo.getCuserid());
		vo.setPrimaryKey("k1");
		// The primary key is stored in the pk_userpassword attribute.
		assertEquals("k1", vo.getAttributeValue("pk_userpassword"));
		assertNull(vo.getAttributeValue("no_such"));
	}

	@Test
	public void locatorProxiesToTheServingClassOrRefuses() throws Exception {
		// Writes the factory configuration the locator reads before the lookup.
		nc.bs.sm.identityverify.IASetupTest.writeFactoryConfig();
		IIAModeQueryService service = (IIAModeQueryService) NCLocator.getInstance().lookup(IIAModeQueryService.class);
		assertArrayEquals(nc.bs.sm.identityverify.IAModeFactory.getInstance().getAllIAConfVONames(),
				service.getAllIAConfVONames());
		try {
			// The factory lacks this method, so the proxied call fails with ComponentException.
			service.getNCCAContext();
			fail("IAModeFactory has no getNCCAContext");
		} catch (ComponentException expected) {
		}
		try {
			NCLocator.getInstance().lookup("nc.itf.NoSuchService");
			fail("nothing is registered under that name");
		} catch (ComponentException expected) {
		}
	}
}
