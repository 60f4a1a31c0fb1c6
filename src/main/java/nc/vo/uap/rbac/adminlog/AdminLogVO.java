/*
 * Plain holder for one administrator action. It carries the operation type (an
 * AdminOperateTypeConst value), the client address, the operator, the company and a log object.
 * OperateLogUtil casts the log object to a different shape depending on the type, so the type and
 * the object must be set to match.
 */
package nc.vo.uap.rbac.adminlog;

public class AdminLogVO {
	/**
	 * 操作类型
	 */
	private int operateType;
	/**
	 * 客户端IP
	 */
	private String clientIP;
	/**
	 * 操作用户
	 */
	private String operater;
	/**
	 * 客户企业
	 */
	private String corpid;
	/**
	 * 日志对象
	 */
	private Object logObj;

	public String getClientIP() {
		return clientIP;
	}

	public void setClientIP(String clientIP) {
		this.clientIP = clientIP;
	}

	public String getCorpid() {
		return corpid;
	}

	public void setCorpid(String corpid) {
		this.corpid = corpid;
	}

	public Object getLogObj() {
		return logObj;
	}

	public void setLogObj(Object logObj) {
		this.logObj = logObj;
	}

	public String getOperater() {
		return operater;
	}

	public void setOperater(String operater) {
		this.operater = operater;
	}

	public int getOperateType() {
		return operateType;
	}

	public void setOperateType(int operateType) {
		this.operateType = operateType;
	}

}
