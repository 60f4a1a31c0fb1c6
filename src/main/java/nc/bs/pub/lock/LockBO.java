/*
 * Wraps the PKLock singleton so callers can lock and release primary keys per user and data
 * source, and can report which keys are locked by whom. Lock and release calls pass straight
 * through. The two query methods turn lock records into LockPKUserVO objects, then fill in user
 * names and codes with one batch lookup against the user query service. The class holds no state
 * of its own; all lock state lives in PKLock.
 */
package nc.bs.pub.lock;

import nc.bs.uap.lock.PKLock;
import nc.bs.uap.sf.excp.LockServiceException;
import nc.bs.uap.sf.excp.SystemFrameworkException;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.itf.uap.LockableVO;
import nc.vo.sm.UserVO;
import nc.vo.sm.user.LockPKUserVO;

public class LockBO {
    /**
     * Releases one key held by userID in data source ds. freePKByUser below makes exactly the same
     * call.
     */
    public void freePK(String pk, String userID, String ds) throws LockServiceException {
        PKLock.getInstance().releaseLock(pk, userID, ds);
    }

    /**
     * Releases several keys in one batch call. freePKArrayByUser below is identical.
     */
    public void freePKArray(String[] pk, String userID, String ds) throws LockServiceException {
        PKLock.getInstance().releaseBatchLock(pk, userID, ds);
    }

    public void freePKArrayByUser(String[] pk, String userID, String ds) throws LockServiceException {
        PKLock.getInstance().releaseBatchLock(pk, userID, ds);
    }

    public void freePKByUser(String pk, String userID, String ds) throws LockServiceException {
        PKLock.getInstance().releaseLock(pk, userID, ds);
    }

    /**
     * Returns PKLock's answer unchanged: true when the lock on pk was obtained for userID.
     */
    public boolean lockPK(String pk, String userID, String ds) throws LockServiceException {
        return PKLock.getInstance().acquireLock(pk, userID, ds);
    }

    /**
     * Acquires all keys through one batch call and returns a single result. lockPKArraySeparately,
     * by contrast, reports a result for each key.
     */
    public boolean lockPKArray(String[] pk, String userID, String ds) throws LockServiceException {
        return PKLock.getInstance().acquireBatchLock(pk, userID, ds);
    }

    /**
     * Tries each key on its own, so a key that is already locked does not stop the others. Result
     * i belongs to pk[i]. For example, keys {A, B} where A is free and B is held elsewhere give
     * {true, false}.
     */
    public Boolean[] lockPKArraySeparately(String[] pk, String userID, String ds)
            throws LockServiceException {

        // A null array yields an empty result rather than a NullPointerException.
        if (pk == null)
            return new Boolean[0];

        Boolean[] retValue = new Boolean[pk.length];

        for (int i = 0; i < pk.length; i++) {
            retValue[i] = new Boolean(PKLock.getInstance().acquireLock(pk[i], userID, ds));
        }
        return retValue;

    }

    /**
     * Releases every lock held by the given users, passing null as the data source.
     */
    public void removeUser(String[] userID) throws LockServiceException {
        PKLock.getInstance().releaseLocks(userID, null);
    }

    /**
     * Same release, restricted to the given data source.
     */
    public void removeUser(String ds, String[] userID) throws LockServiceException {
        PKLock.getInstance().releaseLocks(userID, ds);
    }

    /**
     * Lists every lock as a LockPKUserVO holding the key and user ID, plus the user's name and
     * code when the lookup finds that user.
     */
    public LockPKUserVO[] getAllLockedPKUsers() throws SystemFrameworkException {

        LockableVO[] lockableVOArray = PKLock.getInstance().getAllLockVOs(null);

        // A null result from PKLock counts as no locks. That gives an empty array and skips the
        // user lookup.
        int nSize = (lockableVOArray == null ? 0 : lockableVOArray.length);
        LockPKUserVO[] lockVO = new LockPKUserVO[nSize];

        // Despite its name, sPks holds user IDs, one per lock and in lock order, so a user holding
        // three locks appears three times.
        String[] sPks = new String[nSize];

        for (int i = 0; i < nSize; i++) {
            lockVO[i] = new LockPKUserVO();
            lockVO[i].setLockedPK(lockableVOArray[i].getLockable());
            lockVO[i].setUserID(lockableVOArray[i].getUserID());
            sPks[i] = lockableVOArray[i].getUserID();
        }
        // The user lookup is skipped when there are no locks.
        if (nSize > 0) {
            try {
                UserVO vos[] = SFServiceFacility.getUserQueryService().findNamesByPrimaryKeys(sPks);
                // Results must line up index by index with sPks, and a length mismatch throws. A
                // null array leaves every name unset.
                if (vos != null) {
                    // vos与sPks一一对应，如果最后也不能给LockPKUserVO设置UserName，可能有存在无效用户导致
                    if (vos.length != sPks.length)
                        throw new SystemFrameworkException("查询用户名发生异常。");
                    for (int i = 0; i < vos.length; i++) {
                        // A null entry leaves that lock's name and code null instead of failing
                        // the whole call.
                        if (vos[i] != null) {
                            lockVO[i].setUserName(vos[i].getUserName());
                            lockVO[i].setUserCode(vos[i].getUserCode());
                        }
                    }
                }
            } catch (Exception ex) {
                // Any failure, including the length mismatch above, becomes a
                // SystemFrameworkException that carries only the message. The original exception
                // is not attached as the cause.
                throw new SystemFrameworkException(ex.getMessage());
            }
        }
        return lockVO;
    }

    /**
     * Same conversion as getAllLockedPKUsers, limited to the locks held by uid. The second
     * argument to getUserLockVOs is null.
     */
    public LockPKUserVO[] getLockedPKUsers(String uid) throws SystemFrameworkException {

        LockableVO[] lockableVOArray = PKLock.getInstance().getUserLockVOs(uid, null);

        int nSize = (lockableVOArray == null ? 0 : lockableVOArray.length);
        LockPKUserVO[] lockVO = new LockPKUserVO[nSize];

        String[] sPks = new String[nSize];
        for (int i = 0; i < nSize; i++) {
            lockVO[i] = new LockPKUserVO();
            lockVO[i].setLockedPK(lockableVOArray[i].getLockable());
            lockVO[i].setUserID(lockableVOArray[i].getUserID());
            sPks[i] = lockableVOArray[i].getUserID();
        }
        if (nSize > 0) {

            try {
                // Same index-aligned lookup, null handling and error wrapping as in
                // getAllLockedPKUsers.
                UserVO vos[] = SFServiceFacility.getUserQueryService().findNamesByPrimaryKeys(sPks);
                if (vos != null) {
                    // vos与sPks一一对应，如果最后也不能给LockPKUserVO设置UserName，可能有存在无效用户导致
                    if (vos.length != sPks.length)
                        throw new SystemFrameworkException("查询用户名发生异常。");
                    for (int i = 0; i < vos.length; i++) {
                        if (vos[i] != null) {
                            lockVO[i].setUserName(vos[i].getUserName());
                            lockVO[i].setUserCode(vos[i].getUserCode());
                        }
                    }
                }
            } catch (Exception ex) {
                throw new SystemFrameworkException(ex.getMessage());
            }
        }
        return lockVO;

    }

}
