/*
 * Holds the settings for one identity-verification plugin: the verifier, login pretreatment, login
 * result and client runnable class names, its code and display name, two flags, and an array of
 * key/value parameters. clone copies the string fields and gives the copy its own parameter array
 * with each element cloned, so edits to the copy's parameters leave the original untouched.
 * convertToContext flattens the parameter array into the Hashtable of a new IAContext.
 * isStaticPWDMode decides the mode by comparing the verifier class name with one fixed class name.
 */
package nc.vo.sm.identityverify;

import java.util.Hashtable;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 身份验证插件使用配置VO
 */
public class IAConfVO extends ValueObject{
	public String IdentityVerifyClassName = null;	//身份验证类的完整名称
	public String IdentityVerifyName = null;		//用于界面显示身份验证插件的名称
	public String IdentityVerifyCode = null;		//身份验证插件的编码
	/**
	 * May be null; clone and convertToContext both treat null as having no parameters.
	 */
	public IAParameterVO[] Parameters = null;		//身份验证参数

	/**
	 * Enable defaults to true and UseSignAuthen to false; clone does not set either flag, so the
	 * copy keeps whatever super.clone produced.
	 */
	public boolean Enable = true;				//是否启用
	public boolean UseSignAuthen = false;		//是否使用强签名验证
	public String LoginPretreatmentClassName = null;	//客户端登录预处理插件类完整名称
	public String LoginResultClassName = null;			//服务器端登录成功后执行类完整名称
	
	public String LoginClientRunnable = null;
/**
 * Object 的复制处理，参数数组逐个复制。
 * @return java.lang.Object
 */
public Object clone()
{
	Object o = null;
	try{
		o = super.clone();
	}catch(Exception e){}
	// If super.clone threw, the exception is swallowed, o stays null and the setter calls below
	// throw NullPointerException.
	IAConfVO vo = (IAConfVO) o;
	vo.setIdentityVerifyClassName(getIdentityVerifyClassName());
	vo.setIdentityVerifyName(getIdentityVerifyName());
	vo.setLoginPretreatmentClassName(getLoginPretreatmentClassName());
	vo.setLoginResultClassName(getLoginResultClassName());
	vo.setIdentityVerifyCode(getIdentityVerifyCode());
	vo.setLoginClientRunnable(getLoginClientRunnable());
	IAParameterVO[] paras = getParameters();
	if(paras != null){
		// Builds a fresh array of the same length, each slot holding a clone of the matching
		// element; for two parameters the copy gets two new IAParameterVO objects, and a null
		// element throws NullPointerException here.
		IAParameterVO[] ps = new IAParameterVO[paras.length];
		for(int i = 0 ; i < paras.length ; i++){
			ps[i] = (IAParameterVO)paras[i].clone();
		}
		vo.setParameters(ps);
	}else{
		// A null array stays null in the copy rather than becoming an empty array.
		vo.setParameters(null);
	}
	return vo;
}
/**
 * 将该对象所封装的参数转换为一个IAContext对象。
 * @return nc.vo.sm.identityverify.IAContext
 */
public IAContext convertToContext(){
	IAParameterVO[] paras = getParameters();
	// A null array counts as zero parameters, giving an empty context.
	int paraCounts = (paras == null ? 0 : paras.length);
	IAContext context = new IAContext();
	Hashtable htParas = context.getParameters();
	for(int i = 0 ; i < paraCounts ; i++){
		// Hashtable rejects null keys and values with NullPointerException, and a repeated key
		// keeps the later value: keys a=1 then a=2 leave a mapped to 2.
		htParas.put(paras[i].getKey(), paras[i].getValue());
	}
	return context;
}
/**
 * @return java.lang.String
 */
public String getEntityName() {
	return null;
}
/**
 * @return java.lang.String
 */
public String getIdentityVerifyClassName() {
	return IdentityVerifyClassName;
}
/**
 * @return java.lang.String
 */
public java.lang.String getIdentityVerifyName() {
	return IdentityVerifyName;
}

/**
 * @return java.lang.String
 */
public java.lang.String getLoginPretreatmentClassName() {
	return LoginPretreatmentClassName;
}
/**
 * @return java.lang.String
 */
public java.lang.String getLoginResultClassName() {
	return LoginResultClassName;
}
/**
 * @return nc.vo.sm.identityverify.IAParameterVO[]
 */
public IAParameterVO[] getParameters() {
	return Parameters;
}
/**
 * @param newIdentityVerifyClassName java.lang.String
 */
public void setIdentityVerifyClassName(String newIdentityVerifyClassName) {
	IdentityVerifyClassName = newIdentityVerifyClassName;
}
/**
 * @param newIdentityVerifyName java.lang.String
 */
public void setIdentityVerifyName(java.lang.String newIdentityVerifyName) {
	IdentityVerifyName = newIdentityVerifyName;
}
/**
 * @param newLoginPretreatmentClassName java.lang.String
 */
public void setLoginPretreatmentClassName(java.lang.String newLoginPretreatmentClassName) {
	LoginPretreatmentClassName = newLoginPretreatmentClassName;
}
/**
 * @param newLoginResultClassName java.lang.String
 */
public void setLoginResultClassName(java.lang.String newLoginResultClassName) {
	LoginResultClassName = newLoginResultClassName;
}
/**
 * @param newParameters nc.vo.sm.identityverify.IAParameterVO[]
 */
public void setParameters(IAParameterVO[] newParameters) {
	Parameters = newParameters;
}
public void validate() throws ValidationException {
}
/**
 * @return java.lang.String
 */
public java.lang.String getIdentityVerifyCode() {
	return IdentityVerifyCode;
}
/**
 * @param identityVerifyCode java.lang.String
 */
public void setIdentityVerifyCode(java.lang.String identityVerifyCode) {
	IdentityVerifyCode = identityVerifyCode;
}
/**
 * 覆盖ValueObject中相应的方法，返回表示该节点内容的一个字符串。
 * @return java.lang.String
 */
public String toString(){
	// Returns the display name, which may be null.
	return this.IdentityVerifyName;
}

/**
 * 判断是否静态密码身份验证。
 * @return boolean
 */
public boolean isStaticPWDMode() {
	// Calling equals on the literal makes a null class name return false instead of throwing.
	return "nc.bs.sm.identityverify.StaticPasswordIAMode".equals(getIdentityVerifyClassName());
}
/**
 * 该身份验证组件是否启用。
 * @return boolean
 */
public boolean isEnable() {
	return Enable;
}
/**
 * 设置启用状态。
 * @param enable boolean
 */
public void setEnable(boolean enable) {
	Enable = enable;
}
/**
 * 该身份验证组件是否使用强签名辨别操作者。
 * @return boolean
 */
public boolean isUseSignAuthen() {
	return UseSignAuthen;
}
/**
 * 设置是否使用强签名辨别操作者。
 * @param useSignAuthen boolean
 */
public void setUseSignAuthen(boolean useSignAuthen) {
	UseSignAuthen = useSignAuthen;
}
/**
 * 客户端验证使用的Runnable类名。
 * @return String
 */
public String getLoginClientRunnable() {
	return LoginClientRunnable;
}

/**
 * 设置客户端验证使用的Runnable类名。
 * @param loginClientRunnable String
 */
public void setLoginClientRunnable(String loginClientRunnable) {
	LoginClientRunnable = loginClientRunnable;
}
}
