// Stand-in for Compose's accessibility text segment iterator: the text it walks, and the range
// after and before an offset.
package unnamed;

public abstract class SegmentIterator {
    public String text = "";

    public abstract int[] getParagraphRange(int offset);

    public abstract int[] getPreviousParagraphRange(int offset);

    public int[] range(final int start, final int end) {
        return new int[]{start, end};
    }
}
