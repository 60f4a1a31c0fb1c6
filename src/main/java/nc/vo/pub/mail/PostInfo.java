/*
 * Pairs an array of MailVO records with a status string in one Serializable holder; both start
 * null.
 */
package nc.vo.pub.mail;

import java.io.Serializable;

public class PostInfo implements Serializable
{
    private MailVO[] vos = null;
    private String status = null;

    public PostInfo()
    {
    }

    public String getStatus()
    {
        return status;
    }

    public MailVO[] getVOs()
    {
        return vos;
    }

    public void setStatus(java.lang.String newStatus)
    {
        status = newStatus;
    }

    /**
     * Stores the caller's array reference itself.
     */
    public void setVOs(nc.vo.pub.mail.MailVO[] newVOs)
    {
        vos = newVOs;
    }
}
