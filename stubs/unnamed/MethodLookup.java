// Stand-in for the reflection library's method lookup: the method of that name, taking
// nothing, found on an instance's class or a superclass.
package unnamed;

public class MethodLookup {
    public final String name;

    public MethodLookup(final String name) {
        this.name = name;
    }

    public Found find(final Object target) {
        final Found found = new Found();
        for (Class type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (final java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == 0) {
                    found.method = new MethodAccessor(method);
                    return found;
                }
            }
        }
        throw new NoSuchMethodError(name);
    }

    public static class Found {
        public MethodAccessor method;
    }
}
