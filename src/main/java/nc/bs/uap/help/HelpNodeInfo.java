/*
 * Simple holder for a help node's function code, function name and help page name, read by
 * HelpBean when it builds tree strings.
 */
package nc.bs.uap.help;

public class HelpNodeInfo {
	private String funCode;
	private String funName;
	private String helpName;
public String getFunCode() {
	return funCode;
}
public String getFunName() {
	return funName;
}
public String getHelpName() {
	return helpName;
}
public void setFunCode(String newFunCode) {
	funCode = newFunCode;
}
public void setFunName(String newFunName) {
	funName = newFunName;
}
public void setHelpName(String newHelpName) {
	helpName = newHelpName;
}
}
