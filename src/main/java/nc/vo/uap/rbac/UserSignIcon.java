/*
 * Value object with entity name UserSignIcon and no validation rules.
 */
package nc.vo.uap.rbac;

/**
 * A user's signature picture.
 */
public class UserSignIcon extends nc.vo.pub.ValueObject {

	public String getEntityName() {
		return "UserSignIcon";
	}

	public void validate() throws nc.vo.pub.ValidationException {
	}
}
