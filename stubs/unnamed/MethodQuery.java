// Stand-in for a reflection library's method query: the class's and its superclasses' methods
// of a name that take no arguments.
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MethodQuery {
    public final ClassReflector reflector;
    public String name;

    public MethodQuery(final ClassReflector reflector) {
        this.reflector = reflector;
    }

    public List find() {
        final ArrayList<MethodAccessor> found = new ArrayList<>();
        for (Class type = reflector.type; type != null; type = type.getSuperclass()) {
            for (final Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 0) {
                    found.add(new MethodAccessor(method, reflector.accessible));
                }
            }
        }
        return found;
    }
}
