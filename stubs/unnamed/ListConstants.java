// Stand-in for Kotlin's empty list under another name.
package unnamed;

public final class ListConstants {
    public static final java.util.List EMPTY = java.util.Collections.emptyList();
}
