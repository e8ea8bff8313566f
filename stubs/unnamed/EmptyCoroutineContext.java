// Stand-in for kotlinx.coroutines' EmptyCoroutineContext.
package unnamed;

public final class EmptyCoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();
}
