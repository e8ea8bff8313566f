// Kotlin's Function1 under the name its callers use.
package unnamed;

public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
