// Stand-in for the reflection library's field handle: a field, optionally bound to the instance
// it is read from (unbound: a static field).
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor {
    public final Field field;
    private Object instance;

    public FieldAccessor(final Field field) {
        this.field = field;
        field.setAccessible(true);
    }

    public FieldAccessor copy() {
        final FieldAccessor copy = new FieldAccessor(field);
        copy.instance = instance;
        return copy;
    }

    public void bind(final Object instance) {
        this.instance = instance;
    }

    public Object get() {
        try {
            return field.get(instance);
        } catch (final IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
