/*
 * Maps one row of table sm_codetocode, keyed by pk_codetocode, linking a function code to a
 * display code, module type and leaf flag. Alongside those fields it carries a selection status, a
 * fallback display text, and an accounting year and month that are joined into and parsed from a
 * "year-month" string. toString returns getMultiStr, which prefers a localized name looked up from
 * funccode over the stored text. validate rejects any object whose funccode or key is null.
 */
package nc.vo.sm.createcorp;

import java.util.ArrayList;

import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.SuperVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDateTime;

/**
 * This is a Value Object.
 */

public class CodetocodeVO extends SuperVO implements Cloneable
{
	private static final long serialVersionUID = 1;

	/**
	 * Primary key, also read by getPrimaryKey and written by the one-argument constructor and
	 * setPrimaryKey.
	 */
	public String pk_codetocode;

	public String dispcode;

	public Integer dr;

	public String funccode;

	public Integer moduletype;

	public String subfunccode;

	public UFDateTime ts;

	public UFBoolean isleaf;

	// 选定标志
	private int selStatue = 0;

	// 名称
	private String multiStr = null;

	// 会计年
	private String accYear = null;

	// 会计月
	private String accMonth = null;

	public java.lang.String getDispcode()
	{
		return dispcode;
	}

	public Integer getDr()
	{
		return dr;
	}

	public java.lang.String getFunccode()
	{
		return funccode;
	}

	public Integer getModuletype()
	{
		return moduletype;
	}

	public java.lang.String getSubfunccode()
	{
		return subfunccode;
	}

	public UFDateTime getTs()
	{
		return ts;
	}

	public void setDispcode(java.lang.String newDispcode)
	{
		dispcode = newDispcode;
	}

	public void setDr(Integer newDr)
	{
		dr = newDr;
	}

	public void setFunccode(java.lang.String newFunccode)
	{
		funccode = newFunccode;
	}

	public void setModuletype(Integer newModuletype)
	{
		moduletype = newModuletype;
	}

	public void setSubfunccode(java.lang.String newSubfunccode)
	{
		subfunccode = newSubfunccode;
	}

	public void setTs(UFDateTime newTs)
	{
		ts = newTs;
	}

	/**
	 * @exception ValidationException
	 *                在必输属性没有录入而引发的异常.
	 */
	public void validate() throws ValidationException
	{
		// 定义错误信息
		ArrayList errFields = new ArrayList();

		// 必输字段不能为空
		if (funccode == null)
		{
			// The fields are checked in this fixed order, so when both are null the message lists
			// funccode before pk_codetocode.
			errFields.add(new String("funccode"));
		}

		if (pk_codetocode == null)
		{
			errFields.add(new String("pk_codetocode"));
		}

		StringBuffer message = new StringBuffer();
		message.append("下列字段不能为空:");

		// 有错误发生
		if (errFields.size() > 0)
		{
			// Names are joined with commas after the prefix, e.g. both null gives
			// "下列字段不能为空:funccode,pk_codetocode".
			String[] temp = (String[]) errFields.toArray(new String[0]);

			// 设置错误信息
			message.append(temp[0]);

			// 依次追加其余字段名
			for (int i = 1; i < temp.length; i++)
			{
				message.append(",");

				message.append(temp[i]);
			}

			// Thrown only when at least one field is missing; with both set the method returns
			// normally.
			throw new NullFieldException(message.toString());
		}
	}

	public String getParentPKFieldName()
	{
		return null;
	}

	public String getPKFieldName()
	{
		return "pk_codetocode";
	}

	public String getTableName()
	{
		return "sm_codetocode";
	}

	public CodetocodeVO()
	{
		super();
	}

	/**
	 * 按照默认方式创建构造子.
	 * 
	 * @param newPk_codetocode
	 *            java.lang.String
	 */
	public CodetocodeVO(java.lang.String newPk_codetocode)
	{
		super();
		// Only the key is set here; every other field stays null and selStatue stays 0.
		pk_codetocode = newPk_codetocode;
	}

	public String getPrimaryKey()
	{
		return pk_codetocode;
	}

	public void setPrimaryKey(String newPk_codetocode)
	{
		pk_codetocode = newPk_codetocode;
	}

	public String getEntityName()
	{
		return "Codetocode";
	}

	/**
	 * @return Returns the selStatue.
	 */
	public int getSelStatue()
	{
		return selStatue;
	}

	/**
	 * @param selStatue
	 *            The selStatue to set.
	 */
	public void setSelStatue(int selStatue)
	{
		// Any int is accepted with no range check; ICreateCorpConst defines 0 to 3 as the
		// selection states.
		this.selStatue = selStatue;
	}

	public String toString()
	{
		// May return null when funccode is null and setMultiStr was never called.
		return getMultiStr();
	}

	/**
	 * @return Returns the multiStr.
	 */
	public String getMultiStr()
	{
		String value = null;

		// When funccode is set, the stored multiStr is ignored entirely.
		if (this.getFunccode() == null)
		{
			// 单独
			value = this.multiStr;
		}
		else
		{
			// The key is "D" followed by the code in resource group "funcode", e.g. funccode
			// "1016" looks up "D1016".
			value = NCLangRes4VoTransl.getNCLangRes().getStrByID("funcode", "D" + getFunccode());
		}

		return value;
	}

	/**
	 * @param multiStr
	 *            The multiStr to set.
	 */
	public void setMultiStr(String multiStr)
	{
		// Only shows through getMultiStr while funccode is null.
		this.multiStr = multiStr;
	}

	/**
	 * @return Returns the accMonth.
	 */
	public String getAccMonth()
	{
		return accMonth;
	}

	/**
	 * @param accMonth
	 *            The accMonth to set.
	 */
	public void setAccMonth(String accMonth)
	{
		this.accMonth = accMonth;
	}

	/**
	 * @return Returns the accYear.
	 */
	public String getAccYear()
	{
		return accYear;
	}

	/**
	 * @param accYear
	 *            The accYear to set.
	 */
	public void setAccYear(String accYear)
	{
		this.accYear = accYear;
	}

	/**
	 * 得到账簿启用期间显示值
	 */
	public String getAccPeriodShowText()
	{
		String ret = null;

		// Both parts must be set; if either is null the result is null, not a partial string.
		if (getAccYear() != null && getAccMonth() != null)
		{
			ret = getAccYear() + "-" + getAccMonth();
		}

		return ret;
	}

	/**
	 * 设置账簿启用期间显示值
	 */
	public void setAccPeriodShowText(String text)
	{
		if (text != null)
		{
			// A text with no dash or several dashes does not split into exactly two parts, so year
			// and month are left unchanged; e.g. "a-b-c" sets nothing, and "a-" yields one part
			// because split drops trailing empty strings.
			String[] strs = text.split("-");

			if (strs != null && strs.length == 2)
			{
				setAccYear(strs[0]);
				setAccMonth(strs[1]);
			}
		}
	}

	/**
	 * @return Returns the isleaf.
	 */
	public UFBoolean getIsleaf()
	{
		return isleaf;
	}

	/**
	 * @param isleaf
	 *            The isleaf to set.
	 */
	public void setIsleaf(UFBoolean isleaf)
	{
		this.isleaf = isleaf;
	}
}
