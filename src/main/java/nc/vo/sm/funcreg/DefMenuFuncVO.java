/*
 * Groups one parent function registration with an array of child registrations, so a custom menu
 * entry and its sub-functions travel as a single value object.
 */
package nc.vo.sm.funcreg;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * 自定义菜单功能 VO，包含父功能节点及其子功能节点
 */

public class DefMenuFuncVO extends ValueObject {
	private FuncRegisterVO m_parent = null;
	private FuncRegisterVO[] m_children = null;
public DefMenuFuncVO() {
	super();
}
public FuncRegisterVO[] getChildren() {
	return m_children;
}
public String getEntityName() {
	return "DefMenuFuncVO";
}
public FuncRegisterVO getParent() {
	return m_parent;
}
public void setChildren(FuncRegisterVO[] children) {
	m_children = children;
}
public void setParent(FuncRegisterVO parent) {
	m_parent = parent;
}
/**
 * No field is checked, so null parent or children pass.
 */
public void validate() throws ValidationException {
}
}
