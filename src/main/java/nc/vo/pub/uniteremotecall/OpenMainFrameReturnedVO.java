/*
 * Carries the server's reply when the client opens the main frame. The reply holds a licence check
 * result, hotkey registrations, file lists, button permission results, node parameters and a
 * button-log flag. The class has only a no-argument constructor and plain getters and setters,
 * with no logic between fields. The caller fills the fields one at a time with setters. Every
 * object field starts null and the int result starts at 0.
 */
package nc.vo.pub.uniteremotecall;

import java.util.ArrayList;
import java.util.HashMap;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.pub.hotkey.HotkeyRegisterVO;
import nc.vo.sm.user.UserPowerVO;
import nc.vo.uap.rbac.power.PowerResultVO;

/**
 * 服务器打开主框架请求返回VO。
 */
public class OpenMainFrameReturnedVO extends ValueObject {

	/**
	 * This is a primitive int, so before setCheckLienceResult is called it reads as 0, and 0
	 * cannot be told apart from a result that was set to 0.
	 */
	private int m_intCheckLienceResult;
	private HotkeyRegisterVO[] m_HotKeyRegisterVos = null;
	private String[] m_strFiles = null;
	private UserPowerVO m_voMutex = null;
	/**
	 * This is a raw ArrayList, so no element type is enforced and readers must cast each element
	 * themselves.
	 */
	private ArrayList allUnionfunc=null;//用户拥有的自定义节点前台的权限
	//按钮的最终权限
	private PowerResultVO voPowerButton = null;
	private HashMap<String, String> nodeParam = null;
	
	// 只能挂接到单据上的扩展文件特殊处理
	private String[][] alterFiles = null;
	
	//是否需要记录按钮日志的标志
	private Boolean isNeedButtonLog = null;
	
	public OpenMainFrameReturnedVO() {
		super();
	}

	/**
	 * 返回授权验证结果。
	 * 
	 * @return int
	 */
	public int getCheckLienceResult() {
		return m_intCheckLienceResult;
	}

	public String getEntityName() {

		return null;
	}

	/**
	 * The stored array reference is returned as is, so a caller that changes its elements changes
	 * what this object holds.
	 */
	public String[] getFiles() {
		return m_strFiles;
	}

	/**
	 * 返回热键注册信息VO定义。
	 * 
	 * @return nc.vo.pub.hotkey.HotkeyRegisterVO[]
	 */
	public HotkeyRegisterVO[] getHotKeyRegisterVos() {
		return m_HotKeyRegisterVos;
	}

	/**
	 * 设置授权验证结果。
	 * 
	 * @param newCheckLienceResult int
	 */
	public void setCheckLienceResult(int newCheckLienceResult) {
		m_intCheckLienceResult = newCheckLienceResult;
	}

	public void setFiles(String[] newFiles) {
		m_strFiles = newFiles;
	}

	/**
	 * 设置热键注册信息VO定义。
	 * 
	 * @param newHotKeyRegisterVos nc.vo.pub.hotkey.HotkeyRegisterVO[]
	 */
	public void setHotKeyRegisterVos(
			nc.vo.pub.hotkey.HotkeyRegisterVO[] newHotKeyRegisterVos) {
		m_HotKeyRegisterVos = newHotKeyRegisterVos;
	}

	/**
	 * 校验。
	 */
	public void validate() throws ValidationException {
	}

	public UserPowerVO getVOMutex() {
		return m_voMutex;
	}

	public void setVOMutex(UserPowerVO mutex) {
		m_voMutex = mutex;
	}

	public java.util.ArrayList getAllUnionfunc() {
		return allUnionfunc;
	}

	public HashMap<String, String> getNodeParam() {
		return nodeParam;
	}

	public void setNodeParam(HashMap<String, String> nodeParam) {
		this.nodeParam = nodeParam;
	}

	public void setAllUnionfunc(java.util.ArrayList allUnionfunc) {
		this.allUnionfunc = allUnionfunc;
	}

	public nc.vo.uap.rbac.power.PowerResultVO getVoPowerButton() {
		return voPowerButton;
	}

	public void setVoPowerButton(PowerResultVO voPowerButton) {
		this.voPowerButton = voPowerButton;
	}

	/**
	 * 获得挂接到单据上的扩展文件
	 * 
	 * @return 二维数组
	 */
	public String[][] getAlterFiles() {
		// The nested arrays are stored and returned as given, and their row lengths are not
		// checked.
		return alterFiles;
	}

	/**
	 * 设置挂接到单据上的扩展文件
	 * 
	 * @param alterFiles
	 *            - 二维数组
	 */
	public void setAlterFiles(String[][] alterFiles) {
		this.alterFiles = alterFiles;
	}

	/**
	 * This is a Boolean object rather than a primitive, so it has three states: null means it was
	 * never set, which differs from FALSE. Unboxing a null value into a boolean throws
	 * NullPointerException.
	 */
	public Boolean getIsNeedButtonLog() {
		return isNeedButtonLog;
	}

	public void setIsNeedButtonLog(Boolean isNeedButtonLog) {
		this.isNeedButtonLog = isNeedButtonLog;
	}

	
}
