package nc.vo.cache.config;

/**
 * How a cache region is kept: its name, its type and how many entries it holds.
 */
public class CacheConfig implements java.io.Serializable {

	private String regionName;

	private int cacheType;

	/**
	 * The most entries the region keeps. One more drops the least recently used.
	 */
	private int size;

	public String getRegionName() {
		return regionName;
	}

	public void setRegionName(String regionName) {
		this.regionName = regionName;
	}

	public void setCacheType(int cacheType) {
		this.cacheType = cacheType;
	}

	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
}
