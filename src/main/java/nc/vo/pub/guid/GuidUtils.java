/*
 * Returns the string form of a UUID from UUIDGenerator's instance on each generate call.
 */
package nc.vo.pub.guid;

public class GuidUtils {

    public GuidUtils() {
        super();
    }

    public static String generate() {
        return UUIDGenerator.getInstance().generateTimeBasedUUID().toString();
    }

    public static void main(String[] args) {
    }
}
