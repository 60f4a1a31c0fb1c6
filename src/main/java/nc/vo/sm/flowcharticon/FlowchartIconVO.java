/*
 * Value object for a flowchart icon record, keyed by m_pk_flowchart_icon and holding a name, a
 * product id and the icon image as raw bytes. The primary-key accessors and the pk_flowchart_icon
 * accessors read and write the same field, so either pair may be used. validate checks only that
 * the key is set, and getImageIcon turns the stored bytes into a Swing icon on first request and
 * reuses it afterwards.
 */
package nc.vo.sm.flowcharticon;

import java.util.ArrayList;

import javax.swing.ImageIcon;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class FlowchartIconVO extends ValueObject  {

	public String m_pk_flowchart_icon;//主键
    public String m_name;//名称
    public String m_productID;//productID
    public String getProductID(){
    	return m_productID;
    }
	public void setProductID(String newProductID){
		m_productID=newProductID;
	}
    public FlowchartIconVO() {
    }

    public FlowchartIconVO( String newPk_flowchart_icon ) {
      //给主键赋值
      m_pk_flowchart_icon = newPk_flowchart_icon;

	}

	public Object clone() {
		Object o = null;
		try {
			o = super.clone();
		} catch (Exception e) {
            //ignore
        }

		FlowchartIconVO flowchartIcon = (FlowchartIconVO)o;
      return flowchartIcon;
    }

    public String getEntityName()
	{
   		return "FlowchartIcon";
    }
	public String getPrimaryKey()
	{
		return m_pk_flowchart_icon;
	}
	public void setPrimaryKey(String newPk_flowchart_icon)
	{
		m_pk_flowchart_icon = newPk_flowchart_icon;
	}
 	public String getPk_flowchart_icon() {
		return m_pk_flowchart_icon;
  
	}
 	
 	public String getName() {
		return m_name;
  
	}
	
	public void setPk_flowchart_icon(String newPk_flowchart_icon) {
		m_pk_flowchart_icon = newPk_flowchart_icon;
  
	}
	
	public void setName(String newName) {
		m_name = newName;
  
	}
	

   	/**
   	 * Collects the names of empty required fields, here only the key, and if any are found throws
   	 * NullFieldException whose message is the fixed prefix followed by the names joined with 、;
   	 * for a null key the message ends in m_pk_flowchart_icon. A set key returns normally, with the
   	 * message buffer simply discarded.
   	 */
   	public void validate() throws ValidationException {
    	ArrayList errFields = new ArrayList();
      	// 非空字段检查
      	// 主键检查
    if( m_pk_flowchart_icon == null ) {
          	errFields.add( new String( "m_pk_flowchart_icon" ) );
        }

        StringBuffer message = new StringBuffer();
        message.append( "下列字段不能为空：" );

        if( errFields.size() > 0 ) {
         	String[] temp = ( String[] )errFields.toArray( new String[0] );
          	message.append( temp[0] );

	       for( int i = 1; i < temp.length; i++ ) {
	              	message.append( "、" );
	              	message.append( temp[i] );
	       }

          	throw new NullFieldException( message.toString() );
        }
    }

	  public byte[] m_IconBytes = null;
	  
	  private ImageIcon m_imageIcon = null;
	  
	  public byte[] getIconBytes() {
		  return this.m_IconBytes;
	  }
		
	  public ImageIcon getImageIcon() {
		// Built only once: after the first call, later setIconBytes calls do not change the icon
		// this returns.
		if (this.m_imageIcon == null) {
			this.m_imageIcon = new ImageIcon(this.getIconBytes());
		}
		  return this.m_imageIcon;
	  }
		
	  public void setIconBytes( byte[] newIconBytes ) {
		this.m_IconBytes = newIconBytes;
	  }

	  public String toString(){
      	return this.getName();
      }
}
