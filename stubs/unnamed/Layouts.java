// Stand-in for Compose's centring placement: nothing is placed here.
package unnamed;

public final class Layouts {
    public static void center(final PlaceableItem placeable, final ChildMeasurable content) {
    }
}
