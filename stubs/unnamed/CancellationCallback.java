// Stand-in for kotlinx.coroutines' onCancellation callback (a Function1 of the cause).
package unnamed;

public interface CancellationCallback extends Function1 {
}
