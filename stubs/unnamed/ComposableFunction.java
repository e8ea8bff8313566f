// Stand-in for Kotlin's Function2 as composable content takes it (composer, changed flags).
package unnamed;

public interface ComposableFunction extends BiInvoker {
}
