package unnamed;

/**
 * Text for a route in the log.
 */
public final class RuleFormat {
    public static String describe(RouteRule rule) {
        return rule == DefaultRouteRule.INSTANCE ? "follow_system" : String.valueOf(rule);
    }
}
