package unnamed;

/**
 * The route that follows the system's own output choice.
 */
public final class DefaultRouteRule implements RouteRule {
    public static final DefaultRouteRule INSTANCE = new DefaultRouteRule();
}
