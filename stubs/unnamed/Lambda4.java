// Kotlin's Function4 under the name its callers use (lazy item content: item, index, composer,
// changed flags).
package unnamed;

public interface Lambda4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
