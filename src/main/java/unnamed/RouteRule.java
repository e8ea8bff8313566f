package unnamed;

/**
 * Where a rule sends an app's audio.
 */
public interface RouteRule {
}
