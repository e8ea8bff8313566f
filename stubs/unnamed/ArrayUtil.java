// Stand-in for Kotlin's Array.toList.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayUtil {
    public static List toList(final Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }
}
