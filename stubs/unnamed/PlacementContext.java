// Stand-in for Compose's Placeable.PlacementScope; only the type is used.
package unnamed;

public class PlacementContext {
}
