// Stand-in for Kotlin's EmptyList under another name; see EmptyCollections.
package unnamed;

import java.util.List;

public final class EmptyLists {
    public static final List EMPTY = EmptyCollections.LIST;
}
