// Stand-in for kotlinx.coroutines' DisposableHandle under its own name; Disposer is the class
// that implements it.
package unnamed;

public interface DisposableHandle {
    void dispose();
}
