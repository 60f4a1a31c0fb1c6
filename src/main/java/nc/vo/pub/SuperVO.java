package nc.vo.pub;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import nc.vo.pub.lang.UFBoolean;
import nc.vo.pub.lang.UFDate;
import nc.vo.pub.lang.UFDateTime;

/**
 * A value object kept in one table: the table's name, its key column and the attributes, which
 * are the subclass's own instance fields (named without an m_ prefix) unless it overrides the
 * attribute methods.
 */
public abstract class SuperVO extends CircularlyAccessibleValueObject {

	public abstract String getPKFieldName();

	public abstract String getParentPKFieldName();

	public abstract String getTableName();

	/**
	 * The table name, unless a subclass names the entity otherwise.
	 */
	public String getEntityName() {
		return getTableName();
	}

	/**
	 * The key field must hold a String, or the cast fails.
	 */
	public String getPrimaryKey() {
		return (String) getAttributeValue(getPKFieldName());
	}

	public void setPrimaryKey(String key) {
		setAttributeValue(getPKFieldName(), key);
	}

	public void validate() throws ValidationException {
	}

	public String[] getAttributeNames() {
		List<String> names = new ArrayList<String>();
		// Walks from the subclass up to, but not including, SuperVO, and skips statics. A name
		// declared at two levels is listed once, in the lower class's place.
		for (Class<?> c = getClass(); c != SuperVO.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()) && !names.contains(attributeName(f)))
					names.add(attributeName(f));
		return names.toArray(new String[names.size()]);
	}

	/**
	 * An unknown name gives null rather than failing.
	 */
	public Object getAttributeValue(String attributeName) {
		Field f = findField(attributeName);
		try {
			return f == null ? null : f.get(this);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setAttributeValue(String name, Object value) {
		Field f = findField(name);
		// An unknown name is ignored, so a column the class has no field for is dropped.
		if (f == null)
			return;
		try {
			// A value that convert leaves in a type the field cannot take makes Field.set throw
			// IllegalArgumentException.
			f.set(this, convert(value, f.getType()));
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A column's value as the field's type: 'Y'/'N' as UFBoolean, text as UFDate or UFDateTime, numbers as the number type. */
	private static Object convert(Object value, Class<?> type) {
		// Null, and values already of the field's type, pass unchanged.
		if (value == null || type.isInstance(value))
			return value;
		// Example: "Y" or "true" gives UFBoolean.TRUE, and "N" gives FALSE.
		if (type == UFBoolean.class)
			return UFBoolean.valueOf(value.toString());
		// Example: "2026-12-12 14:32:50" into a UFDate field gives 2026-12-12.
		if (type == UFDate.class)
			return new UFDate(value.toString());
		if (type == UFDateTime.class)
			return new UFDateTime(value.toString());
		if (type == String.class)
			return value.toString();
		// Example: a Long or BigDecimal 3 becomes Integer 3. A fraction is cut, so 3.7 gives 3.
		if (value instanceof Number && (type == Integer.class || type == int.class))
			return Integer.valueOf(((Number) value).intValue());
		return value;
	}

	private static String attributeName(Field f) {
		// Only a leading m_ is dropped: m_code and code both give the attribute code.
		return f.getName().startsWith("m_") ? f.getName().substring(2) : f.getName();
	}

	private Field findField(String name) {
		for (Class<?> c = getClass(); c != SuperVO.class; c = c.getSuperclass())
			for (Field f : c.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers()) && attributeName(f).equalsIgnoreCase(name)) {
					// Lets private and protected fields be read and written.
					f.setAccessible(true);
					return f;
				}
		return null;
	}
}
