// Stand-in for Compose's TextRange as a saver restores it: start and end; DEFAULT is the empty one.
package unnamed;

public class IntSpan {
    public static final Object DEFAULT = new IntSpan(0, 0);
    public final int start;
    public final int end;

    public IntSpan(final int start, final int end) {
        this.start = start;
        this.end = end;
    }
}
