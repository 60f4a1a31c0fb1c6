package nc.vo.pub;

/**
 * Describes one field of a value object: its name and its label.
 */
public abstract class FieldObject implements java.io.Serializable {
	/**
	 * Subclasses say only which value type the field holds. Name and label live here.
	 */
	private String name;

	private String label;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
