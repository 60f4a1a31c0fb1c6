/*
 * Adds a corporation initialisation variant that receives a whole CreateCorpContext instead of
 * only a key.
 */
package nc.bs.pub;

import nc.vo.sm.createcorp.CreateCorpContext;

public interface IInitData2 extends IInitData{

    public void initCorpData(CreateCorpContext context)
            throws InitDataException;
}
