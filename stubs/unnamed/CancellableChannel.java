// Stand-in for kotlinx.coroutines' ReceiveChannel.cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public interface CancellableChannel {
    void cancel(CancellationException cause);
}
