/*
 * A ContentPadding whose layout step always hands the placeable and the content to Layouts.center;
 * one shared DEFAULT is built with zero for both values and flags 3.
 */
package unnamed;

/**
 * 以 {@link Layouts#center} 擺放內容的 {@link ContentPadding} 實作。
 */
public final class CenteredPadding extends ContentPadding {

    public CenteredPadding(int first, int second, int flags) {
        super(first, second, flags);
    }

    static {
        // The static block runs at class initialisation, so DEFAULT is assigned exactly once.
        CenteredPadding instance = new CenteredPadding(0, 0, 3);
        DEFAULT = instance;
    }

    public static final CenteredPadding DEFAULT;
    @Override
    public final void layoutContent(LayoutScope receiver, LayoutConstraints constraints, PlaceableItem placeable, ChildMeasurable content, ContentBlock contentBlock) {
        Layouts.center(placeable, content);
    }
}
