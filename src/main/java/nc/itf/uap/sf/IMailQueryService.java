package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.pub.mail.AccountVO;
import nc.vo.pub.mail.AddressnoteVO;
import nc.vo.pub.mail.MailInfo;
import nc.vo.pub.mail.MailUserVO;
import nc.vo.pub.mail.MailVO;

/**
 * Mail read operations, mostly keyed by user primary key. getCurrentTime comes from the server, so
 * client and server timestamps agree.
 */
public interface IMailQueryService {

	/**
     * 功能：根据用户得到相应的邮箱信息
	 * @param pk_user
	 * @return
	 * @throws BusinessException
	 */
	public MailVO[] queryAllMailVOs(String pk_user) throws BusinessException;

	/**
     * 功能：获取当前时间
	 * @return
	 * @throws BusinessException
	 */
	public String getCurrentTime() throws BusinessException;

	/**
     * 功能：获取邮件初始化信息
	 * @param user_PK
	 * @return
	 * @throws BusinessException
	 */
	public MailInfo getInitMailInfo(String user_PK) throws BusinessException;

	/**
     * 功能:查询用户邮件信息
	 * @param condVO
	 * @return
	 * @throws BusinessException
	 */
	public MailUserVO[] queryByMailUserVO(MailUserVO condVO,Boolean isLike) throws BusinessException; 
	
	
	/**
     * 功能：查询所有邮件地址
	 * @param pk_user
	 * @return
	 * @throws BusinessException
	 */
	public AddressnoteVO[] queryAllAddressNoteVOs(String pk_user)
			throws BusinessException;

	/**
     * 功能：查询所有邮件账号
	 * @param pk_user
	 * @return
	 * @throws BusinessException
	 */
	public AccountVO[] queryAllAccountVOs(String pk_user) throws BusinessException;

	/**
     * 功能：查询默认邮件账号
	 * @param pk_user
	 * @return
	 * @throws BusinessException
	 */
	public AccountVO queryDefaultAccount(String pk_user) throws BusinessException;
}
