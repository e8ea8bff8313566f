// Stand-in for Kotlin's EmptyList: NoItems, the one empty list.
package unnamed;

import java.util.List;

public final class z70 {
    public static final List d = NoItems.EMPTY;
}
