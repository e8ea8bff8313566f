// Stand-in for Compose's RememberObserver: what ItemWithIndex pairs with an index.
package unnamed;

public interface LayoutItem {
}
