/*
 * Value object for one bill type and company pair together with the last serial number issued for
 * it, keyed by m_pk_billcodecorpsn. Besides getters and setters, it carries an int flag marking
 * the record NEW or OLD, and a validate method that requires the primary key. It also holds static
 * field descriptors that are created on first request and shared by all instances. getFields
 * returns them in a fixed order: key, bill type, company, last serial.
 */
package nc.vo.pub.billcodemanage;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.FieldObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class BillcodeCorpsnVO extends ValueObject  {
  public String m_pk_billcodecorpsn;
  public String m_pk_billtypecode;
  public String m_pk_corp;
  /**
   * The last serial number is held as a String, not a number.
   */
  public String m_lastsn;

  /**
   * Descriptor fields are static, so one set serves every instance; each is created by its getter
   * on first use.
   */
  private static StringField m_pk_billcodecorpsnField;
  private static StringField m_pk_billtypecodeField;
  private static StringField m_pk_corpField;
  private static StringField m_lastsnField;

  public BillcodeCorpsnVO()
  {
  }

  public BillcodeCorpsnVO(String newPk_billcodecorpsn )
  {
    m_pk_billcodecorpsn = newPk_billcodecorpsn;
  }

/**
 * Defaults to 0, which equals OLD, so a new instance reports OLD until setFlag(NEW) is called.
 */
private int m_flag = 0;
public static final int NEW = 1;
public static final int OLD = 0;

public int getFlag() {
	return m_flag;
}

public void setFlag(int flag) {
	m_flag = flag;
}

public Object clone()
{
  Object o = null;
  try {
    // If super.clone throws, the exception is dropped and the method returns null.
    o = super.clone();
  } catch (Exception ex) {
  }
  BillcodeCorpsnVO billcodeCorpsn = (BillcodeCorpsnVO) o;
  return billcodeCorpsn;
}

  public String getEntityName()
  {
    return "BillcodeCorpsn";
  }

  public String getPrimaryKey()
  {
    return m_pk_billcodecorpsn;
  }

  public void setPrimaryKey(String newPk_billcodecorpsn)
  {
    m_pk_billcodecorpsn = newPk_billcodecorpsn;
  }

  /** 
   * Gets the m_pk_billcodecorpsn property (java.lang.String) value.
   **/

  public String getPk_billcodecorpsn()
  {
    return m_pk_billcodecorpsn;
  }

  /** 
   * Gets the m_pk_billtypecode property (java.lang.String) value.
   **/

  public String getPk_billtypecode()
  {
    return m_pk_billtypecode;
  }

  /** 
   * Gets the m_pk_corp property (java.lang.String) value.
   **/

  public String getPk_corp()
  {
    return m_pk_corp;
  }

  /** 
   * Gets the m_lastsn property (java.lang.String) value.
   **/

  public String getLastsn()
  {
    return m_lastsn;
  }

  /**
   * Sets the m_pk_billcodecorpsn property (java.lang.String) value.
   **/

	public void setPk_billcodecorpsn(String newPk_billcodecorpsn) {
		this.m_pk_billcodecorpsn = newPk_billcodecorpsn;
	}

  /**
   * Sets the m_pk_billtypecode property (java.lang.String) value.
   **/

	public void setPk_billtypecode(String newPk_billtypecode) {
		this.m_pk_billtypecode = newPk_billtypecode;
	}

  /**
   * Sets the m_pk_corp property (java.lang.String) value.
   **/

	public void setPk_corp(String newPk_corp) {
		this.m_pk_corp = newPk_corp;
	}

  /**
   * Sets the m_lastsn property (java.lang.String) value.
   **/

	public void setLastsn(String newLastsn) {
		this.m_lastsn = newLastsn;
	}

  /**
   * Method validate.
   * @exception nc.vo.pub.ValidationException On Verify Error.
   */

  public void validate() throws ValidationException
  {
    ArrayList errFields = new ArrayList();
    // 错误处理

    if(this.m_pk_billcodecorpsn == null )
       errFields.add(new String("m_pk_billcodecorpsn"));
     // Only the key is checked, so the list holds at most one name; the joined names fill the
     // placeholder of a localized resource string.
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

  public static StringField getPk_billcodecorpsnField()
  {
    if(m_pk_billcodecorpsnField==null)
    {
      try
      {
        m_pk_billcodecorpsnField = new StringField();
        m_pk_billcodecorpsnField.setName("pk_billcodecorpsn");
        // The label is the literal four-character string "null", not a null reference.
        m_pk_billcodecorpsnField.setLabel("null");
      } catch(Throwable exception){
        // A failure goes to the inherited handleException, and the getter still returns whatever
        // was assigned before the failure.
        handleException(exception);
      }
    }
    return m_pk_billcodecorpsnField;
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

  public static StringField getLastsnField()
  {
    if(m_lastsnField==null)
    {
      try
      {
        m_lastsnField = new StringField();
        m_lastsnField.setName("lastsn");
        m_lastsnField.setLabel("null");
      } catch(Throwable exception){
        handleException(exception);
      }
    }
    return m_lastsnField;
  }

  public FieldObject[] getFields()
  {
    // Each getter creates its descriptor if needed, so this call builds all four on first use.
    FieldObject   fields[] = {getPk_billcodecorpsnField(),getPk_billtypecodeField(),getPk_corpField(),getLastsnField()}  ;
    return fields;
  }
}
