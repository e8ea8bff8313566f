// Stand-in for Compose's RememberObserver: what ItemWithIndex pairs with an index, and what is
// told when a composition forgets it.
package unnamed;

public interface LayoutItem {
    default void onForgotten() {
    }
}
