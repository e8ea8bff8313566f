// Stand-in for Compose's MultiParagraph as line lookups read it: no text is laid out, one empty line.
package unnamed;

public final class LineMetrics {
    public int lineForOffset(final int offset) {
        return 0;
    }

    public float lineTop(final int line) {
        return 0f;
    }

    public float lineBottom(final int line) {
        return 0f;
    }
}
