package nc.itf.uap.sf;

import nc.vo.pub.BusinessException;
import nc.vo.pub.mail.AccountVO;
import nc.vo.pub.mail.AddressnoteVO;
import nc.vo.pub.mail.MailInfo;
import nc.vo.pub.mail.MailUserVO;
import nc.vo.pub.mail.MailVO;
import nc.vo.pub.mail.PostInfo;

/**
 * Mail write, send and receive operations. sendEmail takes plain strings, with sendTo for normal
 * recipients and secreteSendTo for hidden copies, so callers need no MailInfo. Its String return,
 * like sendMail's, is the implementation's result text.
 */
public interface IMailService {

	
	/**
     * 功能：插入电子邮箱信息
	 * @param destVO
	 * @return
	 * @throws BusinessException
	 */
	public String insertMail(MailVO destVO) throws BusinessException;

    /**
     * 功能：批量插入电子邮箱信息
     * @param destObjs
     * @return
     * @throws BusinessException
     */
	public String[] insertMailArray(MailVO[] destObjs) throws BusinessException;

	/**
     * 功能：删除电子邮箱信息
	 * @param delObjs
	 * @throws BusinessException
	 */
	public void deleteMail(MailVO delObjs) throws BusinessException;

	/**
     * 功能：收取邮件
	 * @param receiver
	 * @return
	 * @throws BusinessException
	 */
	public PostInfo receiveMail(MailInfo receiver) throws BusinessException;

	/**
     * 功能:发送邮件
	 * @param sender
	 * @return
	 * @throws BusinessException
	 */
	public String sendMail(MailInfo sender) throws BusinessException;

	/**
     * 功能：发送电子邮件（后台处理-如消息/邮件等）
     * @param subject
     * @param content
     * @param from
     * @param sendTo
     * @param secreteSendTo
     * @return
     * @throws BusinessException
     */
	public String sendEmail(String subject, String content, String from,String[] sendTo, String[] secreteSendTo)throws BusinessException;

	/**
     * 功能：更新电子邮件信息
	 * @param mail
	 * @throws BusinessException
	 */
	public void updateMailState(MailVO mail) throws BusinessException;

	/**
     * 功能：删除电子邮箱用户信息
	 * @param condVO
	 * @return
	 * @throws BusinessException
	 */
	public String deleteByMailUserVO(MailUserVO condVO)
			throws BusinessException;

	/**
     * 功能：插入邮箱用户
	 * @param destVO
	 * @return
	 * @throws BusinessException
	 */
	public String insertMailUserVO(MailUserVO destVO) throws BusinessException;

	/**
     * 功能：删除邮箱地址
	 * @param delObjs
	 * @throws BusinessException
	 */
	public void deleteAddressNote(AddressnoteVO delObjs) throws BusinessException;

	/**
     * 功能：插入邮箱地址
	 * @param destVO
	 * @return
	 * @throws BusinessException
	 */
	public String insertAddressNote(AddressnoteVO destVO)throws BusinessException;

	/**
     * 功能：删除邮箱账号
	 * @param delObjs
	 * @throws BusinessException
	 */
	public void deleteAccount(AccountVO delObjs) throws BusinessException;

	/**
     * 功能：插入邮箱账号
	 * @param destVO
	 * @return
	 * @throws BusinessException
	 */
	public String insertAccount(AccountVO destVO) throws BusinessException;

	/**
     * 功能：更新邮箱账号
	 * @param updObj
	 * @throws BusinessException
	 */
	public void updateAccount(AccountVO updObj) throws BusinessException;

	/**
     * 功能：更新邮箱账号的数组
	 * @param updObjs
	 * @throws BusinessException
	 */
	public void updateAccountArray(AccountVO[] updObjs) throws BusinessException;
}
