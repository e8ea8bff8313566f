// Stand-in for Kotlin reflection's isAccessible = true on a method.
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionAccess {
    public static void makeAccessible(final Method method) {
        method.setAccessible(true);
    }
}
