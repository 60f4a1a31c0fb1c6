package nc.vo.sm.login;

public class ViewConstantTool implements IViewConstant{
    /**
     * 按用户屏幕高度取桌面高度。
     *
     * @return int
     * @param userScreeHeight
     *            int
     */
    public static int getDesktopHeightByUserScreenHeight(int userScreeHeight) {

        // Thresholds are checked from largest to smallest, so each branch covers a range; for
        // example, 900 falls into the 864 band and returns 690.
        if (userScreeHeight >= 1024) {
            return 850;
        } else if (userScreeHeight >= 864) {
            return 690;
        } else if (userScreeHeight >= 768) {
            return 618;
        } else if (userScreeHeight >= 600) {
            // Heights under 600 get the same 451 as the 600 band, so the result never drops below
            // 451.
            return 451;
        } else {
            return 451;
        }
    }

    /**
     * 按用户屏幕宽度取桌面宽度。
     *
     * @param userScreenWidth
     *            int
     */
    public static int getDesktopWidthByUserScreenWidth(int userScreenWidth) {
        // Largest width first; 1100 falls into the 1024 band and returns 1004.
        if (userScreenWidth >= 1280) {
            return 1250;
        } else if (userScreenWidth >= 1152) {
            return 1122;
        } else if (userScreenWidth >= 1024) {
            return 1004;
        } else if (userScreenWidth >= 800) {
            // Widths under 800 share the 800 value, so the result is never below 780.
            return 780;
        } else {
            return 780;
        }
    }
}
