// Stand-in for Compose's source-information trace of a group. No source information is
// recorded here, so the trace is empty.
package unnamed;

public final class SourceTrace {
    public static java.util.List collect(final SlotReader reader, final int group, final Integer slot) {
        return new java.util.ArrayList();
    }
}
