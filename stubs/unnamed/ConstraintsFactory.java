// Stand-in for Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight), on
// ConstraintPacking's form; the mask's defaults are not used by its callers.
package unnamed;

public final class ConstraintsFactory {
    public static long create(final int minWidth, final int maxWidth, final int minHeight, final int maxHeight, final int mask) {
        // Nothing is checked here, unlike Compose's Constraints, which requires each minimum to be
        // non-negative and at most its maximum.
        return ConstraintPacking.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
