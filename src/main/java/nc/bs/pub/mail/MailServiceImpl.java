package nc.bs.pub.mail;

import java.util.ArrayList;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.jdbc.framework.processor.ArrayListProcessor;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.mail.AccountVO;
import nc.vo.pub.mail.MailInfo;

/**
 * Serves IMailQueryService and IMailService: the users' mail accounts in pub_mailaccount, and
 * sending through MailTool.
 */
public class MailServiceImpl {

	/** The user's default account, or null where the user has none. */
	public AccountVO queryDefaultAccount(String pk_user) throws BusinessException {
		SQLParameter param = new SQLParameter();
		param.addParam(pk_user);
		// ArrayListProcessor gives each row as Object[] in select order, which row[0] to row[6]
		// follow.
		ArrayList rows = (ArrayList) new BaseDAO().executeQuery(
				"select id, pk_user, address, smtphost, pophost, username, password from pub_mailaccount where pk_user = ? and isdefault = 'Y'",
				param, new ArrayListProcessor());
		if (rows.isEmpty())
			return null;
		// Where several accounts are default, the first row is taken.
		Object[] row = (Object[]) rows.get(0);
		AccountVO account = new AccountVO((String) row[0]);
		account.setpk_user((String) row[1]);
		account.setAddress((String) row[2]);
		account.setSmtphost((String) row[3]);
		account.setPophost((String) row[4]);
		account.setUsername((String) row[5]);
		account.setPassword((String) row[6]);
		// Set directly since only rows with isdefault 'Y' were read.
		account.setIsdefault(UFBoolean.TRUE);
		return account;
	}

	/** A mail to fill in, from the user's default account. */
	public MailInfo getInitMailInfo(String pk_user) throws BusinessException {
		MailInfo info = new MailInfo();
		// The account is null where the user has no default one.
		info.setAccount(queryDefaultAccount(pk_user));
		return info;
	}

	/** Sends the mail from its account; gives the time it was sent. */
	public String sendMail(MailInfo mail) throws BusinessException {
		try {
			MailTool.sendMailWithAttach(mail.getAccount(), mail.getReceiver(), mail.getCc(), mail.getSubject(),
					mail.getMessage(), mail.getFilePaths());
		} catch (Exception e) {
			throw new BusinessException(e.getMessage(), e);
		}
		// The time is read after the send completes.
		return MailTool.getCurrentTime();
	}
}
