// Stand-in for kotlinx.coroutines' CoroutineScope: the scope a composable remembers.
package unnamed;

public class CoroutineScopeHolder {
}
