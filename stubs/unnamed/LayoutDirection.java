// Stand-in for Compose's LayoutDirection: left to right or right to left.
package unnamed;

public final class LayoutDirection extends or0 {
    public static final LayoutDirection Ltr = new LayoutDirection();
    public static final LayoutDirection Rtl = new LayoutDirection();

    private LayoutDirection() {
    }
}
