// Stand-in for Compose's EnterExitState under the names its callers use (Phase, VisibilityPhase,
// ExitPhase): each name's class extends the one before, and the three states are of the last, so
// every name's constants and casts hold them.
package unnamed;

/**
 * A plain class, unlike the enum EnterExitState, so values() and valueOf() are absent.
 */
public class Phase {
    public static final ExitPhase PreEnter = new ExitPhase("PreEnter", 0);
    public static final ExitPhase Visible = new ExitPhase("Visible", 1);
    public static final ExitPhase PostExit = new ExitPhase("PostExit", 2);

    private final String name;
    private final int ordinal;

    Phase(final String name, final int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
