// Stand-in for kotlinx.coroutines' Job.cancel under another name.
package unnamed;

import java.util.concurrent.CancellationException;

public final class MemoryUtil {
    public static void cancelJob(final CancellableJob job, final CancellationException cause) {
        job.cancel(cause);
    }
}
