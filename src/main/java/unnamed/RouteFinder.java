/*
 * Abstract source of routes: accepts checks a request, and findRoutes returns the options for it.
 */
package unnamed;

public abstract class RouteFinder {
	public abstract boolean accepts(RouteRequest request);

	public abstract RouteOption[] findRoutes(RouteRequest request);
}
