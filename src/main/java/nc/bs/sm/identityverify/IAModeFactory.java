package nc.bs.sm.identityverify;

import java.util.ArrayList;

import nc.bs.logging.Logger;
import nc.bs.uap.ca.CAMode;
import nc.bs.uap.rbac.UserManageImpl;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.sm.identityverify.IAConfVO;
import nc.vo.sm.identityverify.IAConfigFileVO;
import nc.vo.sm.identityverify.IAConstant;
import nc.vo.sm.identityverify.IAContext;

/**
 * 身份认证方式工厂类。
 */
public class IAModeFactory {
	/**
	 * Created on the first getInstance call and shared after that. Every cache below lives as long
	 * as this single instance.
	 */
	private static IAModeFactory instance = null;
	private IAConfVO confVO = null; // 当前使用的身份验证方式配置
	private IAConfVO[] allIAConfVOs = null; // 所有的身份认证方式配置
	private AbstractIAMode iaMode = null;
	private IAConfigFileVO configFileVO = null;
	/**
	 * NC CA登录身份认证方式代码常量。
	 */
	public static final String sNCCACode = "ncca";
	
	private IAModeFactory() {
	
	}

	/**
	 * 获得配置的所有身份认证方式名称数组。
	 * @return 所有身份认证方式的名称数组。
	 */
	public String[] getAllIAConfVONames() {
	    IAConfVO[] all = getAllIAConfVOs();
	    int count = all == null ? 0 : all.length;
		String[] names = new String[count];
		for (int i = 0; i < count; i ++) {
			names[i] = all[i].getIdentityVerifyName();
		}
		return names;
	}

	/**
	 * 获取配置的所有身份认证方式。
	 * @return 所有身份认证方式的配置vo数组。
	 */
	public IAConfVO[] getAllIAConfVOs() {
		// Built once and cached. The static password entry always comes first, followed by the
		// file's entries that are enabled, in file order. Later changes to the file are not seen
		// by this instance. A failed read is not cached, so the next call reads the file again.
		if( allIAConfVOs == null ) {
		    ArrayList<IAConfVO> al = new ArrayList<IAConfVO>();
			// 先加入静态密码认证方式配置
		    al.add(getDefaultIAConf());
		    try {
		        IAConfVO[] confVOs = getConfigFileVO().getConfigs();
		        int count = confVOs == null ? 0 : confVOs.length;
		        for (int i = 0; i < count; i ++) {
		            if (confVOs[i].isEnable()) {
		                al.add(confVOs[i]);
		            }
		        }
            } catch (Exception e) {
                Logger.info("====>>> 初始化身份认证方式，从配置文件中读取时发生异常：" + e.getMessage());
                Logger.error(e.getMessage(), e);
                return al.toArray(new IAConfVO[0]);
            }			
			allIAConfVOs = al.toArray(new IAConfVO[0]);
		}
		return allIAConfVOs;
	}

	/**
	 * Caches the file contents after the first successful read. If the read throws, the field
	 * stays null and the next call reads the file again.
	 */
	private IAConfigFileVO getConfigFileVO() throws Exception {
	    if (configFileVO == null) {
	        configFileVO = IAConfigFileTool.getInstance().readFromFile();
	    }
	    return configFileVO;
	}
	
	/**
	 * 获取静态密码验证方式。
	 * @return IAConfVO
	 */
	public IAConfVO getDefaultIAConf() {
		// Builds a new object on every call, so callers may modify the result. If the file cannot
		// be read, the sign flag keeps the IAConfVO default.
		IAConfVO defaultConf = new IAConfVO();
		defaultConf.setIdentityVerifyName("静态密码验证方式");
		defaultConf.setIdentityVerifyCode(IAConstant.StaticPassorwdCode);
		defaultConf.setIdentityVerifyClassName("nc.bs.sm.identityverify.StaticPasswordIAMode");
		defaultConf.setEnable(true);
	    try {
        	defaultConf.setUseSignAuthen(getConfigFileVO().isSPWUseSignAuthen());
        } catch (Exception e) {
            e.printStackTrace();
        }
		return defaultConf;
	}
	
	/**
	 * 获取配置到配置文件中，当前使用的身份认证方式对象。
	 * @return 身份认证方式配置vo对象，找不到时为静态密码方式。
	 */
	public IAConfVO getIAConf() {
		  // Resolved once: the first enabled entry whose code equals the file's system default
		  // code. If there is no match, the static password entry is used and cached; if the read
		  // fails, it is used without caching, so the next call reads the file again.
		  if( confVO == null ) {
		  	try {
		  	   	String sysDefIACode = getConfigFileVO().getSysDefIACode();
			  	// 从所有配置中获取指定代码且Enable的配置
			  	IAConfVO[] confs = getAllIAConfVOs();
			    int n = confs == null ? 0 : confs.length;
			  	for (int i = 0; i < n; i ++) {
			  		if (confs[i].isEnable() && confs[i].getIdentityVerifyCode().equals(sysDefIACode)) {
			  			confVO = confs[i];
			  			break;
			  		}
			  	}
		  	} catch (Exception e) {
		  		Logger.error("====>>> 初始化身份认证方式，从配置文件中读取时发生异常：" + e.getMessage(),e);
		  		return getDefaultIAConf();
		  	}
		  	
			// 如果获取的confVO为null，则使用静态密码的方式
			if( confVO == null ) {
				confVO = getDefaultIAConf();
			}
		}
		return confVO;
	}

	/**
	 * 根据身份认证方式的代码，获取其对应的配置vo。
	 * @param iaCode 身份认证方式的代码。
	 * @return IAConfVO 身份认证的配置vo。
	 */
	public IAConfVO getIAConfByCode(String iaCode) {
		// An unknown or null code falls back to the system default from getIAConf. This differs
		// from getSysAdmIAConf, which falls back to static password.
		IAConfVO retrConf = null;
		IAConfVO[] allConfs = getAllIAConfVOs();
		int n = allConfs == null ? 0 : allConfs.length;
		for (int i = 0; i < n; i ++) {
			String confCode = allConfs[i].getIdentityVerifyCode();
			if (confCode.equals(iaCode)) {
				retrConf = allConfs[i];
				break;
			}
		}
		// 指定的代码找不到相应的配置，默认为系统默认的。
		if (retrConf == null) {
			retrConf = getIAConf();
		}
		return retrConf;
	}
	
	/**
	 * 获得系统管理员登录使用的身份认证方式的代码。
	 * @return 系统管理员使用的身份认证方式的代码。
	 */
	public String getSysAdmIACode() {
		// This value is kept only when reading the file throws. A value returned by the file is
		// used as is.
		String iaCode = IAConstant.StaticPassorwdCode;
		try {
			iaCode = getConfigFileVO().getSysAdmIACode();
		} catch (Exception e) {
			e.printStackTrace();
		    Logger.error(e.getMessage(),e);
		}
		return iaCode;
	}
	
	/**
	 * 获得系统管理员登录使用的身份认证方式配置vo。
	 * @return 系统管理员配置的身份认证方式配置vo。
	 */
	public IAConfVO getSysAdmIAConf() {
		// An unmatched code falls back to the static password entry, not to the system default.
		String iaCode = getSysAdmIACode();
		IAConfVO retrConf = null;
		IAConfVO[] allConfs = getAllIAConfVOs();
		int n = allConfs == null ? 0 : allConfs.length;
		for (int i = 0; i < n; i ++) {
			String confCode = allConfs[i].getIdentityVerifyCode();
			if (confCode.equals(iaCode)) {
				retrConf = allConfs[i];
				break;
			}
		}
		// 指定的代码找不到相应的配置，默认为静态密码方式。
		if (retrConf == null) {
			retrConf = getDefaultIAConf();
		}
		return retrConf;
	}

	/**
	 * 获取身份验证方式实例。
	 * @return AbstractIAMode 身份验证方式实例。
	 */
	public synchronized AbstractIAMode getIAMode() {
		// Created from the system default config and cached once its context is set. Exceptions
		// are only logged and nothing is cached, so this may return null.
		if( iaMode == null ){
			IAConfVO conf = getIAConf();
			String iaModeClassName = conf.getIdentityVerifyClassName();
			try {
				Class iaClass = Class.forName(iaModeClassName);
				iaMode = (AbstractIAMode) iaClass.newInstance();
				IAContext context = conf.convertToContext();
				iaMode.setContext(context);

				String modeName = conf.getIdentityVerifyName();
				Logger.debug("=========================系统使用的身份验证方式为："
						+ modeName);
			} catch (Exception e) {
				Logger.error("error",e);
				iaMode = null;
			}
		}
		return iaMode;
	}

	/**
	 * 根据身份认证方式的代码，获取其对应的接口实例对象。
	 * @param iaCode 身份认证方式代码。
	 * @return IAMode 该代码的实例对象。
	 */
	public IAMode getIAModeByCode(String iaCode) {
	    IAConfVO conf = getIAConfByCode(iaCode);		
	    return getIAModeByConf(conf);
	}

	/**
	 * 根据身份认证方式的配置，获取其对应的实例对象。
	 * @param conf 身份认证方式的配置vo。
	 * @return IAMode 该配置的实例对象。
	 */
	public IAMode getIAModeByConf(IAConfVO conf) {
		// Creates a new instance on every call, with no caching. The context is set only on
		// AbstractIAMode subclasses, and null is returned if the class cannot be loaded or
		// instantiated, or its context cannot be built.
		IAMode mode = null;
		String iaModeClassName = conf.getIdentityVerifyClassName();
		try {
			Class iaClass = Class.forName(iaModeClassName);
			mode = (IAMode) iaClass.newInstance();
			if (mode instanceof AbstractIAMode) {
				IAContext context = conf.convertToContext();
				((AbstractIAMode)mode).setContext(context);
			}
		} catch (Exception e) {
			e.printStackTrace();
			mode = null;
		}
		return mode;
	}
	
	/** The CA user id of the user with this key or code. */
	public String getNCCAUserID(String usercode) throws BusinessException {
		return getNCCAUserID(UserManageImpl.users("cuserid = ? or user_code = ?", usercode, usercode));
	}

	/** The CA user id of the user with this code (in this corp, where one is given). */
	public String getNCCAUserIDByCodeAndPkcorp(String userCode, String pk_corp) throws BusinessException {
		return getNCCAUserID(pk_corp == null ? UserManageImpl.users("user_code = ?", userCode)
				: UserManageImpl.users("user_code = ? and pk_corp = ?", userCode, pk_corp));
	}

	/** The first user's CA user id, built as the configured CA mode builds it; null where there is no user or no CA mode. */
	private String getNCCAUserID(UserVO[] users) {
		UserVO user = users.length == 0 ? null : users[0];
		IAMode mode = getIAModeByCode(sNCCACode);
		return user == null || !(mode instanceof CAMode) ? null : ((CAMode) mode).getUserID(user);
	}

	/** The identity-verification mode of the user with this key or code: the mode its code names, else the system's. */
	public IAConfVO getIAConfByUser(String sUserID) throws BusinessException {
		UserVO[] users = UserManageImpl.users("cuserid = ? or user_code = ?", sUserID, sUserID);
		return users.length == 0 ? null : getIAConfByCode(users[0].getIdentityVerifyCode());
	}

	public static IAModeFactory getInstance() {
		if (instance == null) {
			instance = new IAModeFactory();
		}
		return instance;
	}

}
