package nc.vo.cache.ext;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * A cache map that is emptied whenever one of the monitored tables has changed.
 */
public class VersionSensitiveMap extends AbstractMap {

	private final Map map;

	private final TableVersionMonitor monitor;

	public VersionSensitiveMap(Map map, TableVersionMonitor monitor) {
		this.map = map;
		this.monitor = monitor;
	}

	/**
	 * Every read and write asks the monitor first, so a change empties the map before the entry is
	 * looked up.
	 */
	private Map current() {
		if (monitor.isChanged())
			map.clear();
		return map;
	}

	public Object get(Object key) {
		return current().get(key);
	}

	public Object put(Object key, Object value) {
		return current().put(key, value);
	}

	/**
	 * AbstractMap builds size and iteration on entrySet, so they also see the cleared map.
	 */
	public Set entrySet() {
		return current().entrySet();
	}
}
