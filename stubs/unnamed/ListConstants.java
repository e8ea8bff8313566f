// Stand-in for Kotlin's empty list under another name; the same empty list as EmptyList's.
package unnamed;

import java.util.List;

public final class ListConstants {
    public static final List EMPTY = EmptyList.INSTANCE;
}
