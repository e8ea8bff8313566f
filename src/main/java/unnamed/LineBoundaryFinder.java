/*
 * Finds newline-separated paragraphs in the inherited text, forward from an offset or backward
 * before it, skipping runs of newlines between them.
 */
package unnamed;

public final class LineBoundaryFinder extends SegmentIterator {
    public static LineBoundaryFinder instance;

    @Override
    public final int[] getParagraphRange(int offset) {
        if (this.text.length() <= 0 || offset >= this.text.length()) {
            return null;
        }
        int start = offset < 0 ? 0 : offset;
        // Only newlines are skipped, so in "ab\n\ncd" offset 2 starts at 4 and yields 4 to 6; a
        // start inside a paragraph is kept as is.
        while (start < this.text.length() && this.text.charAt(start) == '\n' && !isParagraphStart(start)) {
            start++;
        }
        if (start >= this.text.length()) {
            return null;
        }
        int end = start + 1;
        while (end < this.text.length() && !isParagraphEnd(end)) {
            end++;
        }
        return range(start, end);
    }

    @Override
    public final int[] getPreviousParagraphRange(int offset) {
        if (this.text.length() <= 0 || offset <= 0) {
            return null;
        }
        int end = offset > this.text.length() ? this.text.length() : offset;
        // In "ab\n\ncd", offset 4 backs over both newlines to end 2, then start walks back to 0.
        while (end > 0 && this.text.charAt(end - 1) == '\n' && !isParagraphEnd(end)) {
            end--;
        }
        if (end <= 0) {
            return null;
        }
        int start = end - 1;
        while (start > 0 && !isParagraphStart(start)) {
            start--;
        }
        return range(start, end);
    }

    public final boolean isParagraphEnd(int offset) {
        return offset > 0 && this.text.charAt(offset - 1) != '\n' && (offset == this.text.length() || this.text.charAt(offset) == '\n');
    }

    public final boolean isParagraphStart(int offset) {
        // Requires offset below the text length, because charAt reads it directly.
        return this.text.charAt(offset) != '\n' && (offset == 0 || this.text.charAt(offset - 1) == '\n');
    }
}
