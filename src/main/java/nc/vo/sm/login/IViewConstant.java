/*
 * Fixed pixel sizes for the login and desktop screens, grouped by the screen width class in each
 * name's suffix: 800, 1024, 1152 and 1280. Each class has a user screen size, login window sizes
 * with the picture, panel offsets and top margins, desktop sizes without the picture and main
 * toolbar sizes.
 */
package nc.vo.sm.login;

public interface IViewConstant {

	// 用户桌面尺寸
	public static final int UR_WIDTH_800 = 800;

	public static final int UR_WIDTH_1024 = 1024;

	public static final int UR_WIDTH_1152 = 1152;

	public static final int UR_WIDTH_1280 = 1280;

	/**
	 * The suffix names the width class, not the value: the 800 class pairs with height 600, 1024
	 * with 768, 1152 with 864 and 1280 with 1024.
	 */
	public static final int UR_HEIGHT_800 = 600;

	public static final int UR_HEIGHT_1024 = 768;

	public static final int UR_HEIGHT_1152 = 864;

	public static final int UR_HEIGHT_1280 = 1024;

	// 带图片的登录窗口尺寸
	public static final int LOGIN_HEIGHT_800 = 329;

	/**
	 * The picture login window has sizes only for the 800, 1024 and 1152 classes; no 1280 constant
	 * is defined for it.
	 */
	public static final int LOGIN_HEIGHT_1024 = 388;

	public static final int LOGIN_HEIGHT_1152 = 519;

	public static final int LOGIN_WIDTH_800 = 427;

	public static final int LOGIN_WIDTH_1024 = 503;

	public static final int LOGIN_WIDTH_1152 = 672;

	// loginPanel的TOP用来确定退出按钮的显示位置
	// 当分辨率为800*600时,登陆面板要上移到最顶端进行显示
	public static final String LOGIN_TOP_MARGIN_800 = "";

	/**
	 * HTML fragments. Each "<p>&nbsp;</p>" adds one blank paragraph above the panel, and the 1280
	 * class uses three.
	 */
	public static final String LOGIN_TOP_MARGIN_1024 = "<p>&nbsp;</p>";

	public static final String LOGIN_TOP_MARGIN_1152 = "<p>&nbsp;</p>";

	public static final String LOGIN_TOP_MARGIN_1280 = "<p>&nbsp;</p>" + "<p>&nbsp;</p>" + "<p>&nbsp;</p>";

	// 登录面板的坐标
	public static final int LOGIN_PANEL_Y_800 = 0;

	/**
	 * Offsets grow with the class, from 0 at 800 to 60 at 1152 and 1280.
	 */
	public static final int LOGIN_PANEL_Y_1024 = 30;

	public static final int LOGIN_PANEL_Y_1152 = 60;

	public static final int LOGIN_PANEL_Y_1280 = 60;

	// 登录面板的尺寸
	public static final int LOGIN_PANEL_WIDTH = 420;

	/**
	 * One panel size, 420 by 257, shared by every class.
	 */
	public static final int LOGIN_PANEL_HEIGHT = 257;

	// 不带图片的登录窗口尺寸
	public static final int DESKTOP_HEIGHT_800 = 451;

	/**
	 * Each desktop size is somewhat smaller than its screen, e.g. 1004 by 618 inside 1024 by 768.
	 */
	public static final int DESKTOP_HEIGHT_1024 = 618;

	public static final int DESKTOP_HEIGHT_1152 = 690;

	public static final int DESKTOP_HEIGHT_1280 = 850;

	public static final int DESKTOP_WIDTH_800 = 780;

	public static final int DESKTOP_WIDTH_1024 = 1004;

	public static final int DESKTOP_WIDTH_1152 = 1122;

	public static final int DESKTOP_WIDTH_1280 = 1250;

	// DeskTopPanel的主工具条的尺寸
	public static final int MAIN_BAR_HEIGHT_800 = 48;

	public static final int MAIN_BAR_HEIGHT_1024 = 67;

	public static final int MAIN_BAR_HEIGHT_1152 = 67;

	public static final int MAIN_BAR_HEIGHT_1280 = 67;

	/**
	 * Toolbar widths differ slightly from desktop widths, e.g. 1009 against 1004 in the 1024
	 * class.
	 */
	public static final int MAIN_BAR_WIDTH_800 = 778;

	public static final int MAIN_BAR_WIDTH_1024 = 1009;

	public static final int MAIN_BAR_WIDTH_1152 = 1132;

	public static final int MAIN_BAR_WIDTH_1280 = 1260;

}
