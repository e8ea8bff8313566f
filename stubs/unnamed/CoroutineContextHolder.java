// Stand-in for kotlinx.coroutines' CoroutineContext: elements looked up by key.
package unnamed;

public interface CoroutineContextHolder {
    Object get(Object key);
}
