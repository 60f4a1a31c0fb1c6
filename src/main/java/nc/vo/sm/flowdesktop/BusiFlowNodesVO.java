/*
 * Value object linking one node to a business workflow: its own key m_pk_busiflow_nodes, the
 * owning workflow's key m_pk_busiworkflow, an Integer type and a node id. getPrimaryKey and
 * setPrimaryKey operate on the same field as the pk_busiflow_nodes accessors. The fields are
 * public as well as exposed through setters, so either route changes the same state.
 */
package nc.vo.sm.flowdesktop;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class BusiFlowNodesVO extends ValueObject  {

      public String m_pk_busiflow_nodes;//主键
    public String m_pk_busiworkflow;//业务流程主键
    public Integer m_type;//业务流程的类型
    public String m_nodeid;//节点的单据ID号
    
    
    
  public BusiFlowNodesVO() {
  }

  public BusiFlowNodesVO( String newPk_busiflow_nodes ) {
      //给主键赋值
      m_pk_busiflow_nodes = newPk_busiflow_nodes;

  }

    public Object clone() {
        Object o = null;
        try {
          o = super.clone();
        } catch (Exception e) {
            //ignore
        }

        BusiFlowNodesVO busiflowNodes = (BusiFlowNodesVO)o;
      return busiflowNodes;
    }

      public String getEntityName()
      {
        return "BusiflowNodes";
      }
      public String getPrimaryKey()
    {
      return m_pk_busiflow_nodes;
    }
    public void setPrimaryKey(String newPk_busiflow_nodes)
    {
      m_pk_busiflow_nodes = newPk_busiflow_nodes;
    }
      public String getPk_busiflow_nodes() {
      return m_pk_busiflow_nodes;

    }
    public String getPk_busiworkflow() {
    	return m_pk_busiworkflow;
    }
      /**
       * Boxed Integer, so it is null until setType is called.
       */
      public Integer getType() {
      	return m_type;
      }
      public String getNodeid() {
            return m_nodeid;
      }
    public void setPk_busiflow_nodes(String newPk_busiflow_nodes) {
    m_pk_busiflow_nodes = newPk_busiflow_nodes;

    }
    public void setPk_busiworkflow(String newPk_busiworkflow){
    	m_pk_busiworkflow = newPk_busiworkflow;
    }
      public void setType(Integer newType){
      m_type =  newType;
      }
      public void setNodeid (String newNodeid){
      m_nodeid = newNodeid;
      }
    /**
     * Only the node's own key is required; m_pk_busiworkflow, m_type and m_nodeid may be null and
     * still pass. When the key is null this throws NullFieldException with the fixed prefix
     * followed by m_pk_busiflow_nodes, and the loop joins any further collected names with 、.
     */
    public void validate() throws ValidationException {
      ArrayList errFields = new ArrayList();
      // 非空字段检查
      // 主键检查
    if( m_pk_busiflow_nodes == null ) {
        errFields.add( new String( "m_pk_busiflow_nodes" ) );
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
}
