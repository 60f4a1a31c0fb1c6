package nc.vo.pub;

/**
 * Describes a field that holds String values.
 */
public class StringField extends FieldObject {
}
