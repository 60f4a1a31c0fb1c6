/*
 * A value object with no fields, whose validate accepts every instance.
 */
package nc.ui.pub.usergroup;

/**
 * A group of users.
 */
public class UserTroopVO extends nc.vo.pub.ValueObject {

	public String getEntityName() {
		return "UserTroopVO";
	}

	public void validate() throws nc.vo.pub.ValidationException {
	}
}
