/*
 * Product version record with product ID, code, version name and note, where the ID doubles as the
 * primary key. validate requires ID, code and version to be non-null and raises one
 * NullFieldException listing every missing field. Each field also has a static StringField
 * descriptor that is built on first request and then cached. getFields returns the four
 * descriptors in a fixed order.
 */
package nc.vo.sm.install;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.FieldObject;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.StringField;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 产品版本VO。
 */
public class ProductVersionVO extends ValueObject {
	//产品ID
	public String m_cProductID;
	//产品代码
	public String m_productcode;
	//产品(版本)名称
	public String m_version;
	//备注
	public String m_note;
/**
 * Shared by all instances and null until the matching getter first builds it.
 */
private static StringField m_cProductIDField;
private static StringField m_productcodeField;
private static StringField m_versionField;
private static StringField m_noteField;
public ProductVersionVO() {
	super();
}
/**
 * Sets only the product ID; the other fields stay null until set.
 */
public ProductVersionVO(String newCProductID) {
	super();
	//产品ID
	m_cProductID = newCProductID;
}
/**
 * Object 的复制处理。
 */
public Object clone()
{
	//本VO中只包含不可变类类型的实例，因此浅拷贝即可。
	Object o = null;
	try{
		o = super.clone();
	}catch(Exception e){}
	
	// The copy shares the same string references, which are immutable.
	ProductVersionVO productVersion = (ProductVersionVO) o;

	return productVersion;
}
/**
 * 返回Entity的名字。
 * @return java.lang.String
 */
public String getEntityName() {
	return "ProductVersion";
}
/**
 * The primary key accessors and the CProductID accessors read and write the same field.
 */
public String getPrimaryKey() { 
	return m_cProductID;
}
public void setPrimaryKey(String newCProductID) {
	m_cProductID = newCProductID;
}
/** 
 * 返回产品ID属性值。
 * @return String
 */
public String getCProductID() {
	return m_cProductID;
}
/** 
 * 返回产品代码属性值。
 * @return String
 */
public String getProductcode() {
	return m_productcode;
}
/** 
 * 返回产品(版本)名称属性值。
 * @return String
 */
public String getVersion() {
	return m_version;
}
/** 
 * 返回备注属性值。
 * @return String
 */
public String getNote() {
	return m_note;
}
/** 
 * 设置产品ID属性值。
 * @param newCProductID String
 */
public void setCProductID(String newCProductID) {
	m_cProductID = newCProductID;
}
/** 
 * 设置产品代码属性值。
 * @param newProductcode String
 */
public void setProductcode(String newProductcode) {
	m_productcode = newProductcode;
}
/** 
 * 设置产品(版本)名称属性值。
 * @param newVersion String
 */
public void setVersion(String newVersion) {
	m_version = newVersion;
}
/** 
 * 设置备注属性值。
 * @param newNote String
 */
public void setNote(String newNote) {
	m_note = newNote;
}
public void validate() throws ValidationException {
	//检查必输属性是否赋值
	ArrayList errFields = new ArrayList();
	// The check order fixes the order in the message; with code and version null the joined list
	// is m_productcode,m_version. The note is optional and never checked.
	if(m_cProductID == null) errFields.add(new String("m_cProductID"));
	if(m_productcode == null) errFields.add(new String("m_productcode"));
	if(m_version == null) errFields.add(new String("m_version"));
	if(errFields.size() > 0){
		Object[] temp = errFields.toArray();
		//构造错误信息字串
		StringBuffer sFlds = new StringBuffer();
		// The size check guarantees at least one name; the first is written bare and each later
		// one is preceded by a comma.
		sFlds.append(temp[0]);
		for(int i = 1 ; i < temp.length ; i++){
			sFlds.append(",");
			sFlds.append(temp[i]);			
		}
        // The joined field list is passed as the argument of a localized message looked up by
        // resource ID.
        String message = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601","UPP101601-000152", null, new String[]{sFlds.toString()});
		throw new NullFieldException(message);
	}
}
	/** 
	 * 得到属性m_cProductID值函数。
	 * @return StringField
	 */
	public static StringField getCProductIDField() {
		// Built once and cached in the static field; any Throwable during construction goes to
		// handleException, and the field's current value is returned either way.
		if(m_cProductIDField == null){
			try {
				m_cProductIDField = new StringField();
				m_cProductIDField.setName("cProductID");
				m_cProductIDField.setLabel("null");
			} catch (java.lang.Throwable exception) {				
				handleException(exception);		
			}
		}
		return m_cProductIDField;
	}
	/** 
	 * 得到属性m_productcode值函数。
	 * @return StringField
	 */
	public static StringField getProductcodeField() {
		if(m_productcodeField == null){
			try {
				m_productcodeField = new StringField();
				m_productcodeField.setName("productcode");
				m_productcodeField.setLabel("null");
			} catch (java.lang.Throwable exception) {				
				handleException(exception);		
			}
		}
		return m_productcodeField;
	}
	/** 
	 * 得到属性m_version值函数。
	 * @return StringField
	 */
	public static StringField getVersionField() {
		if(m_versionField == null){
			try {
				m_versionField = new StringField();
				m_versionField.setName("version");
				m_versionField.setLabel("null");
			} catch (java.lang.Throwable exception) {				
				handleException(exception);		
			}
		}
		return m_versionField;
	}
	/** 
	 * 得到属性m_note值函数。
	 * @return StringField
	 */
	public static StringField getNoteField() {
		if(m_noteField == null){
			try {
				m_noteField = new StringField();
				m_noteField.setName("note");
				m_noteField.setLabel("null");
			} catch (java.lang.Throwable exception) {				
				handleException(exception);		
			}
		}
		return m_noteField;
	}
	/**
	 * 返回FieldObject对象的数组。
	 */
	public FieldObject[] getFields(){
		// Order is ID, code, version, note; each call builds a new array but reuses the cached
		// descriptors.
		FieldObject[] fields = {
		getCProductIDField(), 
		getProductcodeField(), 
		getVersionField(), 
		getNoteField()};
		return fields;
	}
}
