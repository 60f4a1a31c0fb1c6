/*
 * Defines integer codes for four selection states, 0 to 3, and two module types, 1 and 2.
 * CodetocodeVO's selStatue starts at 0, which is UNSELECTED.
 */
package nc.vo.sm.createcorp;

public interface ICreateCorpConst {
	
	/**
	 * 选定状态，不允许选定
	 */
    public static final int UNSELECTED = 0;
    
    /**
	 * 选定状态，允许选定
	 */
    public static final int SELECTED = 1;
    
    /**
	 * 选定状态，默认选定
	 */
    public static final int PRESELECTED = 2;
    
    /**
	 * 选定状态，默认选定，不允许修改
	 */
    public static final int DEFAULTSELECTED = 3;
    
    /**
	 * 普通的模块 
	 */
    public static final int MODULETYPE_NORMAL = 1;
    
    /**
	 * 默认选定的模块
	 */
    public static final int MODULETYPE_DEFAULTCREATED = 2;
    

}
