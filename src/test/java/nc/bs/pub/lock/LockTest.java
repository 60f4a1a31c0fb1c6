/*
 * Walks LockBO through locking and freeing keys per user and data source. It uses one sm_user row
 * (lk1) and an id (lk2) that has no user row.
 */
package nc.bs.pub.lock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import nc.TestDB;
import nc.vo.sm.user.LockPKUserVO;

import org.junit.Test;

public class LockTest {

	@Test
	public void keysAreHeldByOneUserAtATime() throws Exception {
		TestDB.sql("delete from sm_user where cuserid like 'lk%'");
		TestDB.user("lk1", "erin", "pw", "1001");
		LockBO bo = new LockBO();
		assertTrue(bo.lockPK("pk1", "lk1", "ds"));
		// The holder can lock again, and another user in the same data source is refused; in data
		// source other the same key is still free.
		assertTrue(bo.lockPK("pk1", "lk1", "ds"));
		assertFalse(bo.lockPK("pk1", "lk2", "ds"));
		assertTrue(bo.lockPK("pk1", "lk2", "other"));
		// The array call fails while lk1 holds pk1, whereas the separate call reports each key:
		// pk2 locked, pk1 refused.
		assertFalse(bo.lockPKArray(new String[] { "pk2", "pk1" }, "lk2", "ds"));
		assertArrayEquals(new Boolean[] { true, false }, bo.lockPKArraySeparately(new String[] { "pk2", "pk1" }, "lk2", "ds"));

		LockPKUserVO[] mine = bo.getLockedPKUsers("lk1");
		assertEquals(1, mine.length);
		assertEquals("pk1", mine[0].getLockedPK());
		assertEquals("erin", mine[0].getUserCode());
		assertEquals("name of erin", mine[0].getUserName());
		LockPKUserVO[] all = bo.getAllLockedPKUsers();
		// Three locks are held: pk1 by lk1 in ds, pk1 by lk2 in other, and pk2 by lk2 in ds.
		assertEquals(3, all.length);
		assertNull(all[1].getUserName()); // lk2 is no user

		// freePK by lk2 leaves lk1's lock in place, so lk2 is still refused; freePKByUser by lk1
		// releases it.
		bo.freePK("pk1", "lk2", "ds");
		assertFalse(bo.lockPK("pk1", "lk2", "ds"));
		bo.freePKByUser("pk1", "lk1", "ds");
		assertTrue(bo.lockPKArray(new String[] { "pk1", "pk3" }, "lk2", "ds"));
		bo.freePKArray(new String[] { "pk1", "pk3" }, "lk2", "ds");
		bo.freePKArrayByUser(new String[] { "pk2" }, "lk2", "ds");
		assertEquals(1, bo.getAllLockedPKUsers().length);
		// Only pk1 held by lk2 in other remains, and removeUser with that data source clears it.
		bo.removeUser("other", new String[] { "lk2" });
		assertEquals(0, bo.getAllLockedPKUsers().length);
		assertTrue(bo.lockPK("pk1", "lk1", "ds"));
		bo.removeUser(new String[] { "lk1" });
		assertEquals(0, bo.getLockedPKUsers("lk1").length);
	}
}
