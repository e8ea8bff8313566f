// Stand-in for the traverse key of Compose's text context menu nodes.
package unnamed;

public final class MenuKeys {
    public static final Object traverseKey = new Object();
}
