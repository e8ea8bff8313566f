// Stand-in for Kotlin's EmptyMap under the name a merged lambda uses.
package unnamed;

public final class EmptyItemMap extends java.util.AbstractMap {
    public static final EmptyItemMap INSTANCE = new EmptyItemMap();

    private EmptyItemMap() {
    }

    @Override
    public java.util.Set entrySet() {
        return java.util.Collections.emptySet();
    }
}
