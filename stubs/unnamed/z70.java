// Stand-in for Kotlin's EmptyList.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class z70 {
    public static final List d = Collections.emptyList();
}
