// Stand-in for kotlinx.coroutines' Job.cancel under the name its callers use.
package unnamed;

public final class Coroutines {
    public static void cancelTask(final ContinuationTask task) {
        task.cancel();
    }
}
