package nc.vo.pub.billcodemanage;

import nc.vo.pub.ValueObject;
import nc.vo.pub.billtype.BilltypeVO;

/**
 * Pairs a billcode rule with a bill type. Both are null until set.
 */
public class BillCodeVO extends ValueObject {
	private BillcodeRuleVO rule = null;
	private BilltypeVO billtype = null;
/**
 * BillCode 构造子注解。
 */
public BillCodeVO() {
	super();
}
/**
 * @return nc.vo.pub.billtype.BilltypeVO
 */
public BilltypeVO getBilltype() {
	return billtype;
}
/**
 * @return java.lang.String
 */
public String getEntityName() {
	return "BillCode";
}
/**
 * @return BillcodeRuleVO
 */
public BillcodeRuleVO getRule() {
	return rule;
}
/**
 * @param newBilltype nc.vo.pub.billtype.BilltypeVO
 */
public void setBilltype(BilltypeVO newBilltype) {
	billtype = newBilltype;
}
/**
 * @param newRule BillcodeRuleVO
 */
public void setRule(BillcodeRuleVO newRule) {
	rule = newRule;
}
/**
 * @return java.lang.String
 */
public String toString() {
	String shortname = "";
	// Empty until billtype is set.
	if (billtype == null)
		return shortname;
	return billtype.getPk_billtypecode() + " " + billtype.getBilltypename();
}
public void validate() throws nc.vo.pub.ValidationException {
}
}
