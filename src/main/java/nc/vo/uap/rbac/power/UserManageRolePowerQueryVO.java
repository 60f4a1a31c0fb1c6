/*
 * Subclass of UserPowerQueryVO that adds no members, so it carries exactly the same query fields.
 */
package nc.vo.uap.rbac.power;

public class UserManageRolePowerQueryVO extends UserPowerQueryVO {

}
