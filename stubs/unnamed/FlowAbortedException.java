// Stand-in for kotlinx.coroutines' AbortFlowException: stops a flow early; owner is the operator
// that threw it.
package unnamed;

import java.util.concurrent.CancellationException;

public class FlowAbortedException extends CancellationException {
    public Object owner;

    public FlowAbortedException(final String message) {
        super(message);
    }
}
