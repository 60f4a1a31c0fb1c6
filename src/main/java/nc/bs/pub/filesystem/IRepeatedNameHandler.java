package nc.bs.pub.filesystem;

/**
 * Gives a new name where a file's name is already taken.
 */
public interface IRepeatedNameHandler {

	/**
	 * Given the taken name, gives the name to use in its place.
	 */
	String getNewName(String name);
}
