// Stand-in for Kotlin's Function1 under an obfuscated name; j is its invoke.
package unnamed;

public interface wd0 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object j(Object value);

    @Override
    default Object invoke(final Object value) {
        return j(value);
    }
}
