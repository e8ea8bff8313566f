// Kotlin's Function2 under the name its callers use (composable content: composer, changed flags).
package unnamed;

public interface BiInvoker extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
