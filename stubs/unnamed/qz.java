// Stand-in for kotlinx.coroutines' EmptyCoroutineContext.
package unnamed;

public final class qz {
    public static final qz f = new qz();
}
