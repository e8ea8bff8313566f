// Stand-in for Kotlin's Function1 under another name (see Function1, Lambda1); j is its invoke.
package unnamed;

public interface KotlinFunction1 extends Function1, Lambda1 {
    Object j(Object value);

    @Override
    default Object invoke(final Object value) {
        return j(value);
    }
}
