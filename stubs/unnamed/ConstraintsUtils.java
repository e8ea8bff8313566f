// Stand-in for Compose's Constraints' largest width and height, on ConstraintPacking's form.
package unnamed;

public final class ConstraintsUtils {
    public static int width(final long constraints) {
        return ConstraintBits.maxWidth(constraints);
    }

    public static int height(final long constraints) {
        return ConstraintBits.maxHeight(constraints);
    }
}
