// Stand-in for kotlinx.coroutines' DisposableHandle under another name; see DisposableHandle.
package unnamed;

public interface Disposable extends DisposableHandle {
}
