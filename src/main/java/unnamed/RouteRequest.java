package unnamed;

/** A route request, as RouteFinder takes it. */
public final class RouteRequest {
}
