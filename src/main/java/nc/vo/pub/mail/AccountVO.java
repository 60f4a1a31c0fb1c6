/*
 * Holds one mail account record as public fields with matching getters and setters: address, POP
 * and SMTP hosts, user name, password, a default flag and an owning user key. The id doubles as
 * the primary key, so getId, getPrimaryKey, setId and setPrimaryKey all share m_id. validate
 * requires only that m_id is set, and it reports a missing id through a localized
 * NullFieldException.
 */
package nc.vo.pub.mail;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.pub.lang.UFBoolean;

public class AccountVO extends ValueObject {

    public String m_address;
    public String m_id;
    public UFBoolean m_isdefault;
    public String m_password;
    public String m_pk_user;
    public String m_pophost;
    public String m_smtphost;
    public String m_username;

    public AccountVO() {
    }

    public AccountVO(String newId) {

        m_id = newId;
    }

    /**
     * Delegates to ValueObject's clone and casts the result to this type. An exception thrown
     * there is caught and dropped, so null is returned in that case.
     */
    public Object clone() {

        Object o = null;

        try 
        {
            o = super.clone();
        }
        catch(java.lang.Exception e)
        {
        }

        AccountVO account = (AccountVO)o;

        return account;

    }

    public String getAddress() {
        return m_address;

    }

    public String getEntityName() {

        return "Account";

    }

    public String getId() {
        return m_id;

    }

    public UFBoolean getIsdefault() {
        return m_isdefault;

    }

    public String getPassword() {
        return m_password;

    }

    public String getpk_user()
    {
        return m_pk_user;
    }

    public String getPophost() {
        return m_pophost;
    }

    public String getPrimaryKey() {
        return m_id;

    }

    public String getSmtphost() {

        return m_smtphost;

    }

    public String getUsername() {
        return m_username;

    }

    public void setAddress(String newAddress) {
        m_address = newAddress;

    }

    public void setId(String newid) {

        m_id = newid;

    }

    public void setIsdefault(UFBoolean newIsdefault) {
        m_isdefault = newIsdefault;

    }

    public void setPassword(String newPassword) {
        m_password = newPassword;

    }

    public void setpk_user(String newpk_user)
    {
        m_pk_user=newpk_user;
    }
    public void setPophost(String newPophost) {

        m_pophost = newPophost;

    }

    public void setPrimaryKey(String newId) {

        m_id = newId;

    }

    public void setSmtphost(String newSmtphost) {

        m_smtphost = newSmtphost;

    }

    public void setUsername(String newUsername) {
        m_username = newUsername;

    }

    /**
     * Collects the names of required fields that are null (here only m_id), joins them with commas
     * and passes the list as the single argument of a localized message. For example, a null m_id
     * yields the argument "m_id". Empty strings pass, because only null is checked.
     */
    public void validate() throws ValidationException {
        ArrayList errFields = new ArrayList();
        if (m_id == null) {
            errFields.add(new String("m_id"));
        }
        if (errFields.size() > 0) {
            Object[] temp = errFields.toArray();
            StringBuffer sFlds = new StringBuffer();
            // The first name is appended alone so that commas go only between names, as in "a,b".
            sFlds.append(temp[0]);
            for (int i = 1; i < temp.length; i++) {
                sFlds.append(",");
                sFlds.append(temp[i]);
            }
            String message =
                nc
                    .vo
                    .ml
                    .NCLangRes4VoTransl
                    .getNCLangRes()
                    .getStrByID(
                    "101601",
                    "UPP101601-000152",
                    null,
                    new String[] { sFlds.toString()})
                    ;
            throw new NullFieldException(message);
        }
    }
}
