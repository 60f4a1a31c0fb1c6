package nc.ui.pub;

/**
 * A toolbar button of a function node, known by its name.
 */
public class ButtonObject {

	/**
	 * The name is the button's only state and never changes.
	 */
	private final String name;

	public ButtonObject(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
