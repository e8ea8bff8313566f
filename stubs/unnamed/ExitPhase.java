// Stand-in for Compose's EnterExitState under another name; see Phase.
package unnamed;

public final class ExitPhase extends VisibilityPhase {
    ExitPhase(final String name, final int ordinal) {
        super(name, ordinal);
    }
}
