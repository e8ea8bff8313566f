// Stand-in for kotlinx.coroutines' CoroutineScope; AppScope is another name of it.
package unnamed;

public interface CoroutineScopeHolder {
}
