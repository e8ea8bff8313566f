// Stand-in for Compose's ImageVector.
package unnamed;

public final class VectorIcon extends StateModel {
}
