/*
 * Three read-only string views that let different shortcut records be shown as desktop icons.
 */
package nc.vo.sm.cmenu;

import java.io.Serializable;

/**
 * 系统菜单定制使用的桌面图标VO的接口方法
 */
public interface IDesktopIconVO extends Serializable {
    public String getIconId();

    public String getIconText();

    public String getIconHint();
}
