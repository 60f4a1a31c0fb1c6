package nc.bs.pub.filesystem;

/**
 * The options of a copy in the file system service.
 */
public class FSOption implements java.io.Serializable {
}
