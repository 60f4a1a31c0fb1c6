/*
 * Describes the user met when a record is locked, holding the locked key, the user's code, id and
 * name, a shareLock flag and an int count. All fields are set through plain setters. validate
 * accepts any state, and clone copies the fields shallowly.
 */
package nc.vo.sm.user;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;
import nc.vo.pub.lang.UFBoolean;

/**
 * 对单据加锁时，获得的用户信息的VO类
 */
public class LockPKUserVO extends ValueObject
{
  private String locked_pk;
  private String user_code;
  private String user_id;
  private String user_name;
  /**
   * A UFBoolean object, so it stays null until setShareLock runs; callers must handle null as well
   * as true and false.
   */
  private UFBoolean shareLock;  //数据加锁
  /**
   * Primitive int, so it defaults to 0.
   */
  private int count;
  public Object clone()
  {
    Object o=null;
    try
    {
      o = super.clone() ;
    } catch(Exception e) {}
    LockPKUserVO obj=(LockPKUserVO)o;
    return obj;
  }

  public String getEntityName()
  {
    return "LockPKUserVO";
  }

  public void validate() throws ValidationException
  {
  }

  public String getLockedPK()
  {
    return locked_pk;
  }

  public String getUserCode()
  {
    return user_code;
  }

  public String getUserID()
  {
    return user_id;
  }

  public String getUserName()
  {
    return user_name;
  }

  public void setLockedPK(String newPK)
  {
    locked_pk = newPK;
  }

  public void setUserCode(String newUser_code)
  {
    user_code = newUser_code;
  }

  public void setUserID(String newUserID)
  {
    user_id = newUserID;
  }

  public void setUserName(String newUser_name)
  {
    user_name = newUser_name;
  }

  public UFBoolean getShareLock() {
	  return shareLock;
  }
/*
 * 数据加锁
 */
  public void setShareLock(UFBoolean shareLock) {
	  this.shareLock = shareLock;
  }
  
  public int getCount() {
	  return count;
  }

/**
 * @param count The count to set.
 */
public void setCount(int count) {
	this.count = count;
}
}
