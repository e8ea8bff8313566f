/*
 * Uses the rule's toString, so a null rule gives the text "null".
 */
package unnamed;

/**
 * Text for a route in the log.
 */
public final class RuleFormat {
    public static String describe(RouteRule rule) {
        return String.valueOf(rule);
    }
}
