// Stand-in for the suspend action of kotlinx.coroutines' onEach: Kotlin's Function2 (value,
// continuation).
package unnamed;

public interface EachAction extends BiInvoker {
}
