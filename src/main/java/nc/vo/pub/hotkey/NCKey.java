package nc.vo.pub.hotkey;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.KeyStroke;

/**
 * Key-name table plus the default button hotkey configuration. All private tables are filled in
 * static initializers only.
 */
public class NCKey {
    /**
     * 功能键组成（可按位组合）：
     */
    public static final int MODIFIERS_SHIFT = 0x01;

    /**
     * These bits equal the InputEvent SHIFT, CTRL, META and ALT masks, so a sum like Ctrl+Alt = 2
     * + 8 = 10 goes straight into KeyStroke.getKeyStroke.
     */
    public static final int MODIFIERS_CTRL = 0x02;

    public static final int MODIFIERS_META = 0x04;

    public static final int MODIFIERS_ALT = 0x08;

    /** 要用到的键值 */
    public static final String[] KEYCHARS = new String[] { "A", "B", "C", "D",
        "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R",
        "S", "T", "U", "V", "W", "X", "Y", "Z", "F1", "F2", "F3", "F4", "F5",
        "F6", "F7", "F8", "F9", "F10", "F11", "F12", "ENTER", "BACKSPACE",
        "SPACE", "PAGE_UP", "PAGE_DOWN", "END", "HOME", "LEFT", "UP", "RIGHT",
        "DOWN", ",", "MINUS", ".", "/", "0", "1", "2", "3", "4", "5", "6",
        "7", "8", "9", ";", "=", "[", "\\", "]", "DEL"
    };

    /**
     * Keys are matched exactly after trimming, so names are case- and space-sensitive, e.g. "CAPS
     * LOCK", not "CAPS_LOCK".
     */
    private static Hashtable hash = new Hashtable();
    static {
        /** Constant for the ENTER character. */
        hash.put("ENTER", new Integer(0xA));

        /**
         * Constant for the BACK_SPACE character.
         */
        hash.put("BACKSPACE", new Integer(0x8));

        /** Constant for the TAB character. */
        hash.put("TAB", new Integer(0x9));

        /** Constant for the CANCEL key. */
        hash.put("CANCEL", new Integer(0x3));

        /** Constant for the CLEAR key. */
        hash.put("CLEAR", new Integer(0xC));

        /** Constant for the SHIFT key. */
        hash.put("SHIFT", new Integer(0x10));

        /** Constant for the CONTROL key. */
        hash.put("CTRL", new Integer(0x11));

        /** Constant for the ALT key. */
        hash.put("ALT", new Integer(0x12));

        /** Constant for the PAUSE key. */
        hash.put("PAUSE", new Integer(0x13));

        /** Constant for the Caps Lock key. */
        hash.put("CAPS LOCK", new Integer(0x14));

        /** Constant for the ESCAPE key. */
        hash.put("ESCAPE", new Integer(0x1B));

        /** Constant for the SPACE key. */
        hash.put("SPACE", new Integer(0x20));

        /** Constant for the PAGE UP key. */
        hash.put("PAGE_UP", new Integer(0x21));

        /** Constant for the PAGE DOWN key. */
        hash.put("PAGE_DOWN", new Integer(0x22));

        /** Constant for the END key. */
        hash.put("END", new Integer(0x23));

        /** Constant for the HOME key. */
        hash.put("HOME", new Integer(0x24));

        hash.put("LEFT", new Integer(0x25));

        /** Constant for the up-arrow key. */
        hash.put("UP", new Integer(0x26));

        hash.put("RIGHT", new Integer(0x27));

        hash.put("DOWN", new Integer(0x28));

        /** VK_COMMA */
        hash.put(",", new Integer(0x2C));

        hash.put("MINUS", new Integer(0x2D));

        hash.put(".", new Integer(0x2E));
        hash.put("/", new Integer(0x2F));
        hash.put("0", new Integer(0x30));
        hash.put("1", new Integer(0x31));
        hash.put("2", new Integer(0x32));
        hash.put("3", new Integer(0x33));
        hash.put("4", new Integer(0x34));
        hash.put("5", new Integer(0x35));
        hash.put("6", new Integer(0x36));
        hash.put("7", new Integer(0x37));
        hash.put("8", new Integer(0x38));
        hash.put("9", new Integer(0x39));

        /** VK_SEMICOLON */
        hash.put(";", new Integer(0x3B));

        /** VK_EQUALS */
        hash.put("=", new Integer(0x3D));

        /** VK_A through VK_Z are the same as ASCII 'A' through 'Z' (0x41 - 0x5A) */
        hash.put("A", new Integer(0x41));
        hash.put("B", new Integer(0x42));
        hash.put("C", new Integer(0x43));
        hash.put("D", new Integer(0x44));
        hash.put("E", new Integer(0x45));
        hash.put("F", new Integer(0x46));
        hash.put("G", new Integer(0x47));
        hash.put("H", new Integer(0x48));
        hash.put("I", new Integer(0x49));
        hash.put("J", new Integer(0x4A));
        hash.put("K", new Integer(0x4B));
        hash.put("L", new Integer(0x4C));
        hash.put("M", new Integer(0x4D));
        hash.put("N", new Integer(0x4E));
        hash.put("O", new Integer(0x4F));
        hash.put("P", new Integer(0x50));
        hash.put("Q", new Integer(0x51));
        hash.put("R", new Integer(0x52));
        hash.put("S", new Integer(0x53));
        hash.put("T", new Integer(0x54));
        hash.put("U", new Integer(0x55));
        hash.put("V", new Integer(0x56));
        hash.put("W", new Integer(0x57));
        hash.put("X", new Integer(0x58));
        hash.put("Y", new Integer(0x59));
        hash.put("Z", new Integer(0x5A));
        /** VK_OPEN_BRACKET */
        hash.put("[", new Integer(0x5B));
        /** VK_BACK_SLASH */
        hash.put("\\", new Integer(0x5C));
        /** VK_CLOSE_BRACKET */
        hash.put("]", new Integer(0x5D));

        /** VK_NUMPAD0 through VK_NUMPAD9 (0x60 - 0x69) */
        hash.put("NUMPAD-0", new Integer(0x60));
        hash.put("NUMPAD-1", new Integer(0x61));
        hash.put("NUMPAD-2", new Integer(0x62));
        hash.put("NUMPAD-3", new Integer(0x63));
        hash.put("NUMPAD-4", new Integer(0x64));
        hash.put("NUMPAD-5", new Integer(0x65));
        hash.put("NUMPAD-6", new Integer(0x66));
        hash.put("NUMPAD-7", new Integer(0x67));
        hash.put("NUMPAD-8", new Integer(0x68));
        hash.put("NUMPAD-9", new Integer(0x69));
        hash.put("NUMPAD *", new Integer(0x6A));
        hash.put("NUMPAD +", new Integer(0x6B));
        hash.put("NUMPAD ,", new Integer(0x6C));
        hash.put("NUMPAD -", new Integer(0x6D));
        hash.put("NUMPAD .", new Integer(0x6E));
        hash.put("NUMPAD /", new Integer(0x6F));

        /**
         * ascii 127 is DEL
         */
        hash.put("DELETE", new Integer(0x7F));
        // "DEL" and "DELETE" give the same code; defaultHotKey uses "DEL".
        hash.put("DEL", new Integer(0x7F));

        /**
         * Constant for the Num Lock key.
         */
        hash.put("NUM LOCK", new Integer(0x90));

        /**
         * Constant for the Scroll Lock key.
         */
        hash.put("SCROLL LOCK", new Integer(0x91));

        /** Constant for the F1 function key. */
        hash.put("F1", new Integer(0x70));
        hash.put("F2", new Integer(0x71));
        hash.put("F3", new Integer(0x72));
        hash.put("F4", new Integer(0x73));
        hash.put("F5", new Integer(0x74));
        hash.put("F6", new Integer(0x75));
        hash.put("F7", new Integer(0x76));
        hash.put("F8", new Integer(0x77));
        hash.put("F9", new Integer(0x78));
        hash.put("F10", new Integer(0x79));
        hash.put("F11", new Integer(0x7A));
        hash.put("F12", new Integer(0x7B));
        hash.put("F13", new Integer(0xF000));
        hash.put("F14", new Integer(0xF001));
        hash.put("F15", new Integer(0xF002));
        hash.put("F16", new Integer(0xF003));
        hash.put("F17", new Integer(0xF004));
        hash.put("F18", new Integer(0xF005));
        hash.put("F19", new Integer(0xF006));
        hash.put("F20", new Integer(0xF007));
        hash.put("F21", new Integer(0xF008));
        hash.put("F22", new Integer(0xF009));
        hash.put("F23", new Integer(0xF00A));
        hash.put("F24", new Integer(0xF00B));

        /**
         * Constant for the Print Screen key.
         */
        hash.put("PRINT SCREEN", new Integer(0x9A));

        /** Constant for the INSERT key. */
        hash.put("INSERT", new Integer(0x9B));

        /** Constant for the HELP key. */
        hash.put("HELP", new Integer(0x9C));

        /**
         * Constant for the Meta key.
         */
        hash.put("META", new Integer(0x9D));

        /** Constant for the back quote key, "`" */
        hash.put("BACK QUOTE", new Integer(0xC0));

        /** Constant for the quote key, "\'" */
        hash.put("QUOTE", new Integer(0xDE));

        /**
         * Constant for the numeric keypad up-arrow key.
         */
        hash.put("KP_UP", new Integer(0xE0));
        /**
         * Constant for the numeric keypad down-arrow key.
         */
        hash.put("KP_DOWN", new Integer(0xE1));
        /**
         * Constant for the numeric keypad left-arrow key.
         */
        hash.put("KP_LEFT", new Integer(0xE2));
        /**
         * Constant for the numeric keypad right-arrow key.
         */
        hash.put("KP_RIGHT", new Integer(0xE3));

        /**
         * Constant for the "&" key.
         */
        hash.put("AMPERSAND", new Integer(0x96));

        /**
         * Constant for the "*" key.
         */
        hash.put("ASTERISK", new Integer(0x97));

        /**
         * Constant for the """ key.
         */
        hash.put("DOUBLE QUOTE", new Integer(0x98));

        /**
         * Constant for the "<" key.
         */
        hash.put("LESS", new Integer(0x99));

        /**
         * Constant for the ">" key.
         */
        hash.put("GREATER", new Integer(0xA0));

        /**
         * Constant for the "{" key.
         */
        hash.put("LEFT BRACE", new Integer(0xA1));

        /**
         * Constant for the "}" key.
         */
        hash.put("RIGHT BRACE", new Integer(0xA2));

        /**
         * Constant for the "@" key.
         */
        hash.put("AT", new Integer(0x200));

        /**
         * Constant for the "+" key.
         */
        hash.put("PLUS", new Integer(0x209));
    }

    // ////////////////////
    // start 以下是在字符串中配置按钮功能和按钮快捷键的数据结构和逻辑
    // /////////////////////

    // 按钮在状态栏中显示的名称, 快捷键, 功能键(int), 按钮的名称(逻辑上的名称), 按钮的别名(逗号分隔)
    public static String[][] defaultHotKey = new String[][] {
        {
            "(F3)", "F3", "0", "查询", ""
        }, {
            "(Ctrl+F3)", "F3", "2", "定位", ""
        }, {
            "(F5)", "F5", "0", "新增", "增加"
        }, {
            "(Ctrl+N)", "N", "2", "新增", "增加"
        }, {
            "(F6)", "F6", "0", "保存", ""
        }, {
            "(Ctrl+S)", "S", "2", "保存", ""
        }, {
            "(Alt+S)", "S", "8", "保存新增", ""
        }, {
            "(Ctrl+F6)", "F6", "2", "保存继续", ""
        }, {
            "(F7)", "F7", "0", "修改", ""
        }, {
            "(Ctrl+E)", "E", "2", "修改", ""
        }, {
            "(Ctrl+R)", "R", "2", "刷新", ""
        }, {
            "(Ctrl+DEL)", "DEL", "2", "删除", ""
        }, {
            "(Ctrl+Q)", "Q", "2", "取消", ""
        }, {
            "(Alt+PAGE_UP)", "PAGE_UP", "8", "上一页", "上一张"
        }, {
            "(Alt+PAGE_DOWN)", "PAGE_DOWN", "8", "下一页", "下一张"
        }, {
            "(Alt+Home)", "HOME", "8", "首页", ""
        }, {
            "(Alt+End)", "END", "8", "末页", ""
        }, {
            "(Ctrl+I)", "I", "2", "增行", ""
        }, {
            "(Ctrl+D)", "D", "2", "删行", ""
        }, {
            "(Alt+A)", "A", "8", "全消", ""
        }, {
            "(SPACE)", "SPACE", "0", "单选/单消", ""
        }, {
            "(Ctrl+Alt+E)", "E", "10", "增选", ""
        }, {
            "(Ctrl+Alt+F)", "F", "10", "带范围增选", ""
        }, {
            "(Ctrl+P)", "P", "2", "打印", ""
        }, {
            "(Ctrl+Alt+P)", "P", "10", "直接打印", ""
        }, {
            "(Ctrl+W)", "W", "2", "预览", ""
        }, {
            "(Ctrl+Alt+V)", "V", "10", "直接打印预览", ""
        }, {
            "(Ctrl+K)", "K", "2", "联查", ""
        }, {
            "(Ctrl+J)", "J", "2", "稽核", ""

        },

        {
            "(Ctrl+U)", "U", "2", "审核", ""

        }, {
            "(Alt+U)", "U", "8", "弃审", ""

        }, {
            "(Ctrl+G)", "G", "2", "签字", ""

        }, {
            "(Alt+G)", "G", "8", "取消签字", ""

        }, {
            "(Ctrl+Z)", "Z", "2", "转换", ""

        }, {
            "(Alt+Z)", "Z", "8", "切换", ""

        }, {
            "(Ctrl+F)", "F", "2", "作废", ""

        }, {
            "(Ctrl+B)", "B", "2", "导出", ""

        }, {
            "(Alt+B)", "B", "8", "导入", ""

        }, {
            "(Ctrl+G)", "G", "2", "预核算", ""

        }, {
            "(Ctrl+J)", "J", "2", "冻结", ""

        }, {
            "(Alt+J)", "J", "8", "解冻", ""

        }, {
            "(Ctrl+L)", "L", "2", "记账", ""

        }, {
            "(Alt+L)", "L", "8", "取消记账", ""

        }, {
            "(Ctrl+Y)", "Y", "2", "过滤", ""

        }, {
            "(Ctrl+M)", "M", "2", "小记", ""

        }
    };

    // 快捷键 KeyStroke, 按钮的名称
    private static final Hashtable keyStrokeToName = new Hashtable();

    /**
     * These tables must stay declared above the static block below. Static initializers run in
     * text order, and that block also needs hash filled by the block above.
     */
    private static final Hashtable nameToAlias = new Hashtable();

    private static final Hashtable nameToHotKey = new Hashtable();

    // 按钮的别名, 按钮名称, (必须配置在defaultHotKey的4列的别名中)
    private static final Hashtable aliasToName = new Hashtable();

    private static final Hashtable nameToHotKeyStroke = new Hashtable();

    static {
        // Each defaultHotKey row is: display text, key name (a hash key), modifier bits as a
        // decimal string, button name, comma-separated aliases. {"(Ctrl+Alt+E)", "E", "10", ...}
        // gives key code 0x45 with Ctrl+Alt. A non-numeric modifier column makes parseInt throw
        // and class initialization fail.
        for (int i = 0; i < defaultHotKey.length; i++) {
            KeyStroke keyStroke = KeyStroke.getKeyStroke(NCKey.getKeyCode(NCKey.defaultHotKey[i][1]), Integer
                    .parseInt(NCKey.defaultHotKey[i][2]));
            // A name listed on several rows collects all its key strokes here, e.g. 新增 gets both
            // F5 and Ctrl+N.
            regNameToHotKeyStroke(NCKey.defaultHotKey[i][3], keyStroke);
            // A key stroke used by two rows keeps both names in row order: Ctrl+G maps to 签字
            // and 预核算, and Ctrl+J to 稽核 and 冻结.
            ArrayList names = (ArrayList) keyStrokeToName.get(keyStroke);
            if (names == null) {
                names = new ArrayList();
                keyStrokeToName.put(keyStroke, names);
            }
            names.add(NCKey.defaultHotKey[i][3]);
            // For repeated names the last row wins here, so 新增 resolves to the Ctrl+N row.
            nameToHotKey.put(NCKey.defaultHotKey[i][3], NCKey.defaultHotKey[i]);

            nameToAlias.put(NCKey.defaultHotKey[i][3], NCKey.defaultHotKey[i][4]);

            // 注册别名
            String alias = NCKey.defaultHotKey[i][4];
            // An empty alias column yields no tokens. Tokens are not trimmed, so a space after a
            // comma becomes part of the stored alias.
            StringTokenizer st = new StringTokenizer(alias, ",");
            while (st.hasMoreTokens()) {
                String name = st.nextToken();
                if (name != null && name.trim().length() > 0) {
                    // Aliases also get their own key-stroke list, so getKeyStrokeByName("增加")
                    // returns the same strokes as 新增.
                    aliasToName.put(name, NCKey.defaultHotKey[i][3]);
                    // 注册别名快捷键
                    regNameToHotKeyStroke(name, keyStroke);
                }
            }
        }
    }

    /**
     * 建立功能名称和快捷键的KeyStroke之间的联系
     * 
     * @param name
     * @param ks
     */
    private static void regNameToHotKeyStroke(String name, KeyStroke ks) {
        // Appends without checking for duplicates, and list order follows the defaultHotKey row
        // order.
        ArrayList al = (ArrayList) nameToHotKeyStroke.get(name);
        if (al == null) {
            al = new ArrayList();
            nameToHotKeyStroke.put(name, al);
        }
        al.add(ks);
    }

    /**
     * Resolves an alias to its button name first, then returns display text, key and modifiers
     * from that name's row, with the requested name in slot 3. "增加" gives {"(Ctrl+N)", "N", "2",
     * "增加"}. Returns null for a null, blank or unknown name.
     */
    public static String[] getHotKeyByName(String name) {
        if (name != null && name.trim().length() > 0) {
            String[] retr = new String[4];
            String a = (String) aliasToName.get(name);
            if (a == null) {
                a = name;
            }
            String[] hotKey = (String[]) nameToHotKey.get(a);
            if (hotKey != null) {
                // Copies into a new array so callers cannot change the shared row.
                System.arraycopy(hotKey, 0, retr, 0, 3);
                retr[3] = name;
                return retr;
            }
            else {
                return null;
            }
        }
        else {
            return null;
        }
    }

    /**
     * Never returns null: a null or unknown name gives an empty array.
     */
    public static KeyStroke[] getKeyStrokeByName(String name) {
        KeyStroke[] kss = new KeyStroke[0];
        if (name != null) {
            ArrayList al = (ArrayList) nameToHotKeyStroke.get(name);
            if (al != null) {
                kss = (KeyStroke[]) al.toArray(kss);
            }
        }
        return kss;
    }

    // ////////////////////
    // end 以上是在字符串中配置按钮功能和按钮快捷键的数据结构和逻辑
    // /////////////////////

    public static int getKeyCode(String key) {
        // key must not be null, since trim() would throw. Names missing from hash give -1, and the
        // lookup is case-sensitive, so "f5" also gives -1.
        Integer val = (Integer) hash.get(key.trim());
        if (val != null) {
            return val.intValue();
        }
        return -1;

    }

    /**
     * 根据快捷键求出按钮的名称及其别名
     * 
     * @param hotKey
     * @return
     */
    public static String[] getNameByKeyStroke(KeyStroke hotKey) {
        // Returns each button name of the rows using this stroke, each followed by its aliases, or
        // null when no row uses it. Only a stroke with the same key code, modifiers and
        // press/release flag matches.
        ArrayList butnNames = (ArrayList) keyStrokeToName.get(hotKey);
        if (butnNames == null) {
            return null;
        }
        else {
            Vector v = new Vector();
            for (int i = 0; i < butnNames.size(); i++) {
                String butnName = (String) butnNames.get(i);
                v.add(butnName);
                String alias = (String) nameToAlias.get(butnName);

                // nameToAlias has an entry for every name in keyStrokeToName, because both are filled
                // from the same rows, so alias is not null here.
                StringTokenizer st = new StringTokenizer(alias, ",");
                while (st.hasMoreTokens()) {
                    String name = st.nextToken();
                    if (name != null && name.trim().length() > 0) {
                        v.add(name);
                    }
                }
            }

            String[] retr = new String[v.size()];
            if (v.size() > 0) {
                v.copyInto(retr);
            }
            return retr;

        }
    }

}
