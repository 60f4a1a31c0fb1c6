/*
 * Holds one user-group permission entry, linking a group, a function and a company through string
 * ids under the key cPowerID. Besides its typed getters and setters, it answers the name-based
 * attribute interface of CircularlyAccessibleValueObject. That path reaches only cPowerID, funID,
 * groupID, pkCorp and funCode; funName, the org type code, resid, the org key and the all-child
 * flag are reachable only through their own accessors. validate requires the key, function id,
 * group id and company, and reports every missing one in a single localized message.
 */
package nc.vo.sm.grouppower;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.CircularlyAccessibleValueObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;

public class UsergrouppowerVO extends CircularlyAccessibleValueObject {
    private String cPowerID;
    private String funID;
    private String groupID;
    private String pkCorp;
    private String m_orgtypecode = null;
    private String m_resid = null;
    private String m_orgpk = null; 
    /**
     * Has no default, so isAllChildSel returns null until setAllChildSel is called.
     */
    private UFBoolean bAllChildSel;
    private String funCode;
    private String funName;

    public UsergrouppowerVO() {
    }

    public UsergrouppowerVO(String cPowerID) {
        this.cPowerID = cPowerID;
    }

    /**
     * Delegates to the superclass and casts the result; if super.clone throws, the exception is
     * dropped and null is returned.
     */
    public Object clone(){
		Object o = null;
		try{
			o=super.clone();
		}catch(Exception e){

		}
		UsergrouppowerVO usergrouppower = (UsergrouppowerVO)o;
		return usergrouppower;
	}

    public String getEntityName() {
        return "Usergrouppower";
    }

    public String getPrimaryKey() {
        return this.cPowerID;
    }

    public void setPrimaryKey(String cPowerID) {
        this.cPowerID = cPowerID;
    }

    public String getFunID() {
        return this.funID;
    }

    public String getGroupID() {
        return this.groupID;
    }

    public String getPkCorp() {
        return this.pkCorp;
    }

    public void setFunID(String newFunID) {
        this.funID = newFunID;
    }

    public void setGroupID(String newGroupID) {
        this.groupID = newGroupID;
    }

    public void setPkCorp(String newPkCorp) {
        this.pkCorp = newPkCorp;
    }

    /**
     * Checks only for null. Names are gathered in field order and joined with commas, so with
     * funID and pkCorp missing, the text "funID,pkCorp" is built.
     */
    public void validate()
        throws ValidationException {
        ArrayList errFields = new ArrayList();

        if (this.cPowerID == null) {
            errFields.add(new String("cPowerID"));
        }
        if (this.funID == null) {
            errFields.add(new String("funID"));
        }
        if (this.groupID == null) {
            errFields.add(new String("groupID"));
        }
        if (this.pkCorp == null) {
            errFields.add(new String("pkCorp"));
        }

        if (errFields.size() > 0) {
            Object[] temp = errFields.toArray();
            StringBuffer sFlds = new StringBuffer();
            sFlds.append(temp[0]);
            for (int i = 1; i < temp.length; ++i) {
                sFlds.append(",");
                sFlds.append(temp[i]);
            }
            // The text comes from the language resources under a fixed module and resource id,
            // with the joined names passed as the only entry of the argument array.
            String message =
                NCLangRes4VoTransl.getNCLangRes().getStrByID("101601",
                "UPP101601-000152", null, new String[] {
                sFlds.toString() });
            throw new NullFieldException(message);
        }
    }

	public String[] getAttributeNames() {
		// cPowerID is not listed.
		return new String[] { "funID", "groupID", "pkCorp", "funCode" };
	}

	/**
	 * Answers cPowerID even though getAttributeNames leaves it out; unknown names give null, and a
	 * null name throws NullPointerException from equals.
	 */
	public Object getAttributeValue(String attributeName) {

		if (attributeName.equals("cPowerID")) {
			return cPowerID;
		} else if (attributeName.equals("funID")) {
			return funID;
		} else if (attributeName.equals("groupID")) {
			return groupID;
		} else if (attributeName.equals("pkCorp")) {
			return pkCorp;
		}
		else if (attributeName.equals("funCode")) {
			return funCode;
		}
		else {
			return null;
		}
	}

	/**
	 * Unknown names are ignored without error. Each known name casts value to String, so a
	 * non-String value throws ClassCastException, while null is stored as null.
	 */
	public void setAttributeValue(String name, Object value) {
		if (name.equals("cPowerID")) {
			cPowerID = (String) value;
		} else if (name.equals("funID")) {
			funID = (String) value;
		} else if (name.equals("groupID")) {
			groupID = (String) value;
		} else if (name.equals("pkCorp")) {
			pkCorp = (String) value;
		} else if (name.equals("funCode")) {
		    this.funCode = (String) value;
		}
	}

    public String getFunCode() {
        return this.funCode;
    }

    public String getFunName() {
        return this.funName;
    }

    public UFBoolean isAllChildSel() {
        return this.bAllChildSel;
    }

    public void setAllChildSel(UFBoolean newAllChildSel) {
        this.bAllChildSel = newAllChildSel;
    }

    public void setFunCode(String newFunCode) {
        this.funCode = newFunCode;
    }

    public void setFunName(String newFunName) {
        this.funName = newFunName;
    }

    public String getOrgTypecode() {
        return m_orgtypecode;
    }

    public void setOrgTypecode(String typecode) {
        m_orgtypecode = typecode;
    }

    public String getOrgPK() {
        return m_orgpk;
    }

    public void setOrgPK(String orgPK) {
        m_orgpk = orgPK;
    }

    public String getResid() {
        return m_resid;
    }

    public void setResid(String resid) {
        m_resid = resid;
    }

    
}
