package nc.bs.uap.rbac;

import java.util.List;

import nc.bs.dao.BaseDAO;
import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.bs.uap.oid.OidGenerator;
import nc.itf.uap.rbac.userpassword.IUserPasswordLevel;
import nc.jdbc.framework.SQLParameter;
import nc.vo.framework.rsa.Encode;
import nc.vo.pub.BusinessException;
import nc.vo.sm.UserVO;
import nc.vo.sm.user.UserAndClerkVO;
import nc.vo.uap.rbac.UserVoMappingMeta;
import nc.vo.uap.rbac.bd.UserCreateVO;
import nc.vo.uap.rbac.userpassword.PasswordSecurityLevelVO;

/**
 * Serves IUserManageQuery and IUserManage over sm_user, sm_user_role and sm_userandclerk (the
 * users made for a clerk, whose pk_psndoc is the clerk).
 */
public class UserManageImpl {

	/** The users that meet the condition, whose ? marks take the values. */
	public static UserVO[] users(String condition, String... values) throws BusinessException {
		// Each value fills one ? mark, in order.
		List<Object> found = new BaseDAO().retrieveByClause(UserVO.class, new UserVoMappingMeta(), condition, new SQLParameter((Object[]) values));
		return found.toArray(new UserVO[found.size()]);
	}

	/** One user a key, in the keys' order; null for an unknown key. */
	public UserVO[] findNamesByPrimaryKeys(String[] pks) throws BusinessException {
		UserVO[] found = new UserVO[pks.length];
		for (int i = 0; i < pks.length; i++) {
			// One query a key; a repeated key gives the same user twice.
			UserVO[] user = users("cuserid = ?", pks[i]);
			found[i] = user.length == 0 ? null : user[0];
		}
		return found;
	}

	/** The users of the corp and those who hold a role in it. */
	public UserVO[] queryAllUsersByRight(String pk_corp) throws BusinessException {
		// One where clause over sm_user, so a user of the corp who also holds a role in it comes
		// once.
		return users("pk_corp = ? or cuserid in (select cuserid from sm_user_role where pk_corp = ?)", pk_corp, pk_corp);
	}

	/** The users made for the clerk. */
	public UserVO[] getUserByClerkid(String pk_clerk) {
		try {
			return users("cuserid in (select userid from sm_userandclerk where pk_psndoc = ?)", pk_clerk);
		} catch (BusinessException e) {
			// The signature declares no checked exception, so a query failure goes out unchecked.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}

	/** Locks or unlocks the users made for the clerk. */
	public void BatchLockUsers(String clerkid, boolean lockOrNot) throws BusinessException {
		new BaseDAO().executeUpdate("update sm_user set locked_tag = ? where cuserid in (select userid from sm_userandclerk where pk_psndoc = ?)",
				new SQLParameter(lockOrNot ? "Y" : "N", clerkid));
	}

	/**
	 * Makes a user for each clerk, linked to it, under the first password level with its default
	 * password (encoded); one whose code is taken is not made and marked unsuccessful.
	 */
	public UserCreateVO[] addUserByClerk(UserCreateVO[] voUsers) throws BusinessException {
		BaseDAO dao = new BaseDAO();
		// Read once for the whole batch, so every user made here shares one level and default
		// password.
		PasswordSecurityLevelVO level = newUserLevel();
		for (UserCreateVO vo : voUsers) {
			// A taken code marks only this clerk unsuccessful; the others still go ahead.
			if (users("user_code = ?", vo.getUsercode()).length > 0) {
				vo.setSuccess(false);
				continue;
			}
			// The key starts with the clerk's corp when that is 4 characters long, else "0000".
			String pk = OidGenerator.getInstance().nextOid(vo.getPkCorp());
			dao.executeUpdate("insert into sm_user (cuserid, user_code, user_name, pk_corp, pwdlevelcode, user_password) values (?, ?, ?, ?, ?, ?)",
					new SQLParameter(pk, vo.getUsercode(), vo.getUsername(), vo.getPkCorp(), level.getCode(), new Encode().encode(level.getDefaultPassword())));
			UserAndClerkVO link = new UserAndClerkVO();
			link.setUserid(pk);
			link.setPk_psndoc(vo.getClerkid());
			link.setPk_corp(vo.getPkCorp());
			dao.insertVO(link);
			vo.setSuccess(true);
		}
		// The same array comes back, each item's success flag set.
		return voUsers;
	}

	/** The password level of a new user: the first one configured; an empty one where none can be read. */
	private static PasswordSecurityLevelVO newUserLevel() {
		try {
			PasswordSecurityLevelVO[] levels = ((IUserPasswordLevel) NCLocator.getInstance().lookup(IUserPasswordLevel.class))
					.getPasswordSecurityConfig().getPasswordlevel();
			if (levels != null && levels.length > 0)
				return levels[0];
		} catch (BusinessException e) {
			// Only a BusinessException is caught and logged; users are then made under the empty
			// level.
			Logger.error(e.getMessage(), e);
		}
		return new PasswordSecurityLevelVO();
	}
}
