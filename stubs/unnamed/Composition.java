// Stand-in for Compose's Composition, passed through unread.
package unnamed;

public final class Composition {
}
