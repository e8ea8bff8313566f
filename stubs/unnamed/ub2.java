// Stand-in for Compose's TextLayoutResult as a selection reads it: the laid-out lines (b) and a
// line's left (f) and right (g). No text is laid out here, so there is one empty line.
package unnamed;

public class ub2 {
    public final Lines b = new Lines();

    public float f(final int line) {
        return 0f;
    }

    public float g(final int line) {
        return 0f;
    }

    // Compose's MultiParagraph: the line at a vertical position (e), and at a position (g).
    public static class Lines {
        public int e(final float y) {
            return 0;
        }

        public int g(final long position) {
            return 0;
        }
    }
}
