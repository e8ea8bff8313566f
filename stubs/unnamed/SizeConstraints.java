// Stand-in for Compose's sizeIn modifier element: minimum and maximum width and height.
package unnamed;

public final class SizeConstraints implements UiModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeConstraints(final float minWidth, final float minHeight, final float maxWidth, final float maxHeight, final boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }
}
