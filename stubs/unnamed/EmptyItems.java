// Stand-in for Kotlin's EmptyList under another name; see EmptyItemList.
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = EmptyItemList.INSTANCE;
}
