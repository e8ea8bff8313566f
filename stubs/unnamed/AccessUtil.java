// Stand-in for Kotlin reflection's isAccessible = true on a field.
package unnamed;

import java.lang.reflect.Field;

public final class AccessUtil {
    public static void makeAccessible(final Field field) {
        field.setAccessible(true);
    }
}
