/*
 * Declares data initialisation hooks keyed by an account key or a corporation key.
 */
package nc.bs.pub;

public interface IInitData {

    public void initAccountData(String pk_account)
            throws InitDataException;

    public void initCorpData(String pk_corp)
            throws InitDataException;

}
