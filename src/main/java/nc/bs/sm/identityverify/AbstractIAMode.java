/*
 * Base for login identity-verification modes: it holds the context a caller sets and lets
 * subclasses read named values from it, leaving verify to them.
 */
package nc.bs.sm.identityverify;

import nc.vo.sm.identityverify.IAContext;

/**
 * 登录预处理抽象类
 * 上下文对象定义
 * 获取参数方法定义
 * 
 */

public abstract class AbstractIAMode implements nc.bs.sm.identityverify.IAMode {

	
	// 上下文对象
	private IAContext Context = null;

	/**
	 * 取得上下文环境
	 */
	public IAContext getContext(){
		return Context;
	}

	/**
	 * 获取参数
	 */
	public Object getParameter(String key){
		// setContext must have been called first; with a null context this line throws
		// NullPointerException.
		IAContext context = this.getContext();
		return context.getValue(key);
	}

	/**
	 * 设置上下文
	 */
	public void setContext(IAContext newContext){
		this.Context = newContext;
	}
}
