// Stand-in for a reflection library's field query: the class's and its superclasses' fields of a
// name.
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class FieldQuery {
    public final ClassReflector reflector;
    public String name;

    public FieldQuery(final ClassReflector reflector) {
        this.reflector = reflector;
    }

    public List find() {
        final ArrayList<FieldAccessor> found = new ArrayList<>();
        for (Class type = reflector.type; type != null; type = type.getSuperclass()) {
            for (final Field field : type.getDeclaredFields()) {
                if (field.getName().equals(name)) {
                    found.add(new FieldAccessor(field, reflector.accessible));
                }
            }
        }
        return found;
    }
}
