package unnamed;

/** A route option, as RouteFinder answers. */
public final class RouteOption {
}
