// Stand-in for Compose's TextLayoutResult: its paragraphs (b), a line's
// left and right (f, g) and a character's cursor rectangle (c).
package unnamed;

public class TextLayoutResult {
    public Paragraphs b = new Paragraphs();

    /**
     * Zero for any line here, as is c; Compose measures the laid-out text.
     */
    public float f(final int line) {
        return 0.0f;
    }

    public float g(final int line) {
        return 0.0f;
    }

    public Rectangle c(final int offset) {
        return Rectangle.ZERO;
    }

    public static class Paragraphs {
        public int e(final float y) {
            return 0;
        }

        public int g(final long position) {
            return 0;
        }
    }
}
