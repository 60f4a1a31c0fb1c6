/*
 * Serializable bean carrying one custom menu item's settings as plain strings: a type code, a
 * resource id, two class names and a default display name. Every field starts null and changes
 * only through its setter, so callers must handle null for any value not yet set.
 */
package nc.vo.sm.custommenu;

import java.io.Serializable;

public class CustomMenuItemConfig implements Serializable{
  private String typeCode = null; // 用于区分不同类型的自定义菜单;
  private String resId = null;
  /**
   * 实现“创建”“默认显示”等功能的接口的实现类
   */
  private String createItemclsName = null;
  /**
   * 完成按钮处理类；
   */
  private String doneItemclsName = null;
  /**
   * 默认显示名称；
   */
  private String defDisplayName = null;

  public String getDefDisplayName() {
    return defDisplayName;
  }

  public void setDefDisplayName(String defDisplayName) {
    this.defDisplayName = defDisplayName;
  }

  public String getCreateItemClsName() {
    return this.createItemclsName;
  }

  /**
   * The accessor pair spells ClsName while the field is spelled clsName; the value passed here is
   * exactly what getCreateItemClsName returns.
   */
  public void setCreateItemClsName(String itemImplclsName) {
    this.createItemclsName = itemImplclsName;
  }

  public String getResId() {
    return this.resId;
  }

  public void setResId(String resId) {
    this.resId = resId;
  }

  public String getTypeCode() {
    return this.typeCode;
  }

  public void setTypeCode(String typeCode) {
    this.typeCode = typeCode;
  }

  public String getDoneItemclsName() {
    return this.doneItemclsName;
  }

  public void setDoneItemclsName(String doneItemclsName) {
    this.doneItemclsName = doneItemclsName;
  }
}
