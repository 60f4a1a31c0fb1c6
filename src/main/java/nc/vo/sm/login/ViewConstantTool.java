/*
 * Maps a user's screen height or width to a desktop size using the IViewConstant thresholds. Each
 * method tests the thresholds from largest to smallest and returns the size paired with the first
 * one met. Anything below the smallest threshold gets the smallest size.
 */
package nc.vo.sm.login;

public class ViewConstantTool implements IViewConstant{
    /**
     * 按用户屏幕高度取桌面高度。
     *
     * @return int
     * @param userScreenHeight
     *            int
     */
    public static int getDesktopHeightByUserScreenHeight(int userScreenHeight) {

        // Order matters: testing a smaller threshold first would match large screens too early and
        // return a smaller desktop.
        if (userScreenHeight >= UR_HEIGHT_1280) {
            return DESKTOP_HEIGHT_1280;
        } else if (userScreenHeight >= UR_HEIGHT_1152) {
            return DESKTOP_HEIGHT_1152;
        } else if (userScreenHeight >= UR_HEIGHT_1024) {
            return DESKTOP_HEIGHT_1024;
        } else if (userScreenHeight >= UR_HEIGHT_800) {
            return DESKTOP_HEIGHT_800;
        } else {
            // Below UR_HEIGHT_800, including zero or negative input, still falls back to
            // DESKTOP_HEIGHT_800.
            return DESKTOP_HEIGHT_800;
        }
    }

    /**
     * 按用户屏幕宽度取桌面宽度。
     *
     * @param userScreenWidth
     *            int
     */
    public static int getDesktopWidthByUserScreenWidth(int userScreenWidth) {
        // Same largest-first cascade as the height method, using the width constants.
        if (userScreenWidth >= UR_WIDTH_1280) {
            return DESKTOP_WIDTH_1280;
        } else if (userScreenWidth >= UR_WIDTH_1152) {
            return DESKTOP_WIDTH_1152;
        } else if (userScreenWidth >= UR_WIDTH_1024) {
            return DESKTOP_WIDTH_1024;
        } else if (userScreenWidth >= UR_WIDTH_800) {
            return DESKTOP_WIDTH_800;
        } else {
            // Widths under UR_WIDTH_800 get DESKTOP_WIDTH_800 too.
            return DESKTOP_WIDTH_800;
        }
    }
}
