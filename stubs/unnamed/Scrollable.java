// Stand-in for Compose's BringIntoViewResponder as ContentInViewNode implements it.
package unnamed;

public interface Scrollable {
    boolean canInterceptScroll();
}
