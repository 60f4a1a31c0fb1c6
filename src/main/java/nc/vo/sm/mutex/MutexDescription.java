/*
 * Groups all function mutex entries in one public array.
 */
package nc.vo.sm.mutex;

import java.io.Serializable;

public class MutexDescription implements Serializable {
	public FuncMutexVO[] funcmutex; 
}
