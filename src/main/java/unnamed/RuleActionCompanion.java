package unnamed;

/**
 * RuleAction's companion.
 */
public final class RuleActionCompanion {
}
