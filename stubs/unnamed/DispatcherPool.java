// Stand-in for kotlinx.coroutines' Dispatchers.Default, the shared dispatcher.
package unnamed;

public final class DispatcherPool {
    public static final DispatcherPool shared = new DispatcherPool();
}
