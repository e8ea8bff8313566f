/*
 * An immutable holder for the one app the request is about.
 */
package unnamed;

/** A route request, as RouteFinder takes it: the app whose output the panel sets. */
public final class RouteRequest {
    public final AppTarget app;

    public RouteRequest(final AppTarget app) {
        this.app = app;
    }
}
