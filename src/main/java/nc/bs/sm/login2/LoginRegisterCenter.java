/*
 * Singleton store of login session beans keyed by string. It is used to hand a registered login
 * from one request to a later one. register stamps each bean with the current time under "tskey".
 * A background thread, started when the single instance is built, loops forever. Each pass removes
 * entries whose age has reached the configured timeout, then sleeps for that same timeout. With a
 * timeout of 60000 ms, an entry registered just after a sweep is about 59999 ms old at the next
 * sweep and survives. So it can live for nearly two timeouts before it is removed.
 */
package nc.bs.sm.login2;

import java.util.Enumeration;
import java.util.Hashtable;

import nc.bs.logging.Logger;
import nc.vo.sm.login.ConfigTool;
import nc.vo.sm.login.LoginSessBean;

public class LoginRegisterCenter  {
	private static LoginRegisterCenter instance = null;
	private Hashtable m_ht = null;
	private final static String tsKey = "tskey";

	private TimeoutThread m_thread = null;

	private class TimeoutThread extends Thread {
		private long m_timeout = -1;
		public TimeoutThread(long timeout) {
			m_timeout = timeout;
		}
		private void removeTimedOut(){
			//loop for all keys. 
			Enumeration enums = m_ht.keys();
			long currTime = System.currentTimeMillis();
			
			while(enums.hasMoreElements()){
				String key = (String)enums.nextElement();
				LoginSessBean lsb = (LoginSessBean)m_ht.get(key);
				// Every entry must carry a Long under tsKey, which register guarantees; a bean put
				// in any other way would fail this cast.
				long registerTime = ((Long)lsb.get(tsKey)).longValue();
				if( (currTime - registerTime) >= m_timeout){
					m_ht.remove(key);
					Logger.debug("key='" + key + "'的单点登录注册信息超时，被删除。");
				}
			}
		}
		public void run() {
			//check reg data...
			while (true) {
				removeTimedOut();

				try {
					// Interruptions are swallowed, so the sweeper cannot be stopped this way and
					// simply runs its next pass.
					sleep(m_timeout);
				} catch (Exception e) {
				}
			}
		}
	}
	
	private LoginRegisterCenter(){
		super();
		init();
	}

	public LoginSessBean fetchLSB(String key) {
		// Removes the entry while returning it, so a registered bean can be fetched only once;
		// getLSB below reads without removing.
		return (LoginSessBean)m_ht.remove(key);
	}
	
	public LoginSessBean getLSB(String key){
		return (LoginSessBean)m_ht.get(key);
	}

	
	public static synchronized LoginRegisterCenter getInstance(){
		if(instance == null){
			instance = new LoginRegisterCenter();
		}
		return instance;
	}

	/**
	 * 初始化，并启动注册信息回收线程。
	 */
	private void init() {
		m_ht = new Hashtable(101);
		long timeout = ConfigTool.getInstance().getTimeout();
		
		m_thread = new TimeoutThread(timeout);
		m_thread.start();
	}

	public void register(String key, LoginSessBean lsb) {
		long current = System.currentTimeMillis();
		lsb.put(tsKey, new Long(current));
		m_ht.put(key, lsb);
	}

}
