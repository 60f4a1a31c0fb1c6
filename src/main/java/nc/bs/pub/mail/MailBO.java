/*
 * Thin server-side entry point that forwards mail requests to the mail query service and the mail
 * sending service obtained from SFServiceFacility.
 */
package nc.bs.pub.mail;

import nc.bs.framework.exception.ComponentException;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.vo.pub.BusinessException;
import nc.vo.pub.mail.MailInfo;

public class MailBO {
 public MailInfo getInitMailInfo(String pk_user) throws BusinessException {
  // A ComponentException is printed to standard error and turned into a null result, so callers
  // must handle null. Other BusinessExceptions propagate.
  try {
   return SFServiceFacility.getMailQueryService().getInitMailInfo(pk_user);
  }
  catch(ComponentException e) {
   e.printStackTrace(System.err);
   return null;
  }
 }

 public String sendMail(MailInfo mailInfo) throws BusinessException {
  try {
   // Same handling: null on ComponentException, otherwise the service's return string.
   return SFServiceFacility.getMailService().sendMail(mailInfo);
  }
  catch(ComponentException e) {
   e.printStackTrace(System.err);
   return null;
  }
 }
}
