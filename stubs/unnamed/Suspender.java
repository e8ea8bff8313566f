// Stand-in for a library suspend function's owner: await(time) re-entered with its frame.
package unnamed;

public interface Suspender {
    Object await(long time, Continuation<Object> continuation);
}
