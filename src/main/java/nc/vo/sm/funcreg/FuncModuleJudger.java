/*
 * Classifies function codes, built from two-character levels, into module kinds, and turns
 * company-creation records into a SQL where clause over a function-code column. getLastModule
 * decides for each code whether every function beneath it matches by prefix or only the code
 * itself. A CodetocodeVO entry in the supplied map, keyed by trimmed code, overrides that decision
 * through its leaf flag. Both clause builders start from "1=0" and append OR terms, so an empty
 * record array yields a clause that matches no row.
 */
package nc.vo.sm.funcreg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringTokenizer;

import nc.vo.sm.createcorp.CodetocodeVO;
import nc.vo.sm.createcorp.CreatecorpVO;

/**
 * 功能模块判断
 * 
 */
public class FuncModuleJudger {
	public static final int CODE_LEVELLEN = 2;		//功能码层次长度
	
	public static final char DEFAULT_ENABLE_MODULE = '2';			//默认启用模块
	public static final char COMMON_MODULE = '1';					//常规模块
	public static final char NOT_MODULE = '0';						//不是模块
	public static final char LEAF_MODULE = 'L';						//功能片断模块
	public static final char MIDDLE_MODULE = 'M';					//处于功能片断中间的功能模块
	
	
	/**
	 * 得到功能码模块类型
	 * @param funCode
	 * @return DEFAULT_ENABLE_MODULE and COMMON_MODULE and NOT_MODULE
	 */
	public static char getModuleType(String funCode){
		if (funCode.equals("10"))
			return DEFAULT_ENABLE_MODULE;
		else if (funCode.length() == CODE_LEVELLEN)
			return COMMON_MODULE;
		else if (funCode.length() == CODE_LEVELLEN * 2 && !funCode.startsWith("10") && !funCode.startsWith("B0") && !funCode.startsWith("C0")){
			//10、B0、C0以外的第2层编码也是模块
			return COMMON_MODULE;
		}else if (funCode.startsWith("4002") && funCode.length() == CODE_LEVELLEN * 3)
			//4002下面的模块是第3层
			return COMMON_MODULE;
		return NOT_MODULE;
	}
	
	/**
	 * 得到最后一层功能模块中的功能模块还是功能。
	 * @param funCode
	 * @return NOT_MODULE LEAF_MODULE MIDDLE_MODULE
	 */
	public static char getLastModule(String funCode){
		if (funCode.length() == CODE_LEVELLEN){
			if (funCode.equals("10") || funCode.equals("B0") || funCode.equals("C0"))
				//10、B0、C0下面只有功能
				return LEAF_MODULE;
			else
				return MIDDLE_MODULE;
		}else if (funCode.length() == 2 * CODE_LEVELLEN){
			if (funCode.equals("4002"))
				return MIDDLE_MODULE;
			else if (!funCode.startsWith("10") && !funCode.startsWith("B0") && !funCode.startsWith("C0"))
				return LEAF_MODULE;
		}else if (funCode.length() == 3 * CODE_LEVELLEN && funCode.startsWith("4002")){
			return LEAF_MODULE;
		}
		return NOT_MODULE;
	}
	/**
	 * For a middle module this adds an exact match on the code, plus a prefix match for each
	 * comma-separated code in subfunccode. For example, "20" with subfunccode "2001,2003" adds "
	 * or fld  = '20' or fld like '2001%' or fld like '2003%'".
	 */
	public static String getSqlWhereByCreateCorp_old(HashMap mapCodetocode, CreatecorpVO[] createCorps, String sFuncode_fldname){
		String strWhere = "1=0";
		for (int i = 0; i < createCorps.length; i++){
			String sFuncode = createCorps[i].getFunccode() == null ? "" : createCorps[i].getFunccode().trim();
			CodetocodeVO voCodetocode = (CodetocodeVO)mapCodetocode.get(sFuncode);
			//有对照记录且指定了是否末级时以其为准，否则按编码判断
			char cLastModule;
			if(voCodetocode!=null && voCodetocode.getIsleaf()!=null){
				cLastModule = voCodetocode.getIsleaf().booleanValue() ?LEAF_MODULE:MIDDLE_MODULE;
			}else{
				cLastModule = getLastModule(sFuncode);
			}
			if (cLastModule == LEAF_MODULE)
				//处于功能片断，则使用like
				strWhere += " or " + sFuncode_fldname + " like '" + sFuncode + "%'";
			else if (cLastModule == MIDDLE_MODULE){
				//处于功能片断中间，功能模块则使用=
				strWhere += " or " + sFuncode_fldname + "  = '" + sFuncode + "'";
				//这里需要加上功能模块号码。
				if(voCodetocode!=null && voCodetocode.getSubfunccode()!=null){
					String subfuncode = voCodetocode.getSubfunccode();
					StringTokenizer st = new StringTokenizer(subfuncode, ",");
					while(st.hasMoreTokens()){
						strWhere +=" or " + sFuncode_fldname + " like '" + st.nextToken() + "%'";
					}
				}
			}
			//其它情况则不用处理
		}
		
		return strWhere;
	}
	

	public static String getSqlWhereByCreateCorp(HashMap mapCodetocode, CreatecorpVO[] createCorps, String sFuncode_fldname){
		String strWhere = "1=0";
		for (int i = 0; i < createCorps.length; i++){
			// A null funccode becomes "", which getLastModule rates NOT_MODULE, so it adds nothing
			// unless the map holds an entry under "".
			String sFuncode = createCorps[i].getFunccode() == null ? "" : createCorps[i].getFunccode().trim();
			CodetocodeVO voCodetocode = (CodetocodeVO)mapCodetocode.get(sFuncode);
			//有对照记录且指定了是否末级时以其为准，否则按编码判断
			char cLastModule;
			if(voCodetocode!=null && voCodetocode.getIsleaf()!=null){
				cLastModule = voCodetocode.getIsleaf().booleanValue() ?LEAF_MODULE:MIDDLE_MODULE;
			}else{
				cLastModule = getLastModule(sFuncode);
			}
			if (cLastModule == LEAF_MODULE)
				//处于功能片断，则使用like
				strWhere += " or " + sFuncode_fldname + " like '" + sFuncode + "%'";
			else if (cLastModule == MIDDLE_MODULE) {
				//处于功能片断中间，使用like并排除以该编码开头的其它功能模块
				strWhere += " or (" + sFuncode_fldname + " like '" + sFuncode + "%'";
				ArrayList<String> modulesOfPrefix = getModuleCodesByPrefix(sFuncode, mapCodetocode);
				for (String moduleCode : modulesOfPrefix) {
					strWhere += " and " + sFuncode_fldname + " not like '" + moduleCode + "%'";
				}
				strWhere += ")";
			} 
			//其它情况则不用处理
		}
		
		return strWhere;
	}
	
	/**
	 * Returns every map key that strictly extends prefix; the prefix key itself is left out so the
	 * enclosing like term still matches it. With an empty prefix, every non-empty key is returned.
	 */
	private static ArrayList<String> getModuleCodesByPrefix(String prefix, HashMap<String, CodetocodeVO> mapCodetocode) {
		ArrayList<String> alRet = new ArrayList<>();
		for (String moduleCode : mapCodetocode.keySet()) {
			if (moduleCode.startsWith(prefix) && !moduleCode.equals(prefix))
				alRet.add(moduleCode);
		}
		return alRet;
	}
}
