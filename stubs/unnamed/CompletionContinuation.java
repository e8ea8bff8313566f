// Stand-in for kotlin.coroutines.Continuation under another name (see Continuation), as a
// frame's completion.
package unnamed;

public interface CompletionContinuation extends Continuation<Object> {
}
