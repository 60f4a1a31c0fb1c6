/*
 * Holds one mail message: an id that is also the primary key, sender, receiver, cc, subject, send
 * and receive times as strings, a message body, an Integer status and an owning user key.
 * setMessage is the one setter that transforms its input, trimming the body to a 4000-byte limit
 * in the platform charset. validate requires id, sender and receiver to be non-null and reports
 * every missing one in a single localized NullFieldException. Static StringField and IntegerField
 * descriptors are built lazily, cached across instances, and listed in a fixed order by getFields.
 */
package nc.vo.pub.mail;

import java.util.ArrayList;

import nc.vo.pub.FieldObject;
import nc.vo.pub.IntegerField;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class MailVO extends ValueObject {

    public String m_id;
    public String m_sender;
    public String m_receiver;
    public String m_cc;
    public String m_subject;
    public String m_sendtime;
    public String m_receivetime;
    public String m_message;
    /**
     * Kept as an Integer, so it can be null. Its descriptor is an IntegerField rather than a
     * StringField.
     */
    public Integer m_status;

    public MailVO() {
    }

    public MailVO(String newId) {

        m_id = newId;

    }

    /**
     * Casts ValueObject's clone result to MailVO. An exception from that call is caught and
     * ignored, so null is returned in that case.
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

        MailVO mail = (MailVO)o;

        return mail;
    }

    public String getEntityName() {

        return "Mail";

    }

    public String getPrimaryKey() {

        return m_id;

    }

    /**
     * Writes m_id, the same field setId writes, so a key set either way shows up in both getId and
     * getPrimaryKey.
     */
    public void setPrimaryKey(String newId) {

        m_id = newId;

    }

    public String getId() {
        return m_id;

    }

    public String getSender() {
        return m_sender;

    }

    public String getReceiver() {
        return m_receiver;

    }

    public String getCc() {
        return m_cc;

    }

    public String getSubject() {
        return m_subject;

    }

    public String getSendtime() {
        return m_sendtime;

    }

    public String getReceivetime() {
        return m_receivetime;

    }

    public String getMessage() {
        return m_message;

    }

    public Integer getStatus() {

        return m_status;

    }

    public void setId(String newId) {
        m_id = newId;

    }

    public void setSender(String newSender) {
        m_sender = newSender;

    }

    public void setReceiver(String newReceiver) {
        m_receiver = newReceiver;

    }

    public void setCc(String newCc) {

        m_cc = newCc;

    }

    public void setSubject(String newSubject) {
        m_subject = newSubject;

    }

    public void setSendtime(String newSendtime) {
        m_sendtime = newSendtime;

    }

    public void setReceivetime(String newReceivetime) {

        m_receivetime = newReceivetime;

    }

    /**
     * Byte length uses the platform default charset, and the kept bytes are decoded with the same
     * charset. A null message throws NullPointerException. A message of 3999 bytes is stored as
     * given. A message of 4000 or more bytes becomes the string decoded from its first 4000 bytes,
     * less a character cut at the end.
     */
    public void setMessage(String newMessage) {

        // Messages are cut to their first 4000 bytes
        if (newMessage.getBytes().length < 4000) {
            // Below the limit, the string reference is kept unchanged, including an empty string.
            m_message = newMessage;
        } else {

            // Reached for 4000 bytes or more. For instance, 2000 characters that each encode to
            // two bytes give exactly 4000 bytes; they are copied here and decode back to the same
            // text, since no character is cut.
            byte[] b = new byte[4000];

            for (int i = 0; i < 4000; i++) {
                // Each step reads from a fresh encoding of the whole message. Every encoding uses
                // the default charset, so the bytes match those measured above.
                b[i] = newMessage.getBytes()[i];
            }

            // a character cut at the end is dropped rather than kept garbled
            m_message = new String(b).replaceAll("\uFFFD+$", "");

        }
    }

    public void setStatus(Integer newStatus) {
        m_status = newStatus;

    }

    /**
     * Checks the three required fields in the order id, sender, receiver and joins the names of
     * the null ones. For example, a null m_id and m_receiver give the argument "m_id,m_receiver".
     * cc, subject, times, body, status and pk_user are not checked, and empty strings pass.
     */
    public void validate() throws ValidationException {
        ArrayList errFields = new ArrayList();
        if (m_id == null) {
            errFields.add(new String("m_id"));
        }
        if (m_sender == null) {
            errFields.add(new String("m_sender"));
        }
        if (m_receiver == null) {
            errFields.add(new String("m_receiver"));
        }
        if (errFields.size() > 0) {
            Object[] temp = errFields.toArray();
            StringBuffer sFlds = new StringBuffer();
            // Appending the first name before the loop puts a comma only between names.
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
     * Lazily built descriptors shared across all MailVO instances; each remains null until its
     * getter is first called.
     */
    private static StringField m_idField;
    private static StringField m_senderField;
    private static StringField m_receiverField;
    private static StringField m_ccField;
    private static StringField m_subjectField;
    private static StringField m_sendtimeField;
    private static StringField m_receivetimeField;
    private static StringField m_messageField;
    private static IntegerField m_statusField;

    /**
     * Owning user key, read and written through getpk_user and setpk_user. getFields does not
     * include its descriptor.
     */
    public String m_pk_user;
    private static StringField m_pk_userField;

    /**
     * Creates the descriptor on the first call and returns the cached one after that. The label is
     * the literal four-character string "null". Any Throwable is passed to the inherited
     * handleException. If the constructor threw, the field stays null and creation is retried on
     * the next call. A failure in setName or setLabel leaves a partly set descriptor cached.
     */
    public static StringField getIdField() {
        if (m_idField == null) {
            try {
                m_idField = new StringField();
                m_idField.setName("id");
                m_idField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_idField;
    }

    public static StringField getSenderField() {
        if (m_senderField == null) {
            try {
                m_senderField = new StringField();
                m_senderField.setName("sender");
                m_senderField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_senderField;

    }

    public static StringField getReceiverField() {
        if (m_receiverField == null) {
            try {
                m_receiverField = new StringField();
                m_receiverField.setName("receiver");
                m_receiverField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_receiverField;

    }

    public static StringField getCcField() {
        if (m_ccField == null) {
            try {
                m_ccField = new StringField();
                m_ccField.setName("cc");
                m_ccField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_ccField;

    }

    public static StringField getSubjectField() {
        if (m_subjectField == null) {
            try {
                m_subjectField = new StringField();
                m_subjectField.setName("subject");
                m_subjectField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_subjectField;

    }

    public static StringField getSendtimeField() {
        if (m_sendtimeField == null) {
            try {
                m_sendtimeField = new StringField();
                m_sendtimeField.setName("sendtime");
                m_sendtimeField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_sendtimeField;

    }

    public static StringField getReceivetimeField() {
        if (m_receivetimeField == null) {
            try {
                m_receivetimeField = new StringField();
                m_receivetimeField.setName("receivetime");
                m_receivetimeField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_receivetimeField;

    }

    public static StringField getMessageField() {
        if (m_messageField == null) {
            try {
                m_messageField = new StringField();
                m_messageField.setName("message");
                m_messageField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_messageField;

    }

    /**
     * The only numeric descriptor, matching the Integer type of m_status.
     */
    public static IntegerField getStatusField() {
        if (m_statusField == null) {
            try {
                m_statusField = new IntegerField();
                m_statusField.setName("status");
                m_statusField.setLabel("null");
            } catch (Throwable exception) {
                handleException(exception);
            }
        }

        return m_statusField;

    }

    /**
     * Returns a new array on each call, in the column order id, sender, receiver, cc, subject,
     * sendtime, receivetime, message, status. Any entry whose getter failed at construction is
     * null.
     */
    public FieldObject[] getFields() {
        FieldObject[] fields =
            {
                getIdField(),
                getSenderField(),
                getReceiverField(),
                getCcField(),
                getSubjectField(),
                getSendtimeField(),
                getReceivetimeField(),
                getMessageField(),
                getStatusField(),
        };

        return fields;
    }

    public String getpk_user() {
        return m_pk_user;
    }
    /**
     * Follows the same lazy caching as the other descriptor getters, under the name "pk_user".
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

    public void setpk_user(String newpk_user) {
        m_pk_user = newpk_user;

    }
}
