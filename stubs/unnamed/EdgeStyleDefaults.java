// Stand-in for a backdrop library's default highlight style.
package unnamed;

public final class EdgeStyleDefaults {
    public static final EdgeStyle DEFAULT = new EdgeStyle();
}
