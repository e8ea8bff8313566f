package unnamed;

/**
 * An action row of the rules list.
 */
public final class RuleAction {
    public static final RuleActionCompanion Companion = new RuleActionCompanion();
}
