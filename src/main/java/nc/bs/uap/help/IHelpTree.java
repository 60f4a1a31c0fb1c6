/*
 * Contract for supplying help nodes for a given code and the top-level nodes.
 */
package nc.bs.uap.help;

public interface IHelpTree{
	public HelpNodeInfo[] getHelpNodes(String code);
	public String[] getTopNodes();
}
