package nc.vo.pub.billcodemanage;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.pub.lang.UFBoolean;

public class BillcodeRuleVO extends ValueObject {

	// 规则主键
	public String m_pk_billcoderule;

	// 所属对象主键
	public String m_pk_billtypecode;

	// 单据号中的简称
	public String m_billcodeshortname;

	// 是否有简称(true 有)
	public UFBoolean m_ishaveshortname;

	// 控制参数
	public String m_controlpara;

	// 描述部分1
	public String m_object1;

	// 描述部分2
	public String m_object2;

	// 时间部分描述-年
	public String m_year;

	// 时间部分描述-月
	public String m_month;

	// 时间部分描述-日
	public String m_day;

	// 流水号位数
	public Integer m_snnum;

	// 上一个流水号值（当前最后一个值）
	public String m_lastsn;

	/**
	 * pk_corp has no m_ prefix, unlike the other columns, so it appears under the bare name
	 * pk_corp.
	 */
	public String pk_corp;

	public String getPk_corp() {
		return pk_corp;
	}

	public void setPk_corp(String pk_corp) {
		this.pk_corp = pk_corp;
	}

	public BillcodeRuleVO() {
		super();
	}

	public BillcodeRuleVO(String newPk_billcoderule) {
		super();
		m_pk_billcoderule = newPk_billcoderule;
	}

	/**
	 * @return java.lang.Object
	 */
	public Object clone() {
		Object o = null;
		try {
			// A failure in super.clone() is swallowed, so this method would return null.
			o = super.clone();
		} catch (Exception e) {
		}
		// No fields are copied by hand. The UFBoolean and Integer references are shared between
		// the source and the copy.
		BillcodeRuleVO billcodeRule = (BillcodeRuleVO) o;
		return billcodeRule;
	}

	/**
	 * @return java.lang.String
	 */
	public String getEntityName() {
		return "BillcodeRule";
	}

	/**
	 * @return java.lang.String
	 */
	public String getPrimaryKey() {
		return m_pk_billcoderule;
	}

	public void setPrimaryKey(String newPk_billcoderule) {
		m_pk_billcoderule = newPk_billcoderule;
	}

	/**
	 * 对 pk_billcoderule 属性的访问方法：规则主键。
	 */
	public String getPk_billcoderule() {
		return m_pk_billcoderule;
	}

	/**
	 * 对 pk_billtypecode 属性的访问方法：所属对象主键。
	 */
	public String getPk_billtypecode() {
		return m_pk_billtypecode;
	}

	/**
	 * 对 billcodeshortname 属性的访问方法：单据号中的简称。
	 */
	public String getBillcodeshortname() {
		return m_billcodeshortname;
	}

	/**
	 * 对 ishaveshortname 属性的访问方法：是否有简称(true 有)。
	 */
	public UFBoolean getIshaveshortname() {
		return m_ishaveshortname;
	}

	/**
	 * 对 object1 属性的访问方法：描述部分1。
	 */
	public String getObject1() {
		return m_object1;
	}

	/**
	 * 对 object2 属性的访问方法：描述部分2。
	 */
	public String getObject2() {
		return m_object2;
	}

	/**
	 * 对 year 属性的访问方法：时间部分描述-年。
	 */
	public String getYear() {
		return m_year;
	}

	/**
	 * 对 month 属性的访问方法：时间部分描述-月。
	 */
	public String getMonth() {
		return m_month;
	}

	/**
	 * 对 day 属性的访问方法：时间部分描述-日。
	 */
	public String getDay() {
		return m_day;
	}

	/**
	 * 对 snnum 属性的访问方法：流水号位数。
	 */
	public Integer getSnnum() {
		return m_snnum;
	}

	/**
	 * 对 lastsn 属性的访问方法：上一个流水号值（当前最后一个值）。
	 */
	public String getLastsn() {
		return m_lastsn;
	}

	/**
	 * 对 pk_billcoderule 属性的设置方法：规则主键。
	 */
	public void setPk_billcoderule(String newPk_billcoderule) {
		m_pk_billcoderule = newPk_billcoderule;
	}

	/**
	 * 对 pk_billtypecode 属性的设置方法：所属对象主键。
	 */
	public void setPk_billtypecode(String newPk_billtypecode) {
		m_pk_billtypecode = newPk_billtypecode;
	}

	/**
	 * 对 billcodeshortname 属性的设置方法：单据号中的简称。
	 */
	public void setBillcodeshortname(String newBillcodeshortname) {
		m_billcodeshortname = newBillcodeshortname;
	}

	/**
	 * 对 ishaveshortname 属性的设置方法：是否有简称(true 有)。
	 */
	public void setIshaveshortname(UFBoolean newIshaveshortname) {
		m_ishaveshortname = newIshaveshortname;
	}

	/**
	 * 对 object1 属性的设置方法：描述部分1。
	 */
	public void setObject1(String newObject1) {
		m_object1 = newObject1;
	}

	/**
	 * 对 object2 属性的设置方法：描述部分2。
	 */
	public void setObject2(String newObject2) {
		m_object2 = newObject2;
	}

	/**
	 * 对 year 属性的设置方法：时间部分描述-年。
	 */
	public void setYear(String newYear) {
		m_year = newYear;
	}

	/**
	 * 对 month 属性的设置方法：时间部分描述-月。
	 */
	public void setMonth(String newMonth) {
		m_month = newMonth;
	}

	/**
	 * 对 day 属性的设置方法：时间部分描述-日。
	 */
	public void setDay(String newDay) {
		m_day = newDay;
	}

	/**
	 * 对 snnum 属性的设置方法：流水号位数。
	 */
	public void setSnnum(Integer newSnnum) {
		m_snnum = newSnnum;
	}

	/**
	 * 对 lastsn 属性的设置方法：上一个流水号值（当前最后一个值）。
	 */
	public void setLastsn(String newLastsn) {
		m_lastsn = newLastsn;
	}

	/**
	 * 校验主键非空。
	 * 
	 * @exception ValidationException
	 *                主键为空时抛出 NullFieldException。
	 */
	public void validate() throws ValidationException {
		ArrayList errFields = new ArrayList();
		// Check null
		if (m_pk_billcoderule == null) {
			errFields.add(new String("m_pk_billcoderule"));
		}
		if (errFields.size() > 0) {
			Object[] temp = errFields.toArray();
			StringBuffer sFlds = new StringBuffer();
			sFlds.append(temp[0]);
			for (int i = 1; i < temp.length; i++) {
				sFlds.append(",");
				sFlds.append(temp[i]);
			}
			// The comma-joined list of null field names fills the shared message template, which
			// is raised as a NullFieldException.
			String message = NCLangRes4VoTransl.getNCLangRes().getStrByID(
					"101601", "UPP101601-000152", null,
					new String[] { sFlds.toString() });
			throw new NullFieldException(message);
		}
	}

	/**
	 * 流水号位数的修正标志
	 */
	public int m_intSNResetFlag = 0;

	/**
	 * m_isAutoFill and m_isPreserve start as null, not FALSE. Callers must handle null before
	 * reading a boolean value.
	 */
	private UFBoolean m_isAutoFill = null;

	/**
	 * 是否校验编码的合法性。
	 */
	public UFBoolean m_isCheck;

	private UFBoolean m_isPreserve = null;

	/**
	 * 返回 controlpara 特性值。
	 * 
	 * @return String
	 */
	public String getControlpara() {
		return m_controlpara;
	}

	/**
	 * 是否校验编码的合法性。
	 * 
	 * @return UFBoolean
	 */
	public UFBoolean getIsCheck() {
		return m_isCheck;
	}

	/**
	 * 取得当前的修正标志。
	 */
	public int getSNResetFlag() {
		return m_intSNResetFlag;
	}

	/**
	 * 是否自动填补编码。
	 * 
	 * @return UFBoolean
	 */
	public UFBoolean isAutoFill() {
		return m_isAutoFill;
	}

	/**
	 * 当前生成的编码是否占用编码。
	 * 
	 * @return UFBoolean
	 */
	public UFBoolean isPreserve() {
		return m_isPreserve;
	}

	/**
	 * 设置控制参数。
	 * 
	 * @param newControlpara
	 *            String
	 */
	public void setControlpara(String newControlpara) {
		m_controlpara = newControlpara;
	}

	/**
	 * 设置是否自动填补编码。
	 * 
	 * @param isAutoFill
	 *            UFBoolean
	 */
	public void setIsAutoFill(UFBoolean isAutoFill) {
		m_isAutoFill = isAutoFill;
	}

	/**
	 * 是否校验编码的合法性。
	 * 
	 * @param newIsCheck
	 *            UFBoolean
	 */
	public void setIsCheck(UFBoolean newIsCheck) {
		m_isCheck = newIsCheck;
	}

	/**
	 * 设置当前生成的编码是否占用编码。
	 * 
	 * @param isPreserve
	 *            UFBoolean
	 */
	public void setIsPreserve(UFBoolean isPreserve) {
		m_isPreserve = isPreserve;
	}

	/**
	 * 设置流水号的修正标志。
	 * 
	 * @param newIntSNResetFlag
	 *            int
	 */
	public void setSNResetFlag(int newIntSNResetFlag) {
		m_intSNResetFlag = newIntSNResetFlag;
	}

	/**
	 * isUpdateSN is the only flag here with a non-null default. It is TRUE unless set otherwise.
	 */
	private UFBoolean isUpdateSN = UFBoolean.TRUE;

	public UFBoolean getIsUpdateSN() {
		return isUpdateSN;
	}

	public void setIsUpdateSN(UFBoolean isUpdateSN) {
		this.isUpdateSN = isUpdateSN;
	}
}
