/*
 * Holds one module's transferred concurrency permission: the module code, its permitted count and
 * a Vector of transferee entries. There is no add method, so callers change the Vector returned by
 * getUsers directly. getCurrUserCount reports the size of that same Vector, so it follows any such
 * change at once.
 */
package nc.vo.sm.userauth;

import java.util.Vector;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

/**
 * <p>对于一个有并发用户数限制模块临时转让权限信息的存储对象</p>
 */
public class UserAuthVO extends ValueObject
{
    private String m_strModulCode = null;
    private int m_AuthNum = 0;
    /**
     * Raw Vector, so element types are not checked; it starts empty, so getCurrUserCount returns 0
     * on a fresh object and authNum is not compared with it here.
     */
    Vector m_vUserAndDSName = new Vector();


    /**
    * 做为一个VO必须实现的方法,此处不起任何作用
    */
    public String getEntityName()
    {
        return null;
    }

    /**
    * 取得该模块的最大权限个数
    */
    public int getAuthNum()
    {
        return m_AuthNum;
    }

    /**
    * 取得当前受让权限的用户个数
    */
    public int getCurrUserCount()
    {
        return m_vUserAndDSName.size();
    }

    /**
    * 取得转让权限的模块.
    */
    public String getModulCode()
    {
        return m_strModulCode;
    }

    /**
    * 取得当前转让的用户信息。每个对象为UserAndDSNameVO
    */
    public Vector getUsers()
    {
        return m_vUserAndDSName;
    }

    /**
    * 设置该模块的并发用户数
    */
    public void setAuthNum(int newAuthNum)
    {
        m_AuthNum = newAuthNum;
    }

    /**
    * 设置模块代码
    */
    public void setModulCode(String newModulCode)
    {
        m_strModulCode = newModulCode;
    }

    /**
    * 该VO做为一个ValueObject必须的方法,此处无用
    */
    public void validate() throws ValidationException
    {

    }

}
