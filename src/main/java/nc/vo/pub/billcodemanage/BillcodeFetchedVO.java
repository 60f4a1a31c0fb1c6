/*
 * Value object for one bill code already fetched for a company and bill type, with an Integer
 * status and keyed by m_pk_fetchedbillcode. Besides getters and setters, validate requires the
 * primary key. Static field descriptors are built on first request and shared across instances.
 * getFields returns them in a fixed order: key, company, bill type, code, status, with status as
 * the only integer field.
 */
package nc.vo.pub.billcodemanage;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.FieldObject;
import nc.vo.pub.IntegerField;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class BillcodeFetchedVO extends ValueObject  {
  public String m_pk_fetchedbillcode;
  public String m_pk_corp;
  public String m_pk_billtypecode;
  /**
   * The fetched bill code text itself.
   */
  public String m_billcode;
  /**
   * Status as an Integer, so it can be null when never set.
   */
  public Integer m_status;

  private static StringField m_pk_fetchedbillcodeField;
  private static StringField m_pk_corpField;
  private static StringField m_pk_billtypecodeField;
  private static StringField m_billcodeField;
  /**
   * Integer descriptor that matches m_status; the others are string descriptors.
   */
  private static IntegerField m_statusField;

  public BillcodeFetchedVO()
  {
  }

  public BillcodeFetchedVO(String newPk_fetchedbillcode )
  {
    m_pk_fetchedbillcode = newPk_fetchedbillcode;
  }

public Object clone()
{
  Object o = null;
  try {
    // If super.clone throws, the exception is dropped and null is returned.
    o = super.clone();
  } catch (Exception ex) {
  }
  BillcodeFetchedVO billcodeFetched = (BillcodeFetchedVO) o;
  return billcodeFetched;
}

public String getEntityName()
{
    return "BillcodeFetched";
}

public String getPrimaryKey()
{
    return m_pk_fetchedbillcode;
}

public void setPrimaryKey(String newPk_fetchedbillcode)
{
    m_pk_fetchedbillcode = newPk_fetchedbillcode;
}

  /** 
   * Gets the m_pk_fetchedbillcode property (java.lang.String) value.
   **/

  public String getPk_fetchedbillcode()
  {
    return m_pk_fetchedbillcode;
  }

  /** 
   * Gets the m_pk_corp property (java.lang.String) value.
   **/

  public String getPk_corp()
  {
    return m_pk_corp;
  }

  /** 
   * Gets the m_pk_billtypecode property (java.lang.String) value.
   **/

  public String getPk_billtypecode()
  {
    return m_pk_billtypecode;
  }

  /** 
   * Gets the m_billcode property (java.lang.String) value.
   **/

  public String getBillcode()
  {
    return m_billcode;
  }

  /** 
   * Gets the m_status property (java.lang.Integer) value.
   **/

  public Integer getStatus()
  {
    return m_status;
  }

  /**
   * Sets the m_pk_fetchedbillcode property (java.lang.String) value.
   **/

  public void setPk_fetchedbillcode(String newPk_fetchedbillcode)
  {
     this.m_pk_fetchedbillcode = newPk_fetchedbillcode;
  }

  /**
   * Sets the m_pk_corp property (java.lang.String) value.
   **/

  public void setPk_corp(String newPk_corp)
  {
     this.m_pk_corp = newPk_corp;
  }

  /**
   * Sets the m_pk_billtypecode property (java.lang.String) value.
   **/

  public void setPk_billtypecode(String newPk_billtypecode)
  {
     this.m_pk_billtypecode = newPk_billtypecode;
  }

  /**
   * Sets the m_billcode property (java.lang.String) value.
   **/

  public void setBillcode(String newBillcode)
  {
     this.m_billcode = newBillcode;
  }

  /**
   * Sets the m_status property (java.lang.Integer) value.
   **/

  public void setStatus(Integer newStatus)
  {
     this.m_status = newStatus;
  }

  /**
   * Method validate.
   * @exception nc.vo.pub.ValidationException On Verify Error.
   */

  public void validate() throws ValidationException
  {
    ArrayList errFields = new ArrayList();
    // 错误处理

    if(this.m_pk_fetchedbillcode == null )
       errFields.add(new String("m_pk_fetchedbillcode"));
     // Only the key is checked, so the list holds at most one name; the comma-joined names fill
     // the placeholder of a localized resource string.
     if(errFields.size() > 0)
    {
      Object[] temp = errFields.toArray();
      StringBuffer sFlds = new StringBuffer();
      sFlds.append(temp[0]);
      for( int i=1;i<temp.length;i++)
        sFlds.append(","+temp[i]);
      String message =  NCLangRes4VoTransl.getNCLangRes().getStrByID("101601","UPP101601-000152",null,new String[]{(sFlds.toString())});
      throw new NullFieldException (message);
    }
  }

  public static StringField getPk_fetchedbillcodeField()
  {
    if(m_pk_fetchedbillcodeField==null)
    {
      try
      {
        m_pk_fetchedbillcodeField = new StringField();
        m_pk_fetchedbillcodeField.setName("pk_fetchedbillcode");
        // The label is the literal string "null", not a null reference.
        m_pk_fetchedbillcodeField.setLabel("null");
      } catch(Throwable exception){
        // A failure goes to the inherited handleException, and the getter still returns whatever
        // was assigned before the failure.
        handleException(exception);
      }
    }
    return m_pk_fetchedbillcodeField;
  }

  public static StringField getPk_corpField()
  {
    if(m_pk_corpField==null)
    {
      try
      {
        m_pk_corpField = new StringField();
        m_pk_corpField.setName("pk_corp");
        m_pk_corpField.setLabel("null");
      } catch(Throwable exception){
        handleException(exception);
      }
    }
    return m_pk_corpField;
  }

  public static StringField getPk_billtypecodeField()
  {
    if(m_pk_billtypecodeField==null)
    {
      try
      {
        m_pk_billtypecodeField = new StringField();
        m_pk_billtypecodeField.setName("pk_billtypecode");
        m_pk_billtypecodeField.setLabel("null");
      } catch(Throwable exception){
        handleException(exception);
      }
    }
    return m_pk_billtypecodeField;
  }

  public static StringField getBillcodeField()
  {
    if(m_billcodeField==null)
    {
      try
      {
        m_billcodeField = new StringField();
        m_billcodeField.setName("billcode");
        m_billcodeField.setLabel("null");
      } catch(Throwable exception){
        handleException(exception);
      }
    }
    return m_billcodeField;
  }

  public static IntegerField getStatusField()
  {
    if(m_statusField==null)
    {
      try
      {
        m_statusField = new IntegerField();
        m_statusField.setName("status");
        // The status descriptor is built like the string ones but as an IntegerField.
        m_statusField.setLabel("null");
      } catch(Throwable exception){
        handleException(exception);
      }
    }
    return m_statusField;
  }

  public FieldObject[] getFields()
  {
    // Built lazily through each getter; the order matches the field list above, with status last.
    FieldObject   fields[] = {getPk_fetchedbillcodeField(),getPk_corpField(),getPk_billtypecodeField(),getBillcodeField(),getStatusField()}  ;
    return fields;
  }
}
