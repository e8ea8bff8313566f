// Stand-in for Compose's material icon cache of Icons.Outlined.DoNotDisturb.
package unnamed;

public final class DoNotDisturbIconCache {
    public static VectorIcon icon;
}
