package nc.ui.pub;

import java.net.URL;
import java.util.Collections;
import java.util.Hashtable;
import java.util.LinkedList;
import java.util.List;

import javax.swing.JApplet;
import javax.swing.JFrame;

import nc.bd.accperiod.AccountCalendar;
import nc.bd.accperiod.InvalidAccperiodExcetion;
import nc.bs.framework.common.RuntimeEnv;
import nc.bs.logging.Logger;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.ui.bd.BDGLOrgBookAccessor;
import nc.vo.bd.CorpVO;
import nc.vo.bd.period.AccperiodVO;
import nc.vo.bd.period2.AccperiodmonthVO;
import nc.vo.pub.ValueObject;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.sm.AccountVO;
import nc.vo.sm.UserVO;
import nc.vo.sm.config.Account;

/**
 * 客户端环境(单例)，缓存当前用户、公司、日期、会计期间等信息。
 * 
 */
public class ClientEnvironment {
	/** 管理员类型数值 */
	public static final int SYSTEM_ADM = 1;
	/**
	 * Administrator type values run 1 to 3; USER is 4 and SUPER_USER is 5, and setUserType does
	 * not check the range.
	 */
	public static final int ACCOUNT_ADM = 2;
	public static final int CORP_ADM = 3;
	/** 一般用户 */
	public static final int USER = 4;
	public static final int SUPER_USER = 5;
	/** 单据Key */
	public static final String CETEMPLATEKEY = "KHHTemplateHash";
	/**
	 * Key name for the general ledger org book primary key; nothing in this class reads or writes
	 * it.
	 */
	public static final String GLORGBOOKPK = "pk_glorgbook";

	public static final boolean SCAN_UNREG_BUTTONS = false;

	/**
	 * ClientEnvironment 构造子注解。
	 */
	private ClientEnvironment() {
		super();
		// The template table is registered under CETEMPLATEKEY at construction, so
		// getTemplateHashtable finds it without creating one. clearValues drops it, and the next
		// template access then makes a fresh empty table.
		m_hashValue.put(CETEMPLATEKEY, m_hashTemplateValue);
		m_isMultiCorp = true;
		m_openModules = null;
		m_openFrames = null;
		m_factoryVO = null;
		m_isGroup = false;
		m_serverURL = null;
		isStaticUser = true;
		// A null book makes getCalendarInstance use the default calendar until
		// initAccPeriodByMainGlBookofCurrentPkCorp sets a book.
		pk_MainglorgbookOfCurrentCorp = null;
		// Both period caches start empty and are filled lazily from the business date on first
		// access.
		yearVo = null;
		monthVO = null;
	}

	/**
	 * listenered desktop and mainframe fire this event to cache an opened
	 * mainframe.
	 * 
	 */
	public void addOpenFrame(JFrame frame) {
		getOpenFrames().add(frame);
	}

	/**
	 * 清除所有的缓存环境变量值
	 */
	public void clearValues() {
		m_hashValue.clear();
	}

	/** 当前帐套 */
	private AccountVO m_account = null;
	private Account m_configAccount = null;

	/**
	 * 返回当前帐套
	 * 
	 * @return nc.vo.sm.AccountVO
	 */
	public synchronized AccountVO getAccount() {
		return m_account;
	}

	public String getAccountMonth() {
		// Throws RuntimeException if no accounting period covers the current business date.
		return getMonthVO().getMonth();
	}

	/**
	 * @return
	 */
	private AccountCalendar getCalendarInstance() {
		// Without a main book for the current company, the default calendar is used instead of the
		// book's own calendar.
		if (pk_MainglorgbookOfCurrentCorp == null)
			return AccountCalendar.getInstance();
		else
			return AccountCalendar.getInstanceByGlorgbook(pk_MainglorgbookOfCurrentCorp);
	}

	/**
	 * 返回会计期间，开始日期。
	 */
	public UFDate getAccountPeriod() {
		return getYearVo().getBegindate();
	}

	public AccperiodVO getAccountPeriodVO() {
		return getYearVo();
	}

	/**
	 * 返回会计年
	 */
	public String getAccountYear() {
		return getYearVo().getPeriodyear();
	}

	// 当前日期
	private UFDate m_date = null;

	/**
	 * 返回工作日期，未设置时缺省为2001-02-09
	 * 
	 * @return nc.vo.pub.lang.UFDate
	 */
	public synchronized UFDate getBusinessDate() {
		if (m_date == null)
			m_date = new UFDate("2001-02-09");
		return m_date;
	}

	/**
	 * 返回配置文件中的当前帐套
	 * 
	 * @return nc.vo.sm.config.Account
	 */
	public Account getConfigAccount() {
		return m_configAccount;
	}

	private CorpVO m_corp = null;

	/**
	 * 返回当前公司
	 * 
	 * @return nc.vo.bd.CorpVO
	 */
	public CorpVO getCorporation() {
		return m_corp;
	}

	public UFDate getDate() {
		return getBusinessDate();
	}

	/** 当前desktopapplet */
	private JApplet m_desktopApplet = null;

	/**
	 * 返回当前desktopapplet
	 * 
	 * @return javax.swing.JApplet
	 */
	public synchronized JApplet getDesktopApplet() {
		return m_desktopApplet;
	}

	/**
	 * 返回会计期间，结束日期。
	 */
	public UFDate getEndDateOfAccountPeriod() {
		return getYearVo().getEnddate();
	}

	/** 当前传递VO(常常是Factory Method 类型) */
	private ValueObject m_factoryVO = null;

	/**
	 * 返回传递VO(Pass Value Object)
	 * 
	 * @return nc.vo.pub.ValueObject
	 */
	public ValueObject getFactoryVO() {
		return m_factoryVO;
	}

	public String getGroupId() {
		// Always returns the constant "0001", whatever the current company.
		return new String("0001");
	}

	// 全局唯一实例
	private static ClientEnvironment instance = new ClientEnvironment();

	/**
	 * 返回全局唯一实例(Singleton Pattern)
	 * 
	 * @return nc.ui.pub.ClientEnvironment
	 */
	public static ClientEnvironment getInstance() {
		// Returns whichever instance is current; after newInstance, callers holding the old
		// reference keep seeing stale state.
		return instance;
	}

	// 当前语言
	private String m_currLanguage = null;

	/**
	 * 为了解决多语问题，返回当前语言标简字符串，如：中：Chinese
	 * 
	 * @return java.lang.String
	 */
	public String getLanguage() {
		return m_currLanguage;
	}

	/**
	 * 返回所有打开的主窗
	 * 
	 * @return java.util.LinkedList
	 */
	public synchronized LinkedList getOpenFrames() {
		if (m_openFrames == null)
			m_openFrames = new LinkedList();
		return m_openFrames;
	}

	/**
	 * 返回所有打开的模块
	 * 
	 */
	public synchronized List getOpenModules() {
		if (m_openModules == null)
			m_openModules = Collections.synchronizedList(new LinkedList());
		return m_openModules;
	}

	/**
	 * 返回服务器时间
	 * 
	 * @return nc.vo.pub.lang.UFDateTime
	 */
	public static UFDateTime getServerTime() {
		return ServerTimeProxy.getInstance().getServerTime();
	}

	/**
	 * 返回当前服务器地址
	 * 
	 * @return java.net.URL
	 */
	public URL getServerURL() {
		return m_serverURL;
	}

	/**
	 * 返回会计期间，开始日期。
	 */
	public UFDate getStartDateOfAccountPeriod() {
		return getYearVo().getBegindate();
	}

	/** 当前页面数值Hashtable(对单据来说就是模板缓存) */
	private Hashtable m_hashTemplateValue = new Hashtable(101);

	/**
	 * 返回缓存单据模板的哈希表，不存在时新建
	 * 
	 * @return Hashtable
	 */
	public Hashtable getTemplateHashtable() {
		// Recreates the table when clearValues or removeValue has dropped it, so template puts and
		// gets never see null.
		Hashtable ht = (Hashtable) m_hashValue.get(CETEMPLATEKEY);
		if (ht == null) {
			ht = new Hashtable();
			m_hashValue.put(CETEMPLATEKEY, ht);
		}
		return ht;
	}

	/**
	 * 返单据中的缓存值 key如：单据类型，公司ID，操作员ID，单据界面ID，UAPModel的ID(pk_bd, productid,
	 * language)，类型说明如下： 1. Object[] : 缓存模板(key=TEMPLATE:单据界面ID，value=模板TemplateVO)
	 * 2. Object[] : 缓存动作(key=ACTION:单据界面ID，value=动作ActionVO)
	 */
	public Object getTemplateValue(Object key) {
		return getTemplateHashtable().get(key);
	}

	// 当前用户
	private UserVO m_user = null;

	/**
	 * 返回当前用户
	 * 
	 * @return nc.vo.sm.UserVO
	 */
	public synchronized UserVO getUser() {
		return m_user;
	}

	// 当前用户类型如：普通用户，系统管理员，公司管理员
	private int m_userType;

	/**
	 * 返回当前用户类型
	 * 
	 * @return int
	 */
	public int getUserType() {
		return m_userType;
	}

	/** 缓存的环境变量值 */
	private Hashtable m_hashValue = new Hashtable(101);

	/**
	 * 读取缓存值
	 * 
	 * @return Object
	 */
	public Object getValue(Object key) {
		return m_hashValue.get(key);
	}

	/**
	 * 处理异常入口
	 */
	public void handleException(Throwable e) {
		Logger.error("Error", e);
	}

	// 是否为集团管理员
	private boolean m_isGroup;

	/**
	 * 当前用户如果为集团管理员，返回true.
	 * 
	 * @return boolean
	 */
	public boolean isGroup() {
		return m_isGroup;
	}

	/**
	 * 返回当前环境是否为IE
	 * 
	 * @return boolean
	 */
	public boolean isIE() {
		return m_isIE;
	}

	/**
	 * 是否处于调试模式
	 * 
	 * @return boolean
	 */
	public synchronized boolean isInDebug() {
		// Read from the runtime environment on every call, not cached here.
		return RuntimeEnv.getInstance().isDevelopMode();
	}

	/**
	 * 该模块是否有效
	 * 
	 * @param moduleCode 要判别的modulecode
	 * @return boolean
	 */
	public boolean isModuleEffective(String moduleCode) {
		// Always true; no module is ever treated as disabled here.
		return true;
	}

	/**
	 * 返回是否为多公司应用
	 * 
	 * @return boolean
	 */
	public boolean isMultiCorpApp() {
		return this.m_isMultiCorp;
	}

	/**
	 * 创建新的实例(Singleton Pattern 构造子保护模式)
	 * 
	 * @return nc.ui.pub.ClientEnvironment
	 */
	public static ClientEnvironment newInstance() {
		// Replaces the shared instance with a fresh one, which discards all cached user, company,
		// date and period state.
		instance = new ClientEnvironment();
		return instance;
	}

	
	/**
	 * 按当前公司的默认主账簿设置会计期间取数所用的账簿
	 */
	public void initAccPeriodByMainGlBookofCurrentPkCorp() {
		// Needs a company first, since the default main book is looked up by that company's pk.
		if (getCorporation() == null)
			throw new IllegalArgumentException("请先调用setCorporation.");
      // The period caches are not cleared here, so a year or month already loaded keeps the old
      // book until it is reset with setYearVo or setMonthVO.
      pk_MainglorgbookOfCurrentCorp = BDGLOrgBookAccessor.getDefaultPk_GLOrgBook(getCorporation().getPk_corp());
	}

	
	/**
	 * 放置当前单据模板到缓存中，包括 1. 单据模板(key=STYLE:单据界面ID，value=TemplateVO) 或自定义单据模板
	 * 2. 操作按钮(key=ACTION:单据界面ID，value=ActionVO[]) 或自定义按钮
	 * 
	 * @param key
	 * @param value
	 */
	public void putTemplateValue(Object key, Object value) {
		getTemplateHashtable().put(key, value);
	}

	/**
	 * 放置缓存的变量值
	 */
	public void putValue(Object key, Object value) {
		m_hashValue.put(key, value);
	}

	/**
	 * 当前语言无此语言模块，需要删除无绑定函数
	 * 
	 * @param moduleName
	 *            java.lang.String
	 */
	public synchronized void removeLangModule(String moduleName) {
	}

	/**
	 * 删除关闭的主窗
	 * 
	 */
	public void removeOpenFrame(JFrame frame) {
		getOpenFrames().remove(frame);
	}

	/**
	 * 删除缓存的变量值
	 */
	public Object removeValue(Object key) {
		return m_hashValue.remove(key);
	}

	/**
	 * 设置当前帐套
	 * 
	 * @param account
	 *            nc.vo.sm.AccountVO
	 */
	public synchronized void setAccount(AccountVO account) {
		m_account = account;
	}

	/**
	 * 设置工作日期
	 * 
	 * @param newDate
	 *            nc.vo.pub.lang.UFDate
	 */
	public synchronized void setBusinessDate(UFDate newDate) {
		// The cached year and month VOs are cleared, so the next read finds the new date's
		// accounting period.
		m_date = newDate;
		monthVO = null;
		yearVo = null;
	}

	/**
	 * 设置当前配置文件的帐套
	 * 
	 * @param newConfigAccount
	 *            nc.vo.sm.config.Account
	 */
	public void setConfigAccount(Account newConfigAccount) {
		m_configAccount = newConfigAccount;
	}

	/**
	 * 设置当前管理公司
	 * 
	 * @param newCorp
	 *            nc.vo.bd.CorpVO
	 */
	public void setCorporation(CorpVO newCorp) {
		m_corp = newCorp;
	}

	public void setDate(UFDate newDate) {
		setBusinessDate(newDate);
	}

	/**
	 * 设置当前desktopapplet
	 * 
	 * @param desktopApplet
	 *            javax.swing.JApplet
	 */
	public synchronized void setDesktopApplet(JApplet desktopApplet) {
		m_desktopApplet = desktopApplet;
	}

	/**
	 * @param newFactoryVO
	 *            nc.vo.pub.ValueObject
	 */
	public void setFactoryVO(ValueObject newFactoryVO) {
		m_factoryVO = newFactoryVO;
	}

	/**
	 * 设置当前用户是否为集团管理员
	 * 
	 * @param newIsGroup
	 *            boolean
	 */
	public void setIsGroup(boolean newIsGroup) {
		m_isGroup = newIsGroup;
	}

	/**
	 * 设置当前环境是否为IE
	 * 
	 * @param newIsIE
	 *            boolean
	 */
	public void setIsIE(boolean newIsIE) {
		m_isIE = newIsIE;
	}

	/**
	 * 设置当前语言
	 * 
	 * @param language
	 *            java.lang.String
	 */
	public void setLanguage(String language) {
		m_currLanguage = language;
	}

	/**
	 * 设置是否为多公司应用
	 */
	public void setMultiCorpApp(boolean multi) {
		this.m_isMultiCorp = multi;
	}

	/**
	 * 设置服务器地址
	 * 
	 * @param newServerURL
	 *            java.net.URL
	 */
	public void setServerURL(URL newServerURL) {
		m_serverURL = newServerURL;
	}

	/**
	 * 设置当前用户
	 * 
	 * @param newUser
	 *            nc.vo.sm.UserVO
	 */
	public synchronized void setUser(UserVO newUser) {
		m_user = newUser;
	}

	/**
	 * 设置当前用户类型
	 * 
	 * @param newUserType
	 *            int
	 */
	public void setUserType(int newUserType) {
		m_userType = newUserType;
	}

	/**
	 * 是否多公司应用
	 */
	private boolean m_isMultiCorp = true;

	/** 当前模块 */
	private List m_openModules = null;

	/** 当前主窗 */
	private LinkedList m_openFrames = null;

	/** 当前运行的服务器地址 */
	private URL m_serverURL = null;

	// 是否为IE
	private static boolean m_isIE = false;

	/** 是否使用账簿 */
	private static Boolean isEnalbeGlBook = null;

	public boolean isStaticUser() {
		return isStaticUser;
	}
	/**
	 * 当前是否静态用户登录
	 */
	private boolean isStaticUser;
	private String pk_MainglorgbookOfCurrentCorp;
	private nc.vo.bd.period2.AccperiodmonthVO monthVO;
	private nc.vo.bd.period.AccperiodVO yearVo;

	public void setStaticUser(boolean staticUser) {
		this.isStaticUser = staticUser;
	}
	/**
	 * 判断是否使用了帐簿功能.
	 * 结果在首次查询后缓存，在会计账簿启用与未启用方式回退时，必须重启客户端才能起作用
	 * @return boolean
	 */
	public boolean isEnableGLBook() {
		// On failure the method returns false without caching, so the next call queries the server
		// again.
		if (isEnalbeGlBook == null) {
			try {
				boolean isUsedGLBook = SFServiceFacility.getSMVerifyService().isUsedGLBook();
				isEnalbeGlBook = new Boolean(isUsedGLBook);
			} catch (Exception e) {
				Logger.error("Error", e);
				return false;
			}
		}
		return isEnalbeGlBook.booleanValue();
	}

	/**
	 *获取当前的月份对象
	 */
	public AccperiodmonthVO getMonthVO() {
		// The month is computed once from the business date and the calendar, then cached until
		// setMonthVO replaces it.
		if (monthVO == null) {
			AccountCalendar c = getCalendarInstance();
			try {
				c.setDate(getDate());
				monthVO = c.getMonthVO();
			} catch (InvalidAccperiodExcetion e) {
				// The calendar exception is replaced by a RuntimeException without its cause, so
				// the original detail is not passed on.
				throw new RuntimeException("未能取到会计期间");
			}
		}
		return monthVO;
	}
	/**
	 * @param monthVO The monthVO to set.
	 */
	public void setMonthVO(AccperiodmonthVO monthVO) {
		this.monthVO = monthVO;
	}
	
	/**
	 * @return Returns the yearVo.
	 */
	public AccperiodVO getYearVo() {
		// Same lazy rule as getMonthVO: the year is computed once and reused until setYearVo
		// replaces it.
		if (yearVo == null) {
			AccountCalendar calendar = getCalendarInstance();
			try {
				calendar.setDate(getDate());
				yearVo = calendar.getYearVO();
			} catch (InvalidAccperiodExcetion e) {
				throw new RuntimeException("未能取到会计期间");
			}
		}
		return yearVo;
	}
	/**
	 * @param yearVo The yearVo to set.
	 */
	public void setYearVo(AccperiodVO yearVo) {
		this.yearVo = yearVo;
	}
}
