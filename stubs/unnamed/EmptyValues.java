// Stand-in for Kotlin's empty list under the name its callers use.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    public static final List NONE = Collections.emptyList();
}
