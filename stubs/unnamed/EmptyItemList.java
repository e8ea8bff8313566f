// Stand-in for Kotlin's EmptyList under the name a merged lambda uses.
package unnamed;

public final class EmptyItemList {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
