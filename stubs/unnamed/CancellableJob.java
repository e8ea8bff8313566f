// Stand-in for kotlinx.coroutines' Job.cancel under the name its callers use.
package unnamed;

public interface CancellableJob {
    void cancel(java.util.concurrent.CancellationException cause);
}
