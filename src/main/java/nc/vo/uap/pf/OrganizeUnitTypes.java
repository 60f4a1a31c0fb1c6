/*
 * Defines a closed set of organization unit kinds (group, operator, role, job, corp) as five
 * singleton instances. Each instance holds an int value from 0 to 4 that indexes parallel static
 * tables. TAGS and VALUES map a value to its tag and its instance, and tagMap maps a tag back to
 * the instance. The icon tables give default icon class paths for the first four values.
 * readResolve swaps a deserialized copy for the matching constant, so instances can be compared
 * with ==.
 */
package nc.vo.uap.pf;

import java.io.Serializable;
import java.util.HashMap;

import nc.vo.ml.NCLangRes4VoTransl;

/**
 * 组织单元的类型
 */
public final class OrganizeUnitTypes implements Serializable {
    
    public static final int Group_INT = 0;

    public static final int Operator_INT = 1;
    
    public static final int Role_INT = 2;
    
    public static final int Job_INT = 3;
    
    public static final int Corp_INT = 4 ;
    
    /**
     * These five constants must stay declared before VALUES: static fields initialize in text
     * order, and VALUES would otherwise capture nulls.
     */
    public static final OrganizeUnitTypes Operator = new OrganizeUnitTypes(OrganizeUnitTypes.Operator_INT);

    public static final OrganizeUnitTypes Group = new OrganizeUnitTypes(OrganizeUnitTypes.Group_INT);

    public static final OrganizeUnitTypes Job = new OrganizeUnitTypes(OrganizeUnitTypes.Job_INT);
    
    public static final OrganizeUnitTypes Role = new OrganizeUnitTypes(OrganizeUnitTypes.Role_INT);
    
    public static final OrganizeUnitTypes Corp =  new OrganizeUnitTypes(OrganizeUnitTypes.Corp_INT);
    
    public static final String OPERATOR_ICON_CLSPATH = "nc/ui/wfengine/designer/resources/user.gif";
    
    public static final String GROUP_ICON_CLSPATH = "nc/ui/wfengine/designer/resources/group.gif";
    
    public static final String JOB_ICON_CLSPATH = "nc/ui/wfengine/designer/resources/job.gif";
    
    public static final String ROLE_ICON_CLSPATH = "nc/ui/wfengine/designer/resources/role.gif";

    public static final String OPERATOR_M_ICON_CLSPATH = "nc/ui/wfengine/designer/resources/user_m.gif";
   
    public static final String GROUP_M_ICON_CLSPATH = "nc/ui/wfengine/designer/resources/group_m.gif";
   
    public static final String JOB_M_ICON_CLSPATH = "nc/ui/wfengine/designer/resources/job_m.gif";
   
    public static final String ROLE_M_ICON_CLSPATH = "nc/ui/wfengine/designer/resources/role_m.gif";
   
    /**
     * TAGS and VALUES are parallel arrays indexed by _value, e.g. index 2 gives "ROLE" and Role; a
     * new type needs an entry at the same index in both.
     */
    private static final String [] TAGS = { "GROUP", "OPERATOR", "ROLE","JOB","CORP" };
    
    private static final OrganizeUnitTypes [] VALUES = {
        OrganizeUnitTypes.Group,
        OrganizeUnitTypes.Operator,
        OrganizeUnitTypes.Role,
        OrganizeUnitTypes.Job,
        OrganizeUnitTypes.Corp
        };
    
    /**
     * Indexed by _value in the order Group, Operator, Role, Job; Corp has none.
     */
    private static final String[] CHECK_ICONS =
        {
            OrganizeUnitTypes.GROUP_ICON_CLSPATH,
            OrganizeUnitTypes.OPERATOR_ICON_CLSPATH,
            OrganizeUnitTypes.ROLE_ICON_CLSPATH,
            OrganizeUnitTypes.JOB_ICON_CLSPATH
    };
    
    /**
     * Same index order as CHECK_ICONS; with four entries, Corp's value 4 falls past the end.
     */
    private static final String[] MAKE_ICONS =
        {   
            OrganizeUnitTypes.GROUP_M_ICON_CLSPATH,
            OrganizeUnitTypes.OPERATOR_M_ICON_CLSPATH,
            OrganizeUnitTypes.ROLE_M_ICON_CLSPATH,
            OrganizeUnitTypes.JOB_M_ICON_CLSPATH
    };

    private static final HashMap tagMap = new HashMap() ;
    // 静态初始化块
    static  {
        // Runs after TAGS and VALUES are built and pairs each tag with its instance, so
        // fetchTypeByTag("JOB") yields Job.
        for(int i=0;i<OrganizeUnitTypes.TAGS.length;i++)
        {
            tagMap.put(OrganizeUnitTypes.TAGS[i],OrganizeUnitTypes.VALUES[i]) ; 
        }
        
    }
    
    private final int _value ;  
    
    private OrganizeUnitTypes(int value) {
        _value = value ; 
    }
    
    /**
     * 由标记取出组织单元的类型
     */
    public static OrganizeUnitTypes fetchTypeByTag(String tag)
    {
        // Exact, case-sensitive lookup; an unknown tag, a lower-case tag or null returns null.
        OrganizeUnitTypes type = (OrganizeUnitTypes) tagMap.get(tag) ; 
        return type ; 
    }
    public static String getShowNameByTag(String tag) 
    {
        OrganizeUnitTypes ouType = fetchTypeByTag(tag) ; 
        if(ouType == null )
        {
            return null ; 
        }
        return ouType.showName() ; 
    }
    
	public int getValue() {
        return _value ; 
    }
    
    public String toString() {
        // Gives the tag, e.g. Operator prints OPERATOR, so the result can be passed back to
        // fetchTypeByTag.
        return TAGS[_value] ; 
    }
    
    /**
     * 获得显示名称
     * @return java.lang.String
     */
    public String showName() {
        // Role and Group fall through to the same resource string; Corp reaches default and gets
        // the literal "ERROR".
        switch(_value)
        {
            case OrganizeUnitTypes.Operator_INT :
                return NCLangRes4VoTransl.getNCLangRes().getStrByID("common","UC000-0002188") ;   
            case OrganizeUnitTypes.Job_INT :
                return NCLangRes4VoTransl.getNCLangRes().getStrByID("common","UC000-0001653") ; 
            case OrganizeUnitTypes.Role_INT :
            case OrganizeUnitTypes.Group_INT :
                return NCLangRes4VoTransl.getNCLangRes().getStrByID("101203","UPP101203-000056") ; 
            default :
                return "ERROR" ; 
        }
    }

    public Object readResolve() {
    	
        // Maps a deserialized object to the constant with the same value, which keeps one instance
        // per type across serialization.
        return VALUES[_value] ; 
    }
    /**
	 * 默认制单icon地址
	 * @return java.lang.String
	 */
	public String defaultMakeBillIconClsPath() {
	    // Corp has no default icon.
	    return _value < MAKE_ICONS.length ? MAKE_ICONS[_value] : null ; 
	}
	/**
	 * 默认审核icon地址
	 * @return java.lang.String
	 */
	public String defaultCheckBillIconClsPath() {
	    // Value 3 (Job) gives the last entry; value 4 (Corp) fails the bound check and returns
	    // null instead of throwing.
	    return _value < CHECK_ICONS.length ? CHECK_ICONS[_value] : null ; 
	}
	
    public static OrganizeUnitTypes resolveType(int iType)
    {
    	// Accepts only 0 to 4; e.g. resolveType(4) returns Corp, while 5 or -1 throws
    	// IllegalArgumentException with no message.
    	if (iType < 0 || iType > VALUES.length - 1)
    		throw new IllegalArgumentException();
        return VALUES[iType] ; 
    }
}
