/*
 * Extends FuncRegisterVO with a userId. validate first runs the parent's checks and then requires
 * userId. equals lets a record match either another UserPowerVO or a ButtonObject by comparing
 * class names.
 */
package nc.vo.sm.user;

import java.util.ArrayList;

import nc.ui.pub.ButtonObject;
import nc.vo.ml.NCLangRes4VoTransl;
import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.sm.funcreg.FuncRegisterVO;

public class UserPowerVO extends FuncRegisterVO
{
	protected String userId;

	public UserPowerVO() {
		super();
	}
	public UserPowerVO(String ID) {
		super();
		// The key goes through the inherited setter, so it is stored wherever the parent keeps it.
		setPrimaryKey(ID);
	}
	/**
	 * 取UserID(用户ID)
	 */
	public String getUserId()
	{
		return userId;
	}
	/**
	 * 设置userId(用户ID)
	 */
	public void setUserId(String newUserId)
	{
		userId = newUserId;
	}
	/**
	 * 校验对象各属性之间的数据逻辑正确性。
	 */
	public void validate() throws ValidationException {
		// 校验空
		ArrayList errFields = new ArrayList();
		// Runs before the userId check, so a parent failure is thrown first. A missing userId is
		// reported only once the inherited fields pass.
		super.validate();
		if (userId == null)
			errFields.add(new String("userId"));
		if (errFields.size() > 0) 
		{
			Object[] temp = errFields.toArray();
			StringBuffer sFlds = new StringBuffer();
			sFlds.append(temp[0]);
			for (int i = 1; i < temp.length; i++) 
			{
				sFlds.append(",");
				sFlds.append(temp[i]);
			}
			String message = NCLangRes4VoTransl.getNCLangRes().getStrByID("101601", "UPP101601-000152", null, new String[]{sFlds.toString()}); 
			throw new NullFieldException(message);
		}
	}
	/** 判断对象是否相等
	 * @param         obj
	 */
	public boolean equals(java.lang.Object obj) {
        // Matches on the exact runtime class name, so subclasses of ButtonObject or UserPowerVO
        // never compare equal. userId plays no part. Null is never equal.
        if (obj == null)
            return false;
        String objClassName=obj.getClass().getName();
        if(objClassName.equals("nc.ui.pub.ButtonObject"))
        {
            // A button matches when its name equals this record's class name.
            if(this.getClassName().equals(((ButtonObject)obj).getName()))
                return true;
        }
        else if(objClassName.equals("nc.vo.sm.user.UserPowerVO"))
        {
            if(this.getClassName().equals(((UserPowerVO)obj).getClassName()))
                return true;

        }
		return false;
	}
}
