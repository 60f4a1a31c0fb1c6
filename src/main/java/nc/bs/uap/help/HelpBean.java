/*
 * Builds comma- and semicolon-delimited help-tree strings from function registrations. reloadData
 * loads the registrations once, using the data source name, which must be set first. A missing
 * source or a failed query leaves the list null. getTopNode reloads and keeps the entries whose
 * display code has two characters. Each getTreeStr record is "code,name,parent,[lang/]helpName;".
 * The parent is the code minus its last two characters, or "null" when the code is too short. The
 * no-argument getTreeStr does not reload, so the data must already be loaded; otherwise the error
 * is logged and null is returned. The one-argument form first looks up code2 in a lazily created
 * map of HelpNodeInfo arrays, then falls back to the registrations under code2.
 */
package nc.bs.uap.help;

import java.util.ArrayList;
import java.util.HashMap;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.bs.ml.NCLangResOnserver;
import nc.itf.uap.sf.IFuncRegisterQueryService;
import nc.vo.sm.funcreg.FuncRegisterVO;

public class HelpBean{
	public static final int HELP_NODE = 5;
	
	private FuncRegisterVO[] m_funcVOs  = null ;
	private String m_dataSourceName  = null ;
	private String m_langcode  = null ;
public FuncRegisterVO[] getTopNode(){
	reloadData();
	// The list may still be null after reloadData, which then yields an empty array.
	int iLen = m_funcVOs == null ? 0 : m_funcVOs.length;
	ArrayList<FuncRegisterVO> alFunc = new ArrayList<FuncRegisterVO>();
	
	for(int i = 0; i < iLen; i++){
		if(m_funcVOs[i].getDispCode().trim().length() == 2)
			alFunc.add(m_funcVOs[i]);
	}

	FuncRegisterVO[] voFunc = new FuncRegisterVO[alFunc.size()];
	alFunc.toArray(voFunc);
	
	return voFunc;
}
public String getTreeStr(){
	try{
		
		String prePath = "";
		 if(m_langcode!=null&&m_langcode.trim().length()>0)
			 prePath = m_langcode.trim()+"/";
		String str = "";
		for (int i = 0; i < m_funcVOs.length; i++) {
			//构造树
			str += m_funcVOs[i].getFunCode()+","+m_funcVOs[i].getFunName()+",";
			// Here the function code is used and anything longer than two characters has a parent:
			// with lang "en", code "1001", name "X" and help "a.htm" the record is
			// "1001,X,10,en/a.htm;".
			if(m_funcVOs[i].getFunCode().length()>2)
				str += m_funcVOs[i].getFunCode().substring(0,m_funcVOs[i].getFunCode().length()-2)+",";
			else
				str += "null,";
			if(prePath.length()>0)
				str+=prePath;
			str += m_funcVOs[i].getHelpName()+";";
		}
		return str;

	}
	catch(Throwable e){
		Logger.error("Error",e);
		return null;
	}

}
public String getTreeStr(String code2) {
	try{
		String str = "";
		if(this.getHashMap().containsKey(code2)){
			// Values in this map must be HelpNodeInfo arrays for this cast to hold.
			HelpNodeInfo[] infos = (HelpNodeInfo[])this.getHashMap().get(code2);
			for (int i = 0; i < infos.length; i++) {
				// Names are localized through NCLangResOnserver using "D" plus the function code
				// as resource id.
				str+=infos[i].getFunCode()+","+NCLangResOnserver.getInstance().getString(m_langcode,"funcode",infos[i].getFunName(),"D"+infos[i].getFunCode())+",";
				if((infos[i].getFunCode()).length()>4)
					str+=infos[i].getFunCode().substring(0,(infos[i].getFunCode()).length()-2)+",";
				else
					str+="null,";
				if(m_langcode!=null&&m_langcode.trim().length()>0)
					str +=m_langcode.trim()+"/";
				str +=infos[i].getHelpName()+";";
			}
			return str;
		}
		
		for (int i = 0; i < m_funcVOs.length; i++) {
			String code = m_funcVOs[i].getDispCode();
			//只出code2的子树
			if(code.length()>2&&code.substring(0,2).equalsIgnoreCase(code2)){
				//构造树
				str += m_funcVOs[i].getDispCode()+","+NCLangResOnserver.getInstance().getString(m_langcode,"funcode",m_funcVOs[i].getFunName(),"D"+m_funcVOs[i].getFunCode())+",";
				// In this form codes of four characters or fewer get "null" as parent: "1001" is a
				// root and "100101" has parent "1001".
				if(m_funcVOs[i].getDispCode().length()>4)
					str+=m_funcVOs[i].getDispCode().substring(0,m_funcVOs[i].getDispCode().length()-2)+",";
				else
					str +="null,";
				if(m_langcode!=null&&m_langcode.trim().length()>0)
					str +=m_langcode.trim()+"/";
				str += m_funcVOs[i].getHelpName()+";";
			}
		}
		return str;
		
	}
	catch(Throwable e){
		Logger.error("Error",e);
		return null;
	}
}
public void reloadData() {
	try {
        // Data is loaded at most once; after a successful load, later calls do nothing.
        if(m_funcVOs!=null) return;
        
		//设置数据源名
		if (m_dataSourceName == null || m_dataSourceName.length() == 0) {
			return;
		}

		// The data source is set on the invocation context before the lookup so the query runs
		// against that source.
		InvocationInfoProxy.getInstance().setUserDataSource(m_dataSourceName);
		//从服务器获得VO

		IFuncRegisterQueryService funcRegisterQuery = (IFuncRegisterQueryService) NCLocator.getInstance().lookup(
				IFuncRegisterQueryService.class.getName());
		
		m_funcVOs = funcRegisterQuery.queryAccountFuncForDesktopWithoutWebFunc();
	} 
	catch(Throwable e){
		Logger.error("Error",e);
	}	
}
private HashMap m_otherHelpNodes = null;

private HashMap getHashMap(){
	if(m_otherHelpNodes==null){
		m_otherHelpNodes = new HashMap();
	}
	return m_otherHelpNodes;
}
public String getLangcode() {
	return m_langcode;
}
public void setLangcode(String newLangcode) {
	m_langcode = newLangcode;
}
public String getDataSourceName() {
	return m_dataSourceName;
}
public void setDataSourceName(String newDataSourceName) {
	m_dataSourceName = newDataSourceName;
}
}
