package nc.bs.uap.rbac;

import nc.bs.dao.BaseDAO;
import nc.jdbc.framework.SQLParameter;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.uap.rbac.RoleCorpAllocVO;

/**
 * Serves IRoleManageQuery and IRoleManage over sm_user_role (who holds which role in which corp)
 * and sm_role_corp_alloc (the corps a role is given to).
 */
public class RoleManageImpl {

	/** The users who hold the role in the corp (any corp where it is null). */
	public UserVO[] getUsers(String rolePk, String pk_corp) throws BusinessException {
		if (pk_corp == null)
			return UserManageImpl.users("cuserid in (select cuserid from sm_user_role where pk_role = ?)", rolePk);
		return UserManageImpl.users("cuserid in (select cuserid from sm_user_role where pk_role = ? and pk_corp = ?)", rolePk, pk_corp);
	}

	/** Those of getUsers, and the corp's own users who hold the role in a corp they are trusted by. */
	public UserVO[] getUsersIncludeTrust(String rolePk, String pk_corp) throws BusinessException {
		// The values follow the four ? marks: role, corp, corp, role. Both clauses sit in one
		// where over sm_user, so a user matching both comes once.
		return UserManageImpl.users("cuserid in (select cuserid from sm_user_role where pk_role = ? and pk_corp = ?)"
				+ " or (pk_corp = ? and cuserid in (select cuserid from sm_user_role where pk_role = ?))", rolePk, pk_corp, pk_corp, rolePk);
	}

	/** Gives the role to the added corps and takes it from the removed ones; the keys of the added rows. */
	public String[] updateAllocCorps(String pk_role, RoleCorpAllocVO[] addItems, RoleCorpAllocVO[] delItems) throws BusinessException {
		BaseDAO dao = new BaseDAO();
		// Deletes run before inserts, so a corp in both lists ends up given the role. A null list
		// counts as empty.
		for (int i = 0; delItems != null && i < delItems.length; i++)
			dao.executeUpdate("delete from sm_role_corp_alloc where pk_role = ? and pk_corp = ?",
					new SQLParameter(pk_role, delItems[i].getPk_corp()));
		String[] keys = new String[addItems == null ? 0 : addItems.length];
		for (int i = 0; i < keys.length; i++) {
			// The added items are changed in place to carry this role; the keys come back in their
			// order.
			addItems[i].setPk_role(pk_role);
			keys[i] = dao.insertVO(addItems[i]);
		}
		return keys;
	}
}
