// Stand-in for Kotlin's generateSequence: the seed, then each next value until null.
package unnamed;

public final class SequenceFactory {
    public static Iterable generate(final Object seed, final KotlinFunction1 next) {
        return () -> new java.util.Iterator() {
            private Object current = seed;

            public boolean hasNext() {
                return current != null;
            }

            public Object next() {
                final Object value = current;
                // The next value is computed here, while Kotlin waits for hasNext.
                current = next.j(value);
                return value;
            }
        };
    }
}
