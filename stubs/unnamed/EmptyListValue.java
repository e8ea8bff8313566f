// Stand-in for Kotlin's EmptyList under another name; see NoItems.
package unnamed;

import java.util.List;

public final class EmptyListValue {
    public static final List INSTANCE = NoItems.EMPTY;
}
