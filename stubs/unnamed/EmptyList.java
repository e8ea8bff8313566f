// Stand-in for Kotlin's EmptyList: NoItems, the one empty list.
package unnamed;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = NoItems.EMPTY;
}
