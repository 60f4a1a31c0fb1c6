/*
 * Holds one hotkey registration as a ValueObject: key, function code, button name, display text,
 * key name and modifier value. validate rejects a record when any of five text fields is null and
 * lists every null field in one message. getKeyStroke turns the key name and modifier int into a
 * Swing KeyStroke. It matches single characters and a set of named keys directly and falls back to
 * NCKey's name table for other names.
 */
package nc.vo.pub.hotkey;

import java.awt.event.KeyEvent;
import java.util.ArrayList;

import javax.swing.KeyStroke;

import nc.vo.pub.NullFieldException;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

public class HotkeyRegisterVO extends ValueObject {
    /**
     * Primary key; getPrimaryKey and getPk_hotkey both read this field, and setPrimaryKey and
     * setPk_hotkey both write it.
     */
    public String m_pk_hotkey;

    public String m_fun_code;

    public String m_button_name;

    public String m_display;

    public String m_hotkey;

    /**
     * Modifier mask passed unchanged as the KeyStroke modifiers, so 2 means Ctrl, 8 Alt and 10
     * Ctrl+Alt; a null value makes getKeyStroke return null.
     */
    public Integer m_alt_meta_ctrl_shift;

    /**
     * 单据VO构造子
     */
    public HotkeyRegisterVO() {
        super();
    }

    /**
     * 单据VO构造子
     */
    public HotkeyRegisterVO(String newPk_hotkey) {
        super();
        // Only the key is set; the other fields stay null until their setters run, so validate
        // fails on a record built this way alone.
        m_pk_hotkey = newPk_hotkey;
    }

    /**
     * 单据VO克隆方法
     */
    public Object clone() {
        Object o = null;
        try {
            // Any exception from super.clone is swallowed, leaving o null, so the cast below
            // yields null and clone returns null.
            o = super.clone();
        }
        catch (java.lang.Exception e) {
            // should never happen
        }
        HotkeyRegisterVO hotkeyregister = (HotkeyRegisterVO) o;
        return hotkeyregister;
    }

    /**
     * 重载方法:返回VO对应的实体名称
     */
    public String getEntityName() {
        // Fixed entity name, the same for every instance whatever its field values.
        return "HotkeyRegister";
    }

    /**
     * 重载方法:返回主键
     */
    public String getPrimaryKey() {
        return m_pk_hotkey;
    }

    /**
     * 重载方法:设置主键
     */
    public void setPrimaryKey(String newPk_hotkey) {
        m_pk_hotkey = newPk_hotkey;
    }

    /**
     * 获取 主键 属性值。
     * 
     * @return java.lang.String
     */
    public String getPk_hotkey() {
        return m_pk_hotkey;
    }

    /**
     * 获取 节点代码 属性值。
     */
    public String getFun_code() {
        return m_fun_code;
    }

    /**
     * 获取 按钮名称 属性值。
     */
    public String getButton_name() {
        return m_button_name;
    }

    /**
     * 获取 快捷键 属性值。
     */
    public String getHotkey() {
        return m_hotkey;
    }

    /**
     * 获取 功能键 属性值。
     */
    public Integer getAlt_meta_ctrl_shift() {
        return m_alt_meta_ctrl_shift;
    }

    /**
     * 设置 主键 属性值。
     * 
     * @param newPk_hotkey
     *        java.lang.String
     */
    public void setPk_hotkey(String newPk_hotkey) {
        m_pk_hotkey = newPk_hotkey;
    }

    /**
     * 设置 节点代码 属性值。
     */
    public void setFun_code(String newFun_code) {
        this.m_fun_code = newFun_code;
    }

    /**
     * 设置 按钮名称 属性值。
     */
    public void setButton_name(String newButton_name) {
        this.m_button_name = newButton_name;
    }

    /**
     * 设置 快捷键 属性值。
     */
    public void setHotkey(String newHotkey) {
        this.m_hotkey = newHotkey;
    }

    /**
     * 设置 功能键 属性值。
     */
    public void setAlt_meta_ctrl_shift(Integer newAlt_meta_ctrl_shift) {
        this.m_alt_meta_ctrl_shift = newAlt_meta_ctrl_shift;
    }

    /**
     * 属性验证
     * 
     * @exception nc.vo.pub.ValidationException
     *            如果验证失败
     */
    public void validate() throws ValidationException {

        // errFields records the fields that can't be null.
        ArrayList errFields = new ArrayList();

        // Only null is checked, so empty strings pass; the modifier field is not checked, and a
        // null there passes validation, though getKeyStroke then returns null.
        if (m_pk_hotkey == null) {
            errFields.add(new String("m_pk_hotkey"));
        }
        if (m_fun_code == null) {
            errFields.add(new String("m_fun_code"));
        }
        if (m_button_name == null) {
            errFields.add(new String("m_button_name"));
        }
        if (m_display == null) {
            errFields.add(new String("m_display"));
        }
        if (m_hotkey == null) {
            errFields.add(new String("m_hotkey"));
        }

        // The message is built on every call but thrown only when at least one field was recorded.
        StringBuffer message = new StringBuffer();

        message.append("下列字段不能为空："); //$NON-NLS-1$
        if (errFields.size() > 0) {

            // Joins the names with the separator in checking order, e.g. null m_fun_code and
            // m_hotkey give the prefix followed by m_fun_code、m_hotkey.
            String[] temp = (String[]) errFields.toArray(new String[0]);
            message.append(temp[0]);
            for (int i = 1; i < temp.length; i++) {
                message.append("、"); //$NON-NLS-1$
                message.append(temp[i]);
            }

            // Thrown once with every null field listed, instead of stopping at the first one
            // found.
            throw new NullFieldException(message.toString());

        }

    }

    public String getDisplay() {
        return this.m_display;
    }

    /**
     * 
     * 获取快捷键 KeyStroke, 快捷键优先，功能键其次
     * 
     * @return KeyStroke
     */
    public KeyStroke getKeyStroke() {
        // The sentinel -1 makes the static overload return null when no modifier value is set.
        int modifiers = -1;
        if (getAlt_meta_ctrl_shift() != null) {
            modifiers = getAlt_meta_ctrl_shift().intValue();
        }
        return HotkeyRegisterVO.getKeyStroke(getHotkey(), modifiers);
    }

    /** 根据按钮的字符表示和功能键，求出KeyStroke */
    public static KeyStroke getKeyStroke(String hotkey, int alt_meta_ctrl_shift) {

        // -1 means no key matched yet; it triggers the NCKey lookup below.
        int keyCode = -1;
        int modifiers = alt_meta_ctrl_shift;

        // Blank or missing key names and negative modifiers give null; modifier 0 is allowed, e.g.
        // "F5" with 0 gives plain F5.
        if (hotkey == null || hotkey.trim().length() == 0 || alt_meta_ctrl_shift < 0) {
            return null;
        }

        // Upper-casing lets "a" and "f5" match below, and in the NCKey fallback, whose table
        // holds upper-case names.
        String key = hotkey.trim().toUpperCase();
        if (key.length() == 1) {

            char c = key.charAt(0);

            // Digits and upper-case letters have key codes equal to their character codes, e.g.
            // 'A' is 65, which is VK_A, and '7' is 55, which is VK_7.
            if ((c >= '0' && c <= '9') || (c >= 'A' && c <= 'Z')) {

                keyCode = c;

            }
            else {

                // Characters with no case here, such as '*', leave keyCode at -1 and go to the
                // NCKey lookup with the one-character name.
                switch (c) {

                case ';':
                    keyCode = KeyEvent.VK_SEMICOLON;
                    break;

                case ',':
                    keyCode = KeyEvent.VK_COMMA;
                    break;

                case '-':
                    keyCode = KeyEvent.VK_MINUS;
                    break;

                case '.':
                    keyCode = KeyEvent.VK_PERIOD;
                    break;

                case '/':
                    keyCode = KeyEvent.VK_SLASH;
                    break;

                case '=':
                    keyCode = KeyEvent.VK_EQUALS;
                    break;

                case '[':
                    keyCode = KeyEvent.VK_OPEN_BRACKET;
                    break;

                case '\\':
                    keyCode = KeyEvent.VK_BACK_SLASH;
                    break;

                case ']':
                    keyCode = KeyEvent.VK_CLOSE_BRACKET;
                    break;

                case '!':
                    keyCode = KeyEvent.VK_EXCLAMATION_MARK;
                    break;

                case '@':
                    keyCode = KeyEvent.VK_AT;
                    break;

                case '#':
                    keyCode = KeyEvent.VK_NUMBER_SIGN;
                    break;

                case '$':
                    keyCode = KeyEvent.VK_DOLLAR;
                    break;

                case '(':
                    keyCode = KeyEvent.VK_LEFT_PARENTHESIS;
                    break;

                case ')':
                    keyCode = KeyEvent.VK_RIGHT_PARENTHESIS;
                    break;

                case '+':
                    keyCode = KeyEvent.VK_PLUS;
                    break;

                case ':':
                    keyCode = KeyEvent.VK_COLON;
                    break;

                case '^':
                    keyCode = KeyEvent.VK_CIRCUMFLEX;
                    break;

                case '_':
                    keyCode = KeyEvent.VK_UNDERSCORE;
                    break;

                default:
                    break;
                }
            }
        }
        else {

            // Names matched here win over NCKey's table, which also gives 38 for "UP".
            // "BACK_SPACE" is accepted here and "BACKSPACE" through the fallback.
            if (key.equals("F1")) {

                keyCode = KeyEvent.VK_F1;

            }
            else if (key.equals("F2")) {

                keyCode = KeyEvent.VK_F2;

            }
            else if (key.equals("F3")) {

                keyCode = KeyEvent.VK_F3;

            }
            else if (key.equals("F4")) {

                keyCode = KeyEvent.VK_F4;

            }
            else if (key.equals("F5")) {

                keyCode = KeyEvent.VK_F5;

            }
            else if (key.equals("F6")) {

                keyCode = KeyEvent.VK_F6;

            }
            else if (key.equals("F7")) {

                keyCode = KeyEvent.VK_F7;

            }
            else if (key.equals("F8")) {

                keyCode = KeyEvent.VK_F8;

            }
            else if (key.equals("F9")) {

                keyCode = KeyEvent.VK_F9;

            }
            else if (key.equals("F10")) {

                keyCode = KeyEvent.VK_F10;

            }
            else if (key.equals("F11")) {

                keyCode = KeyEvent.VK_F11;

            }
            else if (key.equals("F12")) {

                keyCode = KeyEvent.VK_F12;

            }
            else if (key.equals("ENTER")) {

                keyCode = KeyEvent.VK_ENTER;

            }
            else if (key.equals("BACK_SPACE")) {

                keyCode = KeyEvent.VK_BACK_SPACE;

            }
            else if (key.equals("TAB")) {

                keyCode = KeyEvent.VK_TAB;

            }
            else if (key.equals("ESC")) {

                // Only "ESC" is accepted in this list; "ESCAPE" reaches the same code through
                // NCKey's table.
                keyCode = KeyEvent.VK_ESCAPE;

            }
            else if (key.equals("SPACE")) {

                keyCode = KeyEvent.VK_SPACE;

            }
            else if (key.equals("PAGE_UP")) {

                keyCode = KeyEvent.VK_PAGE_UP;

            }
            else if (key.equals("PAGE_DOWN")) {

                keyCode = KeyEvent.VK_PAGE_DOWN;

            }
            else if (key.equals("END")) {

                keyCode = KeyEvent.VK_END;

            }
            else if (key.equals("HOME")) {

                keyCode = KeyEvent.VK_HOME;

            }
            else if (key.equals("LEFT")) {

                keyCode = KeyEvent.VK_LEFT;

            }
            else if (key.equals("UP")) {

                keyCode = KeyEvent.VK_UP;

            }
            else if (key.equals("RIGHT")) {

                keyCode = KeyEvent.VK_RIGHT;

            }
            else if (key.equals("DOWN")) {

                keyCode = KeyEvent.VK_DOWN;

            }
            else if (key.equals("INS")) {

                // "INS" is matched here, while "INSERT" is found only through the NCKey fallback.
                keyCode = KeyEvent.VK_INSERT;

            }
            else if (key.equals("DEL")) {

                keyCode = KeyEvent.VK_DELETE;

            }
        }

        // 其它按键名称从 NCKey 的键名表中查找
        if (keyCode == -1) {
            // NCKey.getKeyCode trims the name and returns -1 when the table has no entry for it.
            keyCode = NCKey.getKeyCode(key);
        }

        // Worked example: "f5" with 2 becomes "F5", matches VK_F5, and yields Ctrl+F5; "numpad-1"
        // with 0 matches nothing above and takes its code from NCKey's table.
        return KeyStroke.getKeyStroke(keyCode, modifiers);
    }

    public void setDisplay(String newDisplay) {
        // m_display is one of the fields validate requires to be non-null.
        this.m_display = newDisplay;
    }

}
