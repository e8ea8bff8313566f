// Stand-in for a reflection library's field accessor, bound to an instance.
package unnamed;

import java.lang.reflect.Field;

public final class FieldAccessor {
    public final Field field;
    public final boolean accessible;
    public Object target;

    public FieldAccessor(final Field field, final boolean accessible) {
        this.field = field;
        this.accessible = accessible;
    }

    public void bind(final Object target) {
        this.target = target;
    }

    public void makeAccessible() {
        field.setAccessible(true);
    }

    public Object get() throws IllegalAccessException {
        if (accessible) {
            makeAccessible();
        }
        return field.get(target);
    }
}
