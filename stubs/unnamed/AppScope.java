// Stand-in for kotlinx.coroutines' CoroutineScope under another name (see CoroutineScopeHolder).
package unnamed;

public interface AppScope extends CoroutineScopeHolder {
}
