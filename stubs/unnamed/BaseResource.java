// Stand-in for kotlinx.coroutines' CoroutineDispatcher, with its companion key.
package unnamed;

public abstract class BaseResource {
    public static final Object Companion = new Object();
}
