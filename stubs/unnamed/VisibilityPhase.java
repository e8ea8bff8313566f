// Stand-in for Compose's EnterExitState under another name; see Phase.
package unnamed;

public class VisibilityPhase extends Phase {
    VisibilityPhase(final String name, final int ordinal) {
        super(name, ordinal);
    }
}
