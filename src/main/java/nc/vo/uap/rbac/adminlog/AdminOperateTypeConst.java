package nc.vo.uap.rbac.adminlog;

/**
 * 管理员操作类型常量
 * 
 */
public interface AdminOperateTypeConst {
	/**
	 * 创建用户
	 */
	int USER_INSERT = 0;
	/**
	 * 删除用户
	 */
	int USER_DELETE = 1;
	/**
	 * 修改用户
	 */
	int USER_UPDATE = 2;
	/**
	 * 角色添加用户
	 */
	int USER_ROLE_ADD = 3;
	/**
	 * 角色分配取消用户
	 */
	int USER_ROLE_DLT = 4;
	/**
	 * 角色创建
	 */
	int ROLE_INSERT = 5;
	/**
	 * 角色删除
	 */
	int ROLE_DELETE = 6;
	/**
	 * 角色修改
	 */
	int ROLE_UPDATE = 7;
	/**
	 * 角色分配公司
	 */
	int ROLE_ALLOC_ADD = 8;
	/**
	 * 角色取消分配公司
	 */
	int ROLE_ALLOC_DLT = 9;
	/**
	 * 角色授权
	 */
	int ROLE_POWER = 10;
	/**
	 * 用户调度
	 */
	int USER_TRANS = 11;
}
