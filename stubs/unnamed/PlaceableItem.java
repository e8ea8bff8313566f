// Stand-in for Compose's Placeable as a placement policy receives it; only the type is used.
package unnamed;

public class PlaceableItem {
}
