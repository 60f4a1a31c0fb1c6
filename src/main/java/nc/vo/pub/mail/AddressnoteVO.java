/*
 * Holds an address-book entry: an id that is also the primary key, a receiver string and an owning
 * user key. validate checks only that the id is non-null; otherwise it raises a localized
 * NullFieldException naming the missing field.
 */
package nc.vo.pub.mail;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class AddressnoteVO extends ValueObject {

    public String m_id;
    public String m_receiver;
    public String m_pk_user;

    public AddressnoteVO() {
    }

    public AddressnoteVO(String newId) {

        m_id = newId;
    }

    /**
     * Returns the result of ValueObject's clone cast to this type, or null when that call throws,
     * since the exception is caught and ignored.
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

        AddressnoteVO addressnote = (AddressnoteVO)o;

        return addressnote;
    }

    public String getEntityName() {

        return "Addressnote";

    }

    public String getPrimaryKey() {

        return m_id;

    }

    /**
     * Writes the same field as setId, so the two setters are interchangeable.
     */
    public void setPrimaryKey(String newId) {

        m_id = newId;

    }

    public String getId() {
        return m_id;

    }

    public String getReceiver() {
        return m_receiver;

    }

    public void setId(String newId) {

        m_id = newId;

    }

    public void setReceiver(String newReceiver) {

        m_receiver = newReceiver;

    }

    /**
     * A null m_id produces the message argument "m_id". m_receiver and m_pk_user may be null or
     * empty without error.
     */
    public void validate() throws ValidationException {
        ArrayList errFields = new ArrayList();
        if (m_id == null) {
            errFields.add(new String("m_id"));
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
     * Reads the owning user key, which validate does not require.
     */
    public String getpk_user()
    {
        return m_pk_user;
    }

    public void setpk_user(String newpk_user)
    {
        m_pk_user=newpk_user;
    }
}
