package nc.vo.sm.nodepower;

/**
 * A type of organisation that a node's power is kept for.
 */
public class OrgnizeTypeVO extends nc.vo.pub.ValueObject {

	/**
	 * The class's simple name serves as the entity name.
	 */
	public String getEntityName() {
		return "OrgnizeTypeVO";
	}

	/**
	 * No rules to check, so any state passes.
	 */
	public void validate() throws nc.vo.pub.ValidationException {
	}
}
