/*
 * Stores one desktop shortcut for a user: its own identifier, the user, a function id, and the
 * icon id and text that are shown. The identifier doubles as the primary key, so the primary key
 * accessors and the CCustomMenuShortcutID accessors share one field. As an IDesktopIconVO it
 * reuses the icon text as the hint.
 */
package nc.vo.sm.cmenu;

import java.util.ArrayList;

import nc.vo.pub.NullFieldException;

public class CustomMenuShortcutVO extends nc.vo.pub.ValueObject implements
        IDesktopIconVO {

    public CustomMenuShortcutVO() {
    }

    public CustomMenuShortcutVO(String newCCustomMenuShortcutID) {
        m_cCustomMenuShortcutID = newCCustomMenuShortcutID;
    }

    /**
     * Relies on the superclass clone. Any exception from that call is swallowed, which leaves o
     * null, and the method then returns null.
     */
    public Object clone() {
        Object o = null;

        try {
            o = super.clone();
        } catch (Exception e) {
        }
        CustomMenuShortcutVO customMenuShortcut = (CustomMenuShortcutVO) o;
        return customMenuShortcut;
    }

    public String getEntityName() {

        return "CustomMenuShortcut";
    }

    public String getPrimaryKey() {

        return m_cCustomMenuShortcutID;
    }

    public void setPrimaryKey(String newCCustomMenuShortcutID) {

        m_cCustomMenuShortcutID = newCCustomMenuShortcutID;
    }

    public String getCCustomMenuShortcutID() {

        return m_cCustomMenuShortcutID;
    }

    public String getUserId() {

        return m_userId;
    }

    public String getFuncId() {

        return m_funcId;
    }

    public String getIconText() {

        return m_iconText;
    }

    public String getIconId() {

        return m_iconId;
    }

    public void setCCustomMenuShortcutID(String newCCustomMenuShortcutID) {

        m_cCustomMenuShortcutID = newCCustomMenuShortcutID;
    }

    public void setUserId(String newUserId) {

        m_userId = newUserId;
    }

    public void setFuncId(String newFuncId) {

        m_funcId = newFuncId;
    }

    public void setIconText(String newIconText) {

        m_iconText = newIconText;
    }

    public void setIconId(String newIconId) {

        m_iconId = newIconId;
    }

    /**
     * Only the shortcut identifier is required; the user, function and icon fields may be null. A
     * missing identifier gives a NullFieldException whose message ends with
     * m_cCustomMenuShortcutID.
     */
    public void validate() throws nc.vo.pub.ValidationException {
        ArrayList<String> errFields = new ArrayList<String>();

        if (m_cCustomMenuShortcutID == null) {
            errFields.add(new String("m_cCustomMenuShortcutID"));
        }

        StringBuffer message = new StringBuffer();
        message.append("下列字段不能为空：");
        if (errFields.size() > 0) {
            String[] temp = errFields.toArray(new String[0]);

            message.append(temp[0]);
            for (int i = 1; i < temp.length; i++) {
                message.append("、");
                message.append(temp[i]);
            }
            throw new NullFieldException(message.toString());
        }
    }

    /** 快捷方式的标识符【必输项】 */
    public String m_cCustomMenuShortcutID;

    /** 用户标识符 */
    public String m_userId;

    /** 功能标识符 */
    public String m_funcId;

    /** 图标说明 */
    public String m_iconText;

    /** 图标标识符 */
    public String m_iconId;

    /**
     * There is no separate hint field: the hint is the icon text, so changing the text changes
     * both.
     */
    @Override
    public String getIconHint() {
        return this.getIconText();
    }
}
