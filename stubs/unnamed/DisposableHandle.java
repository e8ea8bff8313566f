// Stand-in for kotlinx.coroutines' DisposableHandle under its own name (see Disposer).
package unnamed;

public interface DisposableHandle extends Disposer {
    void dispose();
}
