package nc.vo.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import nc.vo.cache.config.CacheConfig;

/**
 * The cache regions: one map a region name, which drops its eldest entry past the configured size.
 */
public class CacheManager {

	private static final CacheManager instance = new CacheManager();

	private final Map<String, Map> regions = new HashMap<String, Map>();

	public static CacheManager getInstance() {
		return instance;
	}

	/**
	 * Synchronized so that two first calls for one region name make a single map.
	 */
	public synchronized Map getCacheMap(final CacheConfig config) {
		Map region = regions.get(config.getRegionName());
		if (region == null) {
			// Access order (the true) makes the eldest entry the least recently used one, so a
			// full region drops by use, not by insertion.
			region = Collections.synchronizedMap(new LinkedHashMap(16, 0.75f, true) {
				protected boolean removeEldestEntry(Map.Entry eldest) {
					// Reads the config of the first call for this region name. Later calls with
					// the same name get this region, whatever size they carry.
					return size() > config.getSize();
				}
			});
			regions.put(config.getRegionName(), region);
		}
		return region;
	}
}
