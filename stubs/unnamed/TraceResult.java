// Stand-in for Compose's composition trace: the source entries and whether they are complete.
package unnamed;

public class TraceResult {
    public final java.util.List sources;
    public final boolean valid;

    public TraceResult(final java.util.List sources, final boolean valid) {
        this.sources = sources;
        this.valid = valid;
    }
}
