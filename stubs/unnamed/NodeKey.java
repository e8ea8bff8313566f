// Stand-in for Compose's traverse keys.
package unnamed;

public final class NodeKey {
    public static final Object DEFAULT = new Object();
}
