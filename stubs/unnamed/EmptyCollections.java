// Stand-in for Kotlin's EmptyList under the name its callers use.
package unnamed;

import java.util.List;

public final class EmptyCollections {
    public static final List LIST = kotlin.collections.CollectionsKt.emptyList();
}
