// Stand-in for a library suspend function's owner: resolve(text) re-entered with its frame.
package unnamed;

public interface StringResolver {
    Object resolve(String text, Continuation<Object> continuation);
}
