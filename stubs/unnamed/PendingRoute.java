// Stand-in for Compose's TextLayoutResult: its input, its paragraphs (anchor) and its size.
package unnamed;

public class PendingRoute {
    public final RouteConfig config;
    public final Object anchor;
    public final long timestamp;

    public PendingRoute(final RouteConfig config, final Object anchor, final long timestamp) {
        this.config = config;
        this.anchor = anchor;
        this.timestamp = timestamp;
    }
}
