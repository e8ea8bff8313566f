// Kotlin's Function3 under the name its callers use (scoped composable content: scope, composer,
// changed flags).
package unnamed;

public interface TriInvoker extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
