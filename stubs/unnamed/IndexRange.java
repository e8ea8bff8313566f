// Stand-in for Kotlin's IntRange: first to last, both included; start and end are the same
// bounds under the names other callers read.
package unnamed;

public class IndexRange {
    public final int first;
    public final int last;
    public final int start;
    public final int end;

    public IndexRange(final int first, final int last) {
        this.first = this.start = first;
        this.last = this.end = last;
    }
}
