/*
 * Describes one user-defined menu item and how it maps to the sm_custom_menu_item table. The
 * nested mapping class tells the JDBC framework that the seven public fields are stored in columns
 * of the same names, with itemid as the key. validate rejects items that lack key data, and clone
 * makes a field-by-field copy. The IDesktopIconVO getters expose the path, name and hint as the
 * desktop icon's id, text and hint.
 */
package nc.vo.sm.cmenu;

import java.io.Serializable;
import java.util.ArrayList;

import nc.jdbc.framework.mapping.IMappingMeta;
import nc.vo.pub.NullFieldException;

/**
 * 客户自定义快捷方式子项目信息的数据库固化类
 * 
 */
public class CustomMenuItemVO implements IDesktopIconVO, Serializable {

    /** 子项目标识符 */
    public String itemid;

    /** 用户标识符 */
    public String userid;

    /** 子项目名称 */
    public String itemname;

    /** 类别代码 */
    public String typecode;

    /** 命令 */
    public String command;

    /** 子项目提示信息 */
    public String itemhint;

    /** icon path */
    public String iconpath;

    public CustomMenuItemVO() {

    }

    public CustomMenuItemVO(String newItemID) {
        this.itemid = newItemID;
    }

    /**
     * Attribute names and column names are one shared array, so each field name is also its column
     * name, and both getters return the same array object.
     */
    static public class CustomMenuItemVOMap implements IMappingMeta {
        private String[] attrs = {
                "itemid", "userid", "itemname", "typecode", "command", "itemhint", "iconpath"
        };

        private String[] cols = attrs;

        public CustomMenuItemVOMap() {

        }

        public String[] getAttributes() {

            return attrs;
        }

        public String[] getColumns() {
            return cols;
        }

        public String getPrimaryKey() {
            return "itemid";
        }

        public String getTableName() {
            return "sm_custom_menu_item";
        }

    }

    /**
     * Collects every missing field among itemid, userid, command and typecode before throwing, so
     * one NullFieldException names all of them; itemname, itemhint and iconpath may be null. For
     * example, with userid and command null the message ends in m_userId、m_command, with the
     * labels joined by 、 in check order.
     */
    public void validate() throws nc.vo.pub.ValidationException {
        ArrayList<String> errFields = new ArrayList<String>();

        if (itemid == null) {
            errFields.add("m_itemID");
        }
        if (userid == null) {
            errFields.add("m_userId");
        }

        if (command == null) {
            errFields.add("m_command");
        }

        if (typecode == null) {
            errFields.add("m_typeCode");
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
            // Thrown only when at least one field is missing; otherwise the built message is
            // discarded.
            throw new NullFieldException(message.toString());
        }
    }

    /**
     * @return 返回 command。
     */
    public String getCommand() {
        return command;
    }

    /**
     * @param command
     *            要设置的 command。
     */
    public void setCommand(String command) {
        this.command = command;
    }

    /**
     * @return 返回 iconpath。
     */
    public String getIconpath() {
        return iconpath;
    }

    /**
     * @param iconpath
     *            要设置的 iconpath。
     */
    public void setIconpath(String iconpath) {
        this.iconpath = iconpath;
    }

    /**
     * @return 返回 itemhint。
     */
    public String getItemhint() {
        return itemhint;
    }

    /**
     * @param itemhint
     *            要设置的 itemhint。
     */
    public void setItemhint(String itemhint) {
        this.itemhint = itemhint;
    }

    /**
     * @return 返回 itemid。
     */
    public String getItemid() {
        return itemid;
    }

    /**
     * @param itemid
     *            要设置的 itemid。
     */
    public void setItemid(String itemid) {
        this.itemid = itemid;
    }

    /**
     * @return 返回 itemname。
     */
    public String getItemname() {
        return itemname;
    }

    /**
     * @param itemname
     *            要设置的 itemname。
     */
    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    /**
     * @return 返回 typecode。
     */
    public String getTypecode() {
        return typecode;
    }

    /**
     * @param typecode
     *            要设置的 typecode。
     */
    public void setTypecode(String typecode) {
        this.typecode = typecode;
    }

    /**
     * @return 返回 userid。
     */
    public String getUserid() {
        return userid;
    }

    /**
     * @param userid
     *            要设置的 userid。
     */
    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Builds a new item and copies all seven fields through the setters. Strings are immutable, so
     * the copy and the original cannot affect each other through these values. Nothing here throws
     * CloneNotSupportedException.
     */
    public CustomMenuItemVO clone() throws CloneNotSupportedException {
        CustomMenuItemVO newItem = new CustomMenuItemVO();
        newItem.setCommand(this.getCommand());
        newItem.setIconpath(this.getIconpath());
        newItem.setItemname(this.getItemname());
        newItem.setItemhint(this.getItemhint());
        newItem.setItemid(this.getItemid());
        newItem.setUserid(this.getUserid());
        newItem.setTypecode(this.getTypecode());
        return newItem;
    }

    /**
     * The desktop icon id comes from iconpath, the text from itemname and the hint from itemhint.
     */
    @Override
    public String getIconId() {
        return this.getIconpath();
    }

    @Override
    public String getIconText() {
        return this.getItemname();
    }

    @Override
    public String getIconHint() {
        return this.getItemhint();
    }
}
