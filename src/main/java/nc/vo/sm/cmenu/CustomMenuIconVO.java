/*
 * Holds one stored custom menu icon: an identifier and the raw icon bytes, with the identifier
 * also serving as the primary key.
 */
package nc.vo.sm.cmenu;

/**
 * 客户自定义快捷方式图标的数据库固化类
 * 
 */
public class CustomMenuIconVO extends nc.vo.pub.ValueObject {

    public CustomMenuIconVO() {

    }

    public CustomMenuIconVO(String iconID) {

        this.cIconID = iconID;
    }

    public String getCIconID() {
        return cIconID;
    }

    public String getEntityName() {
        return "Custom Menu Icon";
    }

    public byte[] getIcon() {
        return icon;
    }

    /**
     * The primary key and cIconID are the same field, so the primary key accessors and the cIconID
     * accessors read and write one value.
     */
    public String getPrimaryKey() {
        return cIconID;
    }

    public void setCIconID(String newCIconID) {
        cIconID = newCIconID;
    }

    public void setIcon(byte[] newIcon) {
        icon = newIcon;
    }

    public void setPrimaryKey(String newIconID) {
        cIconID = newIconID;
    }

    public void validate() throws nc.vo.pub.ValidationException {
    }

    /** 图标标识符【必输项】 */
    public String cIconID = null;

    /** 图标内容１【必输项】 */
    public byte[] icon = null;
}
