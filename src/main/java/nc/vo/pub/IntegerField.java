package nc.vo.pub;

/**
 * Describes a field that holds Integer values.
 */
public class IntegerField extends FieldObject {
}
