// Stand-in for kotlinx.coroutines' CoroutineScope, the scope a composable remembers; AppScope is another name of it.
package unnamed;

public interface CoroutineScopeHolder {
}
