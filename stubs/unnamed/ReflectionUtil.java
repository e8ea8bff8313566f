// Stand-in for Gson's ReflectionHelper: describes a constructor for error messages.
package unnamed;

import java.lang.reflect.Constructor;

public final class ReflectionUtil {
    public static final ReflectionSupport support = new ReflectionSupport();

    public static String describeConstructor(final Constructor constructor) {
        final StringBuilder text = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        final Class[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            text.append(i > 0 ? ", " : "").append(types[i].getSimpleName());
        }
        return text.append(')').toString();
    }
}
