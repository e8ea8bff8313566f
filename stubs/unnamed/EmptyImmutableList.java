// Stand-in for Kotlin's EmptyList under another name; the same empty list as EmptyList's.
package unnamed;

import java.util.List;

public final class EmptyImmutableList {
    public static final List INSTANCE = EmptyList.INSTANCE;
}
