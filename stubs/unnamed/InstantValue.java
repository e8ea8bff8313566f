// Stand-in for kotlinx.datetime's Instant: seconds since the epoch and a nanosecond adjustment,
// within the supported range.
package unnamed;

public final class InstantValue {
    public static final InstantValue MIN = new InstantValue(0, -31557014167219200L);
    public static final InstantValue MAX = new InstantValue(999999999, 31556889864403199L);
    public final int nanos;
    public final long seconds;

    public InstantValue(final int nanos, final long seconds) {
        this.nanos = nanos;
        this.seconds = seconds;
    }
}
