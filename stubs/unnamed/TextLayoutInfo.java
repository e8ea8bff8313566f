// Stand-in for Compose's TextLayoutResult (TextLayoutData is the one made): its paragraphs and
// line extents. No text is laid out here, so every line is empty at 0.
package unnamed;

public class TextLayoutInfo {
    public final LineMetrics multiParagraph = new LineMetrics();

    public float lineLeft(final int line) {
        return 0f;
    }

    public float lineRight(final int line) {
        return 0f;
    }
}
