// Stand-in for Compose's ComposeUiNode and its companion (the node factory), read and not used.
package unnamed;

public final class Node {
    public static final Object COMPANION = new Object();
}
