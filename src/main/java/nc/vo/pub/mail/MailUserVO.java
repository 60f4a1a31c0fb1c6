/*
 * Holds a mail user's key, e-mail address and password, keyed by pk_user, which serves as the
 * primary key. Besides instance getters and setters, it offers static StringField descriptors for
 * each of the three columns. These are created lazily on first request and then cached for all
 * instances, and getFields returns them in column order. validate requires only a non-null
 * pk_user.
 */
package nc.vo.pub.mail;

import java.util.ArrayList;

import nc.vo.pub.FieldObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class MailUserVO extends ValueObject {

    public String m_pk_user;
    public String m_useremail;
    public String m_password;

    public MailUserVO() {
    }

    public MailUserVO(String newPk_user) {

        m_pk_user = newPk_user;
    }

    /**
     * Returns ValueObject's clone cast to this type. If that call throws, the exception is dropped
     * and null is returned.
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

        MailUserVO mailUser = (MailUserVO)o;

        return mailUser;
    }

    public String getEntityName() {

        return "MailUser";

    }

    public String getPrimaryKey() {

        return m_pk_user;

    }

    public void setPrimaryKey(String newPk_user) {

        m_pk_user = newPk_user;

    }

    public String getPk_user() {
        return m_pk_user;

    }

    public String getUseremail() {
        return m_useremail;

    }

    public String getPassword() {
        return m_password;

    }

    public void setPk_user(String newPk_user) {

        m_pk_user = newPk_user;

    }

    public void setUseremail(String newUseremail) {
        m_useremail = newUseremail;

    }

    public void setPassword(String newPassword) {
        m_password = newPassword;

    }

    /**
     * A null m_pk_user makes the message argument "m_pk_user". The e-mail address and password are
     * not checked.
     */
    public void validate() throws ValidationException {
        ArrayList errFields = new ArrayList();
        if (m_pk_user == null) {
            errFields.add(new String("m_pk_user"));
        }
        if (errFields.size() > 0) {
            Object[] temp = errFields.toArray();
            StringBuffer sFlds = new StringBuffer();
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

    /**
     * Static descriptors shared by every MailUserVO; each stays null until its getter first runs.
     */
    private static StringField m_pk_userField;
    private static StringField m_useremailField;
    private static StringField m_passwordField;

    /**
     * Builds the descriptor once and returns the cached one afterwards. The label is the
     * four-character string "null", not a null reference. Any Throwable goes to the inherited
     * handleException. If it came from the constructor, the field stays null, null is returned and
     * the next call tries again. A throw from setName or setLabel leaves a partly set descriptor
     * cached.
     */
    public static StringField getPk_userField() {
        if (m_pk_userField == null) {
            try {
                m_pk_userField = new StringField();
                m_pk_userField.setName("pk_user");
                m_pk_userField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_pk_userField;
    }
    /**
     * Follows the same lazy pattern as getPk_userField, under the name "useremail".
     */
    public static StringField getUseremailField() {
        if (m_useremailField == null) {
            try {
                m_useremailField = new StringField();
                m_useremailField.setName("useremail");
                m_useremailField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_useremailField;
    }
    public static StringField getPasswordField() {
        if (m_passwordField == null) {
            try {
                m_passwordField = new StringField();
                m_passwordField.setName("password");
                m_passwordField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_passwordField;
    }

    /**
     * Builds a new array on each call from the cached descriptors, ordered pk_user, useremail,
     * password. An entry is null if its getter failed at construction.
     */
    public FieldObject[] getFields() {
        FieldObject[] fields = {
            getPk_userField(),
            getUseremailField(),
            getPasswordField(),
            };

        return fields;
    }
}
