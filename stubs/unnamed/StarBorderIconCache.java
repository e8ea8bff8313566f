// Stand-in for Compose's material icon cache of Icons.Outlined.StarBorder.
package unnamed;

public final class StarBorderIconCache {
    public static VectorIcon icon;
}
