// Stand-in for androidx.activity's FullyDrawnReporter: whether fully-drawn was reported, under its
// lock.
package unnamed;

public final class FullyDrawnTracker {
    public final Object lock = new Object();
    public boolean reported;
}
