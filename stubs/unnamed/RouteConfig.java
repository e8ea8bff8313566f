// Stand-in for Compose's TextLayoutInput: the text, its style, placeholders, max lines, soft wrap,
// overflow, density, layout direction, font resolver and constraints.
package unnamed;

public class RouteConfig {
    public final Route route;
    public final TextStyleSpec style;
    public final Object items;
    public final int index;
    public final boolean visible;
    public final int level;
    public final Object shape;
    public final Object clip;
    public final Object border;
    public final long lastSeen;

    public RouteConfig(final Route route, final TextStyleSpec style, final Object items, final int index, final boolean visible, final int level, final Object shape, final Object clip, final Object border, final long lastSeen) {
        this.route = route;
        this.style = style;
        this.items = items;
        this.index = index;
        this.visible = visible;
        this.level = level;
        this.shape = shape;
        this.clip = clip;
        this.border = border;
        this.lastSeen = lastSeen;
    }
}
