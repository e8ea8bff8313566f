// Stand-in for kotlinx.coroutines' Job as a view detach cancels it.
package unnamed;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
