package nc.vo.bd.b06;

/**
 * A person's file in one corp.
 */
public class PsndocVO extends nc.vo.pub.ValueObject {

	public String getEntityName() {
		return "PsndocVO";
	}

	/**
	 * Does nothing, so every instance passes validation.
	 */
	public void validate() throws nc.vo.pub.ValidationException {
	}
}
