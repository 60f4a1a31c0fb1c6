/*
 * Holds one function-registration record as public fields with bean getters and setters, and
 * converts to and from FuncRegisterVO, an older shape with camel-case accessors. A record is built
 * empty, from a key alone, or from an old VO through initByOldVO, and toOldVO goes the other way.
 * validate rejects the record when any of nine required fields is null. The key, table and entity
 * names come from fixed strings. Three flags start as UFBoolean.FALSE and orgtypecode starts as
 * "1", but copying from an old VO overwrites them with whatever that VO holds.
 */
package nc.vo.sm.funcreg;

import java.util.ArrayList;

import nc.vo.jcom.lang.StringUtil;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

public class FunctionRegistryVO extends SuperVO {
	/**
	 * Primary key field, read and written through getPrimaryKey and setPrimaryKey since no
	 * getCfunid or setCfunid exists.
	 */
	public String cfunid;
	public String class_name;
	public String disp_code;
	public Integer dr;
	public String ds_name;
	public Integer forbid_flag;
	public String fun_code;
	public String fun_desc;
	public Integer fun_level;
	public String fun_name;
	public Integer fun_property;
	public Integer group_flag;
	public String help_name;

	/**
	 * 该字段表示是否控制按钮权限
	 */
	public UFBoolean isbuttonpower = UFBoolean.FALSE;

	/**
	 * 该字段用来标注该节点是否有执行参数
	 */
	public UFBoolean ishaspara = UFBoolean.FALSE;

	/**
	 * 该字段表示该节点的是否需要进行按钮级操作日志
	 */
	public UFBoolean isneedbuttonlog = UFBoolean.FALSE;
	/**
	 * Only its first character survives toOldVO, so "12" goes out as '1'; a null or empty value is
	 * never passed to the old VO.
	 */
	public String moduletype;
	/**
	 * Defaults to "1" for records built here; the old-VO constructor replaces it with the old VO's
	 * value, even a null one.
	 */
	public String orgtypecode = "1";
	public String parent_id;
	public String pk_corp;
	public String resid;
	public String shortcutcode;
	public String subsystem_id;
	public Integer system_flag;
	public UFDateTime ts;

	public String getClass_name() {
		return this.class_name;
	}

	public String getDisp_code() {
		return this.disp_code;
	}

	public Integer getDr() {
		return this.dr;
	}

	public String getDs_name() {
		return this.ds_name;
	}

	public Integer getForbid_flag() {
		return this.forbid_flag;
	}

	public String getFun_code() {
		return this.fun_code;
	}

	public String getFun_desc() {
		return this.fun_desc;
	}

	public Integer getFun_level() {
		return this.fun_level;
	}

	public String getFun_name() {
		return this.fun_name;
	}

	public Integer getFun_property() {
		return this.fun_property;
	}

	public Integer getGroup_flag() {
		return this.group_flag;
	}

	public String getHelp_name() {
		return this.help_name;
	}

	public UFBoolean getIsbuttonpower() {
		return this.isbuttonpower;
	}

	public UFBoolean getIshaspara() {
		return this.ishaspara;
	}

	public UFBoolean getIsneedbuttonlog() {
		return this.isneedbuttonlog;
	}

	public String getModuletype() {
		return this.moduletype;
	}

	public String getOrgtypecode() {
		return this.orgtypecode;
	}

	public String getParent_id() {
		return this.parent_id;
	}

	public String getPk_corp() {
		return this.pk_corp;
	}

	public String getResid() {
		return this.resid;
	}

	public String getShortcutcode() {
		return this.shortcutcode;
	}

	public String getSubsystem_id() {
		return this.subsystem_id;
	}

	public Integer getSystem_flag() {
		return this.system_flag;
	}

	public UFDateTime getTs() {
		return this.ts;
	}

	public void setClass_name(String newClass_name) {
		this.class_name = newClass_name;
	}

	public void setDisp_code(String newDisp_code) {
		this.disp_code = newDisp_code;
	}

	public void setDr(Integer newDr) {
		this.dr = newDr;
	}

	public void setDs_name(String newDs_name) {
		this.ds_name = newDs_name;
	}

	public void setForbid_flag(Integer newForbid_flag) {
		this.forbid_flag = newForbid_flag;
	}

	public void setFun_code(String newFun_code) {
		this.fun_code = newFun_code;
	}

	public void setFun_desc(String newFun_desc) {
		this.fun_desc = newFun_desc;
	}

	public void setFun_level(Integer newFun_level) {
		this.fun_level = newFun_level;
	}

	public void setFun_name(String newFun_name) {
		this.fun_name = newFun_name;
	}

	public void setFun_property(Integer newFun_property) {
		this.fun_property = newFun_property;
	}

	public void setGroup_flag(Integer newGroup_flag) {
		this.group_flag = newGroup_flag;
	}

	public void setHelp_name(String newHelp_name) {
		this.help_name = newHelp_name;
	}

	public void setIsbuttonpower(UFBoolean newIsbuttonpower) {
		this.isbuttonpower = newIsbuttonpower;
	}

	public void setIshaspara(UFBoolean newIshaspara) {
		this.ishaspara = newIshaspara;
	}

	public void setIsneedbuttonlog(UFBoolean newIsneedbuttonlog) {
		this.isneedbuttonlog = newIsneedbuttonlog;
	}

	public void setModuletype(String newModuletype) {
		this.moduletype = newModuletype;
	}

	public void setOrgtypecode(String newOrgtypecode) {
		this.orgtypecode = newOrgtypecode;
	}

	public void setParent_id(String newParent_id) {
		this.parent_id = newParent_id;
	}

	public void setPk_corp(String newPk_corp) {
		this.pk_corp = newPk_corp;
	}

	public void setResid(String newResid) {
		this.resid = newResid;
	}

	public void setShortcutcode(String newShortcutcode) {
		this.shortcutcode = newShortcutcode;
	}

	public void setSubsystem_id(String newSubsystem_id) {
		this.subsystem_id = newSubsystem_id;
	}

	public void setSystem_flag(Integer newSystem_flag) {
		this.system_flag = newSystem_flag;
	}

	public void setTs(UFDateTime newTs) {
		this.ts = newTs;
	}

	/**
	 * Checks only for null, so an empty string passes. Each missing field's name is added in
	 * declaration order, and all of them are reported in one NullFieldException. For example, with
	 * fun_code and group_flag null, the message is the fixed prefix followed by
	 * "fun_code,group_flag".
	 */
	public void validate() throws ValidationException {
		ArrayList errFields = new ArrayList();

		if (this.cfunid == null) {
			errFields.add(new String("cfunid"));
		}
		if (this.forbid_flag == null) {
			errFields.add(new String("forbid_flag"));
		}
		if (this.fun_code == null) {
			errFields.add(new String("fun_code"));
		}
		if (this.fun_level == null) {
			errFields.add(new String("fun_level"));
		}
		if (this.fun_name == null) {
			errFields.add(new String("fun_name"));
		}
		if (this.fun_property == null) {
			errFields.add(new String("fun_property"));
		}
		if (this.group_flag == null) {
			errFields.add(new String("group_flag"));
		}
		if (this.subsystem_id == null) {
			errFields.add(new String("subsystem_id"));
		}
		if (this.system_flag == null) {
			errFields.add(new String("system_flag"));
		}

		StringBuffer message = new StringBuffer();
		message.append("下列字段不能为空:");
		// The first name is appended with no separator and the loop starts at index 1, so commas
		// fall only between names.
		if (errFields.size() > 0) {
			String[] temp = (String[]) errFields.toArray(new String[0]);
			message.append(temp[0]);

			for (int i = 1; i < temp.length; ++i) {
				message.append(",");
				message.append(temp[i]);
			}
			throw new NullFieldException(message.toString());
		}
	}

	/**
	 * Returns null, so the record reports no parent key field.
	 */
	public String getParentPKFieldName() {
		return null;
	}

	/**
	 * This name, getPrimaryKey and setPrimaryKey all point at cfunid, so they must change
	 * together.
	 */
	public String getPKFieldName() {
		return "cfunid";
	}

	public String getTableName() {
		return "sm_funcregister";
	}

	public FunctionRegistryVO() {
	}

	public FunctionRegistryVO(String newCfunid) {
		this.cfunid = newCfunid;
	}

	/**
	 * Field initializers run before initByOldVO, so defaults such as orgtypecode "1" and the FALSE
	 * flags are overwritten by the old VO's values.
	 */
	public FunctionRegistryVO(FuncRegisterVO oldFuncVO) {
		initByOldVO(oldFuncVO);
	}

	public String getPrimaryKey() {
		return this.cfunid;
	}

	public void setPrimaryKey(String newCfunid) {
		this.cfunid = newCfunid;
	}

	public String getEntityName() {
		return "Funcregister";
	}

	/**
	 * Builds an older-shape VO from this one. shortcutcode, dr and ts are not carried
	 * across, so a round trip through toOldVO and back loses them.
	 */
	public FuncRegisterVO toOldVO() {
		FuncRegisterVO frVO = new FuncRegisterVO(getPrimaryKey());

		frVO.setClassName(getClass_name());
		frVO.setDispCode(getDisp_code());
		frVO.setDsName(getDs_name());
		frVO.setForbidFlag(getForbid_flag());
		frVO.setFunCode(getFun_code());
		frVO.setFunDesc(getFun_desc());
		frVO.setFunLevel(getFun_level());
		frVO.setFunName(getFun_name());
		frVO.setFunProperty(getFun_property());
		frVO.setGroupFlag(getGroup_flag());
		// The null and empty guard keeps charAt from throwing; in that case setModuleType is not
		// called, and the old VO keeps the module type its constructor gave it.
		if (getModuletype() != null && getModuletype().length() > 0)
			frVO.setModuleType(getModuletype().charAt(0));
		frVO.setHasPara(getIshaspara());
		frVO.setHelpName(getHelp_name());
		frVO.setIsbuttonpower(getIsbuttonpower());
		frVO.setisneedbuttonlog(getIsneedbuttonlog());
		frVO.setOrgTypecode(getOrgtypecode());
		frVO.setParentId(getParent_id());
		frVO.setPkCorp(getPk_corp());
		frVO.setResid(getResid());
		frVO.setSubsystemId(getSubsystem_id());
		frVO.setSystemFlag(getSystem_flag());
		return frVO;
	}

	/**
	 * Copies the old VO field by field through the setters. dr and ts are not touched, so a record
	 * built from an old VO leaves them null.
	 */
	private void initByOldVO(FuncRegisterVO oldFuncVO) {
		String oldPK = oldFuncVO.getPrimaryKey();

		// A null, empty or whitespace-only old key is not copied, so cfunid stays null for the
		// constructor that calls this.
		if (!(StringUtil.isEmptyWithTrim(oldPK))) {
			setPrimaryKey(oldPK);
		}
		setClass_name(oldFuncVO.getClassName());
		setDisp_code(oldFuncVO.getDispCode());
		setDs_name(oldFuncVO.getDsName());
		setForbid_flag(oldFuncVO.getForbidFlag());
		setFun_code(oldFuncVO.getFunCode());
		setFun_desc(oldFuncVO.getFunDesc());
		setFun_level(oldFuncVO.getFunLevel());
		setFun_name(oldFuncVO.getFunName());
		setFun_property(oldFuncVO.getFunProperty());
		setGroup_flag(oldFuncVO.getGroupFlag());

		setHelp_name(oldFuncVO.getHelpName());
		setIsbuttonpower(oldFuncVO.getIsbuttonpower());
		setIshaspara(oldFuncVO.hasPara());
		setIsneedbuttonlog(oldFuncVO.isIsneedbuttonlog());
		// The module type is kept as its one-character code ('0', '1', '2'), or null where it has none.
		setModuletype(oldFuncVO.getModuleType() == 0 ? null : String.valueOf(oldFuncVO.getModuleType()));

		setOrgtypecode(oldFuncVO.getOrgTypecode());
		setParent_id(oldFuncVO.getParentId());
		setPk_corp(oldFuncVO.getPkCorp());
		setResid(oldFuncVO.getResid());
		// Cleared explicitly, so shortcutcode is always null after conversion from an old VO.
		setShortcutcode(null);
		setSubsystem_id(oldFuncVO.getSubsystemId());
		setSystem_flag(oldFuncVO.getSystemFlag());
	}
}
