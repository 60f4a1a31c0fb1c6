/*
 * Carries one transferee of a temporarily transferred permission: the user's value object, the
 * data source name chosen at login and the client IP. Each field starts null and changes only
 * through its setter. getEntityName returns null and validate accepts everything.
 */
package nc.vo.sm.userauth;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.sm.UserVO;

/**
 * <p>转让权限时记录受让人以及连接的数据源名称</p>
 */
public class UserAndDSNameVO extends ValueObject
{
    /**
     * Null until setDSName is called; no default data source is filled in.
     */
    private String m_strDSName = null;
    private UserVO m_voUser = null;
    private String m_ClientIP = null;
    /**
    * 做为一个VO必须实现的方法,此处不起任何作用
    */

    public String getEntityName()
    {   
        return null;
    }

    /**
    * 取得Login Client 的IP.
    */
    public String getClientIP()
    {   
        return m_ClientIP;
    }

    /**
    * 取得该用户登陆的数据源名称
    */
    public String getDSName()
    {   
        return m_strDSName;
    }

    /**
    * 取得受让人的VO信息
    */
    public UserVO getUser()
    {   
        return m_voUser;
    }

    /**
    * 该VO做为一个ValueObject必须的方法,此处无用
    */
    public void validate() throws ValidationException
    {
    }

    /**
    * 设置登陆用户的IP地址
    */
    public void setClientIP(String newClientIP)
    {
        m_ClientIP = newClientIP;
    }

    /**
    * 设置受让权限的用户登陆时选择的数据源
    */
    public void setDSName(String newDSName)
    {
        m_strDSName = newDSName;
    }

    /**
    * 设置受让权限的用户VO信息
    */
    public void setUser(UserVO newUser)
    {
        m_voUser = newUser;
    }
}
