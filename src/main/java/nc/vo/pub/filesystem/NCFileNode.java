/*
 * A Swing tree node for a file or folder that carries a name, creator, time and length, and keeps
 * its children sorted as they are added. add asks findIndex for a slot that puts folders before
 * files and orders each group by name. getFullPath and getFullPathStrings climb the NCFileNode
 * ancestors recursively.
 */
package nc.vo.pub.filesystem;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class NCFileNode extends DefaultMutableTreeNode implements Serializable{
	private static final long serialVersionUID = 28997604128597745L;

	/**
	 * One formatter is shared by all nodes, and getTimeStr renders time with it in the default
	 * time zone.
	 */
	private static SimpleDateFormat dFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	private String creator = null;
	
	private boolean isFolder = false;
	/**
	 * Defaults to the node's creation time in milliseconds.
	 */
	private long time = System.currentTimeMillis();
	private long fileLen = 0;

	public long getFileLen() {
		return fileLen;
	}

	public void setFileLen(long fileLen) {
		this.fileLen = fileLen;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public String getTimeStr(){
		return dFormat.format(new Date(time));
	}
	
	public NCFileNode(String name){
		super(name);
	}
	
	public String getName(){
		return this.getUserObject().toString();
	}

	public String getCreator() {
		return creator;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	/**
	 * A root named docs with a child a.txt yields docs/a.txt. The slash is added only after a
	 * parent path has been appended.
	 */
	public String getFullPath() {
		StringBuilder sb = new StringBuilder();
		TreeNode parent = this.getParent();
		if(parent!=null && parent instanceof NCFileNode){
			sb.append(((NCFileNode)parent).getFullPath());
		}
		if(sb.length() > 0){
			sb.append("/");
		}
		sb.append(this.getName());
		return sb.toString();
	}
	
	public List<String> getFullPathStrings(){
		List<String> list = new ArrayList<String>();
		TreeNode parent = this.getParent();
		if(parent!=null && parent instanceof NCFileNode){
			list.addAll(((NCFileNode)parent).getFullPathStrings());
		}
		list.add(this.getName());
		return list;
	}
	
	public boolean isFolder() {
		return isFolder;
	}
	
	public void setFolder(boolean isFolder){
		this.isFolder = isFolder;
		// Keeps allowsChildren in step with the flag, so a file node refuses children. A node
		// never passed to setFolder still allows them.
		this.setAllowsChildren(isFolder);
	}
	
	@Override
	public void add(MutableTreeNode newChild) {
		// Because of the cast, only NCFileNode children can be added here; any other
		// MutableTreeNode raises ClassCastException.
		insert(newChild, findIndex((NCFileNode)newChild));
	}
	
	@Override
	public void insert(MutableTreeNode newChild, int childIndex) {
		super.insert(newChild, childIndex);
	}

	
	/**
	 * Example: with children folder b, file a and file c, a new file b gets index 2 and a new
	 * folder a gets index 0. Equal names go after the existing node, and non-NCFileNode children
	 * are stepped over.
	 */
	public int findIndex(NCFileNode newChild){
		int count = getChildCount();
		int i=0;
		for(i=0;i<count;){
			TreeNode node = getChildAt(i);
			if(node instanceof NCFileNode){
				NCFileNode tempNode = (NCFileNode)node;
				
				if(tempNode.isFolder()){
					//new 是文件夹 old是文件夹 则名字比较大小；new 是文件则继续向后找
					if(newChild.isFolder && newChild.getName().compareTo(tempNode.getName())<0){
						break;
					}
				}else{//old是文件
					if(newChild.isFolder() || newChild.getName().compareTo(tempNode.getName())<0){//new 是文件夹则插在文件前，new 是文件则名字比较大小
						break;
					}
				}
			}
			i++;
		}
		return i;
	}
	
}
