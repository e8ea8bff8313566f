package unnamed;

/** What a Device route points at. */
public interface RouteTarget {
}
