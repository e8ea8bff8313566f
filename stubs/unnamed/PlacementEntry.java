// Stand-in for Kotlin's Pair of a measured child and its position.
package unnamed;

public class PlacementEntry {
    public final MeasuredChild placeable;
    public final BoxedOffset offset;

    public PlacementEntry(final MeasuredChild placeable, final BoxedOffset offset) {
        this.placeable = placeable;
        this.offset = offset;
    }
}
