// Stand-in for kotlinx.coroutines' CancelHandler, held by a completed continuation.
package unnamed;

public interface CancelHandler {
}
