/*
 * Describes one web service component: its identifying name, its implementation class, its
 * endpoint address, its WSDL location and a description. The name field doubles as the primary key
 * field. Both getTableName and getParentPKFieldName return null.
 */
package nc.vo.pub.ws;

import nc.vo.pub.SuperVO;

/** 
 * Webservice组件信息
 */
public class WsComponentInfo extends SuperVO {
	
	private String ws_name;//WS标识
	private String ws_impl;//WS实现类
	private String ws_address;//WS接口地址
	private String ws_wsdluri;//WSDL接口地址
	private String ws_description;//描述
	
	@Override
	public String getPKFieldName() {
		// The returned key field name is the same string as the field ws_name, so the name is what
		// identifies a record.
		return "ws_name";
	}
	
	public String getWs_name() {
		return ws_name;
	}
	public void setWs_name(String ws_name) {
		this.ws_name = ws_name;
	}
	public String getWs_impl() {
		return ws_impl;
	}
	public void setWs_impl(String ws_impl) {
		this.ws_impl = ws_impl;
	}
	public String getWs_address() {
		return ws_address;
	}
	public void setWs_address(String ws_address) {
		this.ws_address = ws_address;
	}
	public String getWs_wsdluri() {
		return ws_wsdluri;
	}
	public void setWs_wsdluri(String ws_wsdluri) {
		this.ws_wsdluri = ws_wsdluri;
	}
	
	@Override
	public String getParentPKFieldName() {
		return null;
	}
	@Override
	public String getTableName() {
		return null;
	}
	
	public String getWs_description() {
		return ws_description;
	}
	public void setWs_description(String ws_description) {
		this.ws_description = ws_description;
	}
	
}
