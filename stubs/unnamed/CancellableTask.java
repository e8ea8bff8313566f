// Stand-in for a cancellable pending task.
package unnamed;

public interface CancellableTask {
    void cancel();
}
