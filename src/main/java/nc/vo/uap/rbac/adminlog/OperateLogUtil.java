/*
 * Builds administrator operate-log records and queues them for insertion. exeLogTask passes an
 * AdminLogVO to convertLogVO, which dispatches on the operation type to a builder. Each builder
 * expects one shape of log object: UserVO[], RoleVO[], String[], a single String, or a
 * four-element Object[] for user updates. Every builder stamps shared fields from the current
 * invocation context through setCommonAttr. The resulting array and the current data source become
 * an AdminLogTaskBody handed to TaskManager. isAdminLog reads the on/off parameter separately;
 * exeLogTask does not consult it.
 */
package nc.vo.uap.rbac.adminlog;

import java.util.Date;

import nc.bs.framework.common.InvocationInfoProxy;
import nc.bs.framework.common.NCLocator;
import nc.bs.logging.Logger;
import nc.bs.uap.scheduler.DefaultTask;
import nc.bs.uap.scheduler.ITask;
import nc.bs.uap.scheduler.TaskManager;
import nc.itf.uap.IUAPQueryBS;
import nc.ui.pub.para.SysInitBO_Client;
import nc.vo.bd.CorpVO;
import nc.vo.bd.psndoc.PsnbasdocVO;
import nc.vo.pub.BusinessException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;
import nc.vo.sm.UserVO;
import nc.vo.sm.log.OperatelogVO;
import nc.vo.uap.rbac.RoleVO;
import nc.vo.uap.scheduler.TaskPriority;
import nc.vo.uap.scheduler.TimeConfigVO;

/**
 * 管理员操作日志记录
 * 
 */
public class OperateLogUtil {

	/**
	 * 是否启用管理员日志
	 */
	public static boolean isAdminLog() {
		// Yields true only when the parameter equals UFBoolean.TRUE; a failed lookup takes the
		// catch branch and yields false.
		try {
			return SysInitBO_Client.getParaBoolean("0001", "sm2008").equals(
					UFBoolean.TRUE);
		} catch (BusinessException e) {
			// 参数取不到，默认不存日志
			Logger.error(e.getMessage(), e);
			return false;
		}
	}

	/**
	 * 执行保存操作日志task
	 * 
	 * @param alog
	 */
	public static void exeLogTask(AdminLogVO alog) {

		// The only scheduling setting made here is the just-in-time flag; the config travels with
		// the task into TaskManager.
		TimeConfigVO timeConfigVO = new TimeConfigVO();
		timeConfigVO.setJustInTime(true);

		// 获取数据源，此处的数据源是进行业务操作时的数据源
		String dsName = InvocationInfoProxy.getInstance().getUserDataSource();
		// 添加任务，保存日志对象
		ITask task = new DefaultTask("insertlog", "systemframework",
				new AdminLogTaskBody(OperateLogUtil.convertLogVO(alog), dsName), null, timeConfigVO);

		// convertLogVO returns null for a null AdminLogVO, a null log object or an unknown type.
		// The task is still queued in those cases, and AdminLogTaskBody.execute then skips the
		// insert because the array is null.
		TaskManager.add(task, TaskPriority.GENERAL);
	}

	/**
	 * Returns one record per element for the array-based builders, one record for the String-based
	 * ones, and a single-element array for user updates.
	 */
	private static OperatelogVO[] convertLogVO(AdminLogVO adminlog) {
		// 处理adminlog对象，返回OperatelogVO[] 然后调用管理员日志插入方法
		if (adminlog == null)
			return null;
		if (adminlog.getLogObj() == null)
			return null;

		// 根据操作类型进行拼装业务日志内容
		switch (adminlog.getOperateType()) {
		case AdminOperateTypeConst.USER_INSERT:// 创建用户
		case AdminOperateTypeConst.USER_DELETE:
		case AdminOperateTypeConst.USER_UPDATE:
			return OperateLogUtil.createUserLog(adminlog);
		case AdminOperateTypeConst.USER_ROLE_ADD:
		case AdminOperateTypeConst.USER_ROLE_DLT:// 角色分配取消用户
			return OperateLogUtil.createUserRoleLog(adminlog);
		case AdminOperateTypeConst.ROLE_INSERT:// 角色创建
		case AdminOperateTypeConst.ROLE_DELETE:// 角色删除
		case AdminOperateTypeConst.ROLE_UPDATE:// 角色修改
			return OperateLogUtil.createRoleLog(adminlog);
		case AdminOperateTypeConst.ROLE_ALLOC_ADD:// 角色分配公司
		case AdminOperateTypeConst.ROLE_ALLOC_DLT:// 角色取消分配公司
			return OperateLogUtil.createRoleAllocLog(adminlog);
		case AdminOperateTypeConst.ROLE_POWER:// 角色授权
			return OperateLogUtil.createRolePowerLog(adminlog);
		case AdminOperateTypeConst.USER_TRANS:// 用户调度
			return OperateLogUtil.createUserTransLog(adminlog);
		}

		// Any type value outside the eleven handled cases ends here with null.
		return null;

	}

	/**
	 * Insert and delete build one record per user from a UserVO[]. Update instead expects a
	 * four-element Object[] and returns a one-element array, whose element is null if that array
	 * is malformed.
	 */
	private static OperatelogVO[] createUserLog(AdminLogVO adminlog) {
		String strlog = null;
		switch (adminlog.getOperateType()) {
		case AdminOperateTypeConst.USER_DELETE:
			strlog = "删除用户：";
			break;
		case AdminOperateTypeConst.USER_INSERT:
			strlog = "添加用户：";
			break;
		case AdminOperateTypeConst.USER_UPDATE:
			return new OperatelogVO[] { createUpdateUserLog(adminlog) };
		default:
			break;
		}
		// Only reached for insert and delete, so the log object must be a UserVO[] here.
		UserVO[] uvos = (UserVO[]) adminlog.getLogObj();
		OperatelogVO[] ologs = new OperatelogVO[uvos.length];
		final String corpname = "公司<";
		final String username = "> 用户名<";
		final String usercode = "> 用户编码<";
		final String endtag = ">";
		for (int i = 0; i < uvos.length; i++) {
			ologs[i] = new OperatelogVO();
			OperateLogUtil.setCommonAttr(ologs[i], adminlog);
			// Example: adding user name n with code c in company X gives "添加用户：公司<X> 用户名<n>
			// 用户编码<c>".
			ologs[i].setBusinessLog(strlog + corpname
					+ getCorpNameByPK(uvos[i].getCorpId()) + username + uvos[i].getUserName()
					+ usercode + uvos[i].getUserCode() + endtag);
		}
		return ologs;
	}

	private static OperatelogVO createUpdateUserLog(AdminLogVO adminlog) {
		Object[] uvos = (Object[]) adminlog.getLogObj();
		// Accepts only {newUser, oldUser, newClerkId, oldClerkId}, with both users non-null;
		// anything else yields null.
		if (uvos == null || uvos.length != 4 || uvos[0] == null
				|| uvos[1] == null)
			return null;// logobj格式：new Object[]{newuser,olduser,"newpsn","oldpsn"}
		OperatelogVO log = new OperatelogVO();
		setCommonAttr(log, adminlog);
		log.setBusinessLog(getLogContent((UserVO) uvos[0], (UserVO) uvos[1],
				(String) uvos[2], (String) uvos[3]));
		return log;
	}

	/**
	 * Starts from the new user's company, then appends one segment per changed field. A field
	 * counts as changed when the new value is non-null and differs from the old value, or when the
	 * new value is null and the old one is not. Example: old name "a" and new name "b" append "
	 * 用户名<a>修改为<b>".
	 */
	private static String getLogContent(UserVO newUser, UserVO oldUser,
			String newClerkId, String oldClerkId) {
		StringBuilder strlog = new StringBuilder("修改用户：");
		strlog.append("公司<");
		strlog.append(getCorpNameByPK(newUser.getCorpId()));
		strlog.append(">");
		if (newUser == null || oldUser == null)
			return strlog.toString();
		if (((newUser.getUserName() != null && !newUser.getUserName().equals(
				oldUser.getUserName()))
				|| (newUser.getUserName() == null && oldUser.getUserName() != null))) {
			strlog.append(" 用户名<");
			strlog.append(oldUser.getUserName());
			strlog.append(">修改为<");
			strlog.append(newUser.getUserName());
			strlog.append(">");
		}
		if ((newUser.getUserCode() != null && !newUser.getUserCode().equals(
				oldUser.getUserCode()))
				|| (newUser.getUserCode() == null && oldUser.getUserCode() != null)) {
			strlog.append(" 用户编码<");
			strlog.append(oldUser.getUserCode());
			strlog.append(">修改为<");
			strlog.append(newUser.getUserCode());
			strlog.append(">");
		}
		// Uses the same change test on the lock flag, then prints each side as locked or unlocked
		// rather than the raw value.
		if ((newUser.getLocked() != null && !newUser.getLocked().equals(
				oldUser.getLocked()))
				|| (newUser.getLocked() == null && oldUser.getLocked() != null)) {
			strlog.append(" 用户状态<");
			// A null lock flag reads as unlocked.
			strlog.append(UFBoolean.TRUE.equals(oldUser.getLocked()) ? "锁定" : "解锁");
			strlog.append(">修改为<");
			strlog.append(UFBoolean.TRUE.equals(newUser.getLocked()) ? "锁定" : "解锁");
			strlog.append(">");
		}
		if ((newUser.getDisableDate() != null && !newUser.getDisableDate()
				.equals(oldUser.getDisableDate()))
				|| (newUser.getDisableDate() == null && oldUser
						.getDisableDate() != null)) {
			strlog.append(" 有效期<");
			strlog.append(oldUser.getDisableDate());
			strlog.append(">修改为<");
			strlog.append(newUser.getDisableDate());
			strlog.append(">");
		}
		// Only the fact of a password change is recorded; neither password value is written into
		// the log.
		if ((newUser.getUserPassword() != null && !newUser.getUserPassword()
				.equals(oldUser.getUserPassword()))
				|| (newUser.getUserPassword() == null && oldUser
						.getUserPassword() != null)) {
			strlog.append(" 用户密码修改");
		}
		// A null or empty new clerk logs removal of the old link, a null or empty old clerk logs a
		// new link, and otherwise both names are shown. getPsnName turns each key into a name
		// where it can.
		if ((newClerkId != null && !newClerkId.equals(oldClerkId))
				|| (newClerkId == null && oldClerkId != null)) {
			if (newClerkId == null || newClerkId.equals("")) {
				strlog.append(" 取消与业务员" + getPsnName(oldClerkId) + "的关联");
			} else if (oldClerkId == null || oldClerkId.equals("")) {
				strlog.append(" 建立与业务员" + getPsnName(newClerkId) + "的关联");
			} else {
				strlog.append(" 关联业务员<");
				strlog.append(getPsnName(oldClerkId));
				strlog.append(">修改为<");
				strlog.append(getPsnName(newClerkId));
				strlog.append(">");
			}
		}

		return strlog.toString();
	}

	/**
	 * Expects a RoleVO[] and writes one record per role. The prefix is chosen by the insert,
	 * delete or update type.
	 */
	private static OperatelogVO[] createRoleLog(AdminLogVO adminlog) {
		RoleVO[] rvos = (RoleVO[]) adminlog.getLogObj();
		OperatelogVO[] ologs = new OperatelogVO[rvos.length];
		final String corpname = "公司<";
		final String rolename = "> 角色名<";
		final String rolecode = "> 角色编码<";
		final String endtag = ">";
		String strlog = null;
		switch (adminlog.getOperateType()) {
		case AdminOperateTypeConst.ROLE_INSERT:
			strlog = "添加角色：";
			break;
		case AdminOperateTypeConst.ROLE_DELETE:
			strlog = "删除角色：";
			break;
		case AdminOperateTypeConst.ROLE_UPDATE:
			strlog = "修改角色：";
			break;
		default:
			break;
		}
		for (int i = 0; i < rvos.length; i++) {
			ologs[i] = new OperatelogVO();
			setCommonAttr(ologs[i], adminlog);
			ologs[i].setBusinessLog(strlog + corpname
					+ getCorpNameByPK(rvos[i].getPk_corp()) + rolename
					+ rvos[i].getRole_name() + rolecode + rvos[i].getRole_code()
					+ endtag);
		}
		return ologs;
	}

	/**
	 * Expects a String[] of descriptions built by the caller; each string becomes one record
	 * behind the assign or unassign prefix.
	 */
	private static OperatelogVO[] createUserRoleLog(AdminLogVO adminlog) {
		String[] logs = (String[]) adminlog.getLogObj();
		OperatelogVO[] ologs = new OperatelogVO[logs.length];
		String strlog = null;
		switch (adminlog.getOperateType()) {
		case AdminOperateTypeConst.USER_ROLE_ADD:
			strlog = "用户委派角色：";
			break;
		case AdminOperateTypeConst.USER_ROLE_DLT:
			strlog = "取消委派角色：";
			break;
		default:
			break;
		}
		for (int i = 0; i < logs.length; i++) {
			ologs[i] = new OperatelogVO();
			setCommonAttr(ologs[i], adminlog);
			ologs[i].setBusinessLog(strlog + logs[i]);
		}
		return ologs;
	}

	/**
	 * Same pattern as createUserRoleLog, with company-allocation prefixes.
	 */
	private static OperatelogVO[] createRoleAllocLog(AdminLogVO adminlog) {
		String[] logs = (String[]) adminlog.getLogObj();
		OperatelogVO[] ologs = new OperatelogVO[logs.length];
		String strlog = null;
		switch (adminlog.getOperateType()) {
		case AdminOperateTypeConst.ROLE_ALLOC_ADD:
			strlog = "角色分配公司：";
			break;
		case AdminOperateTypeConst.ROLE_ALLOC_DLT:
			strlog = "取消角色分配：";
			break;
		default:
			break;
		}
		for (int i = 0; i < logs.length; i++) {
			ologs[i] = new OperatelogVO();
			setCommonAttr(ologs[i], adminlog);
			ologs[i].setBusinessLog(strlog + logs[i]);
		}
		return ologs;
	}

	/**
	 * Expects a single String and always yields exactly one record.
	 */
	private static OperatelogVO[] createRolePowerLog(AdminLogVO adminlog) {
		String logs = (String) adminlog.getLogObj();
		OperatelogVO[] ologs = new OperatelogVO[1];
		String strlog = "为角色授权： ";
		ologs[0] = new OperatelogVO();
		setCommonAttr(ologs[0], adminlog);
		ologs[0].setBusinessLog(strlog + logs);
		return ologs;
	}

	/**
	 * Same shape as createRolePowerLog, with the user-transfer prefix.
	 */
	private static OperatelogVO[] createUserTransLog(AdminLogVO adminlog) {
		String logs = (String) adminlog.getLogObj();
		OperatelogVO[] ologs = new OperatelogVO[1];
		String strlog = "用户调度： ";
		ologs[0] = new OperatelogVO();
		setCommonAttr(ologs[0], adminlog);
		ologs[0].setBusinessLog(strlog + logs);
		return ologs;
	}

	/**
	 * Fills every record from the current invocation context, not from the AdminLogVO's own
	 * client, operator or company fields. The timestamp is taken when exeLogTask builds the
	 * records, not when the task later runs.
	 */
	private static void setCommonAttr(OperatelogVO oplog, AdminLogVO adminlog) {
		String pkcorp = InvocationInfoProxy.getInstance().getCorpCode();
		oplog.setLoginTime(new UFDateTime(new Date()).toString());
		oplog.setOperatetype("admin");
		oplog.setEnterip(InvocationInfoProxy.getInstance().getRemoteHost());// 操作IP
		oplog.setOperatorId(InvocationInfoProxy.getInstance().getUserCode());
		oplog.setPKCorp(pkcorp);
		// Runs a company lookup for every record, so a batch of n users costs n such lookups here
		// plus one per user for the message text.
		oplog.setCompanyname(getCorpNameByPK(pkcorp));
	}

	/**
	 * Two fixed keys skip the query and return the group label; otherwise the company is fetched
	 * by key through IUAPQueryBS. A BusinessException is logged and yields an empty name.
	 */
	public static String getCorpNameByPK(String pkcorp) {
		if (pkcorp.equals("0001") || pkcorp.equals(""))
			return "集团";
		IUAPQueryBS qbs = (IUAPQueryBS) NCLocator.getInstance().lookup(IUAPQueryBS.class);
		try {
			CorpVO corp = (CorpVO) qbs.retrieveByPK(CorpVO.class, pkcorp);
			return corp.getUnitname();
		} catch (BusinessException e) {
			Logger.error(e.getMessage(), e);
			return "";
		}
	}

	/**
	 * Falls back to the key itself when the key is null or empty, no record is found, or the query
	 * fails, so the message still identifies the person.
	 */
	private static String getPsnName(String pk_psnbasdoc) {
		if (pk_psnbasdoc == null || pk_psnbasdoc.equals(""))
			return pk_psnbasdoc;
		IUAPQueryBS qbs = (IUAPQueryBS) NCLocator.getInstance().lookup(IUAPQueryBS.class);
		try {
			PsnbasdocVO psnVO = (PsnbasdocVO) qbs.retrieveByPK(
					PsnbasdocVO.class, pk_psnbasdoc);
			return psnVO != null ? psnVO.getPsnname() : pk_psnbasdoc;
		} catch (BusinessException e) {
			Logger.error(e.getMessage(), e);
			return pk_psnbasdoc;
		}
	}
}
