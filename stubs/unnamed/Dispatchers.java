// Stand-in for kotlinx.coroutines' Dispatchers: the default dispatcher.
package unnamed;

public final class Dispatchers {
    public static final CoroutineDispatcher Default = new CoroutineDispatcher();
}
