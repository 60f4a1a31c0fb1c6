/*
 * Static helpers that supply values for the login page: server time, the client's screen size and
 * the matching login window size, a comma-separated account list, the login UI type and a work
 * directory. Each helper asks a service and, on failure, logs the error and falls back instead of
 * throwing: local time, a default screen size, the accounts read so far, or null. Screen sizes
 * come first from the request parameter and then from the LoginSessBean registered under the key.
 * The window size helpers pass that result to ViewConstantTool.
 */
package nc.vo.sm.login;

import java.util.Date;

import nc.bs.logging.Logger;
import nc.bs.sm.login2.LoginRegisterCenter;
import nc.bs.uap.sf.facility.SFServiceFacility;
import nc.vo.pub.BusinessException;
import nc.vo.sm.config.Account;
import nc.vo.sm.config.ConfigParameter;

public class LoginRequestInfo {
    /**
     * 获取服务器时间
     * 
     * @return String 服务器时间
     */
    public static String getServerTime() {
        String serverTime = new Date().toString();
        try {
            serverTime = SFServiceFacility.getServiceProviderService().getServerTime().toString();
        } catch (Exception ex) {
            Logger.error("Error", ex);
            serverTime = ((new Date()).toString());
        }
        return serverTime;
    }

    /**
     * 获取用户屏幕的高度，取自参数或登录会话，返回768为默认值
     * 
     * @return String 客户端屏幕高度(像素)
     */
    public static String getScreenHeight(String key, String strPara_ScreenHeight) {
        // The parameter wins over the session: a non-blank value that new Integer rejects keeps
        // 768 and skips the session bean, e.g. "abc" or " 900" with its space gives "768". A
        // negative value from either source also becomes 768.
        int nHeight = IViewConstant.UR_HEIGHT_1024;
        if (strPara_ScreenHeight != null && strPara_ScreenHeight.trim().length() > 0) {
            try {
                nHeight = new Integer(strPara_ScreenHeight);
            } catch (Exception e) {
            }
        } else if (key != null && key.trim().length() > 0) {
            LoginSessBean lsb = LoginRegisterCenter.getInstance().getLSB(key);
            if (lsb != null) {
                nHeight = lsb.getUserScreenHeight();
            }
        }
        if (nHeight < 0) {
            nHeight = IViewConstant.UR_HEIGHT_1024;
        }
        return String.valueOf(nHeight);
    }

    /**
     * 根据屏幕的分辨率设置登录框的高度
     * 
     * @return 登录框的高度
     */
    public static String getLoginAppletHeight(String key, String strPara_ScreenHeight) {
        // parseInt cannot fail here, since getScreenHeight always returns String.valueOf of an
        // int.
        return String
                .valueOf(ViewConstantTool.getDesktopHeightByUserScreenHeight(Integer
                        .parseInt(getScreenHeight(key, strPara_ScreenHeight))));
    }

    /**
     * 获取用户屏幕的宽度，取自参数或登录会话，返回1024为默认值
     * 
     * @return String 客户端屏幕宽度(像素)
     */
    public static String getScreenWidth(String key, String strPara_ScreenWidth) {
        // Same order of sources as getScreenHeight, with 1024 as both the default and the value
        // used for negatives.
        int nWidth = IViewConstant.UR_WIDTH_1024;
        if (strPara_ScreenWidth != null && strPara_ScreenWidth.trim().length() > 0) {
            try {
                nWidth = new Integer(strPara_ScreenWidth);
            } catch (Exception e) {
            }
        } else if (key != null && key.trim().length() > 0) {
            LoginSessBean lsb = LoginRegisterCenter.getInstance().getLSB(key);
            if (lsb != null) {
                nWidth = lsb.getUserScreenWidth();
            }
        }
        if (nWidth < 0) {
            nWidth = IViewConstant.UR_WIDTH_1024;
        }
        return String.valueOf(nWidth);
    }

    /**
     * 根据屏幕的分辨率设置登录框的宽度
     * 
     * @return 登录框的宽度
     */
    public static String getLoginAppletWidth(String key, String strPara_ScreenWidth) {
        return String
                .valueOf(ViewConstantTool.getDesktopWidthByUserScreenWidth(Integer
                        .parseInt(getScreenWidth(key, strPara_ScreenWidth))));
    }

    /**
     * 得到客户端登录界面需要显示的帐套的信息
     * 
     * @return 以逗号分隔的帐套信息
     */

    public static String getAccoutInfo() {

        StringBuffer accountInfo = new StringBuffer();
        try {
            ConfigParameter configPara = SFServiceFacility.getConfigService().getAccountConfigPara();
            Account[] account = configPara.getAryAccounts();
            for (int i = 0; i < account.length; i++) {

                // Each account adds ",source:code:name:lang", e.g. two accounts give
                // a:b:c:d,e:f:g:h once the leading comma is cut; an exception part-way keeps the
                // entries already appended.
                accountInfo.append(",").append(account[i].getDataSourceName()).append(":");
                accountInfo.append(account[i].getAccountCode()).append(":");
                accountInfo.append(account[i].getAccountName()).append(":");
                accountInfo.append(account[i].getLang());
            }
        } catch (Exception ex) {
            Logger.error("Error occured in getting Account Info.", ex);
        }
        String retInfo = accountInfo.toString();
        // Cuts only when something was appended, so no accounts or an early failure return an
        // empty string.
        if (retInfo.length() > 0) {
            retInfo = retInfo.substring(1);
        }
        return retInfo;
    }

    /**
     * Returns null, not a default, when the config service throws BusinessException.
     */
    public static String getLoginUIType() {
        try {
            return SFServiceFacility.getConfigService().getConfigParser().getLoginUIType();
        } catch (BusinessException e) {
            Logger.error("Error occured in getting LoginUIType Info.", e);
            return null;
        }
    }

    /**
     * 取工作目录
     */
    public static String getWorkDir() {
        try {
            return SFServiceFacility.getSMVerifyService().getWorkDir();
        } catch (BusinessException e) {
            Logger.error("Error occured in getting work dir", e);
            return null;
        }
    }

}
