// Stand-in for a Compose placement policy: two values and a mask, and how it lays content out.
package unnamed;

public abstract class ContentPadding {
    public final int first;
    public final int second;
    public final int mask;

    public ContentPadding(final int first, final int second, final int mask) {
        this.first = first;
        this.second = second;
        this.mask = mask;
    }

    public abstract void layoutContent(LayoutScope scope, LayoutConstraints constraints, PlaceableItem placeable, ChildMeasurable content, ContentBlock block);
}
