// Stand-in for a reflection library's field handle: a field, optionally bound to the instance it
// is read from (unbound: a static field).
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor {
    public final Field field;
    public Object target;

    public FieldAccessor(final java.lang.reflect.Member field) {
        this((Field) field);
    }

    public FieldAccessor(final Field field) {
        this.field = field;
        makeAccessible();
    }

    public FieldAccessor copy() {
        final FieldAccessor copy = new FieldAccessor(field);
        copy.target = target;
        return copy;
    }

    public void bind(final Object target) {
        this.target = target;
    }

    public void makeAccessible() {
        field.setAccessible(true);
    }

    public Object get() {
        try {
            return field.get(target);
        } catch (final IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
