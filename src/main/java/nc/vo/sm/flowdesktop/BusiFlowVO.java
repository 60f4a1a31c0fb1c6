/*
 * Value object for a business workflow, keyed by m_pk_busiworkflow and holding a name, a product
 * id and the workflow chart as raw bytes. getWfchartString offers the chart as text, toString
 * shows the name, and validate requires only the key. The key is reachable through both the
 * primary-key and pk_busiworkflow accessors, which share one field.
 */
package nc.vo.sm.flowdesktop;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class BusiFlowVO extends ValueObject  {
	
	public String m_pk_busiworkflow;// 主键Id；名称；流程信息
	public String m_name;
	public byte[] m_wfchart; //业务流程的信息
     public String m_productID;//产品ID
     
     public String getProductID(){
     	return m_productID;
     }
	 public void setProductID(String newProductID){
			m_productID=newProductID;
     }
  public BusiFlowVO() {
  }

  public BusiFlowVO(String newPk_busiworkflow) {
      //给主键赋值
	  this.m_pk_busiworkflow = newPk_busiworkflow;
  }

    public Object clone() {
        Object o = null;
        try {
          o = super.clone();
        } catch (Exception e) {
            //ignore
        }

        BusiFlowVO busiworkflow = (BusiFlowVO)o;
      return busiworkflow;
    }

      public String getEntityName()
      {
        return "Busiworkflow";
      }
      public String getPrimaryKey()
    {
      return m_pk_busiworkflow;
    }
    public void setPrimaryKey(String newPk_busiworkflow)
    {
        m_pk_busiworkflow = newPk_busiworkflow;
    }
      public String getPk_busiworkflow() {
      return m_pk_busiworkflow;
            
    }
      public String getName() {
      	return m_name;
      }
      public byte[] getWfchart() {
            return m_wfchart;
      }
      /**
       * Decodes the chart bytes with the platform default charset, so the text depends on the
       * running JVM's encoding; a null chart yields null rather than an empty string.
       */
      public String getWfchartString(){
    	  if(m_wfchart==null)
    		  return null;
    	  return new String(m_wfchart);
      }
    public void setPk_busiworkflow(String newPk_busiworkflow) {
    	m_pk_busiworkflow = newPk_busiworkflow;
    }
      public void setName(String newName){
	      m_name = newName;
      }
      public void setWfchart(byte[] newWfchart){
	      m_wfchart = newWfchart;
      }
    /**
     * Throws NullFieldException with the fixed prefix plus m_pk_busiworkflow when the key is null;
     * the name, chart and product id are not checked.
     */
    public void validate() throws ValidationException {
      ArrayList errFields = new ArrayList();
      // 非空字段检查
      // 主键检查
    if( m_pk_busiworkflow == null ) {
        errFields.add( new String( "m_pk_busiworkflow" ) );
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
    
    /**
     * Returns the name, which is null until setName is called.
     */
    public String toString(){
    	return m_name;
    }
}
