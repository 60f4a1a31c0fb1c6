/*
 * Declares a batched read contract: prepare a named table, fetch ValueObject batches of a
 * requested size, then end fetching.
 */
package nc.bs.mw.itf;

import nc.vo.pub.ValueObject;

public interface IAccessBigData {
void endFetchData() throws Throwable;
ValueObject[] fetchSubData(int arraysize) throws Throwable;
boolean prepareBigData(String tablename, Object nclocal) throws Throwable;
}
