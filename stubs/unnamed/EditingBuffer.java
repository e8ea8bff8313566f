// Stand-in for Compose's EditingBuffer: the text being edited and its selection, start to end.
package unnamed;

public class EditingBuffer {
    public String text = "";
    public int start;
    public int end;

    public char charAt(final int index) {
        return text.charAt(index);
    }

    /**
     * Unlike Compose's, this takes any offsets, with no range check.
     */
    public void setSelection(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
}
