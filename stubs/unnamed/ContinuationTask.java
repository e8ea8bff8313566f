// Stand-in for kotlinx.coroutines' Job as a task that is cancelled.
package unnamed;

public interface ContinuationTask extends JobHandle {
    void cancel();
}
