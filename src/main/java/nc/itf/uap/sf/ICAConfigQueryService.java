package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.uap.security.Supplier;

/**
 * Supplier lookup and a challenge-response check, used for the CA configuration. The strings from
 * getChallengePair feed verifyChallenge.
 */
public interface ICAConfigQueryService {
	/**
	 * 功能：从MetaDataServer中查询当前连接的NC供应商的信息
	 */
	public Supplier getSupplier(boolean isLogin) throws BusinessException;
	
	/**
	 * 功能：生成随即码
	 */
	public String[] getChallengePair() throws BusinessException;

	 /**
	  * 功能：校验随机码的应答
	  * @param userID
	  * @param sessionID
	  * @param signedCode
	  * @return
	  * @throws BusinessException
	  */
	public boolean verifyChallenge(String userID, String sessionID,String signedCode) throws BusinessException;
}
