// Stand-in for Compose's root LayoutNode: A hit-tests a position, adding what it hit.
package unnamed;

public abstract class RootLayoutNode {
    public abstract void A(long position, HitTestResult hits, int pointerType, boolean isTouchEvent);
}
