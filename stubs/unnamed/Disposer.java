// Stand-in for kotlinx.coroutines' DisposableHandle; DisposableHandle is its name with dispose.
package unnamed;

public interface Disposer {
}
