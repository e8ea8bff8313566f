// Kotlin's Function0 under the name its callers use: an action taking nothing.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
