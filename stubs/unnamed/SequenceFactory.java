// Stand-in for Kotlin's generateSequence(seed, next): seed, then next of each value until null.
package unnamed;

import java.util.Iterator;

public final class SequenceFactory {
    public static Iterable generate(final Object seed, final wd0 next) {
        return () -> new Iterator() {
            private Object value = seed;

            @Override
            public boolean hasNext() {
                return value != null;
            }

            @Override
            public Object next() {
                final Object current = value;
                value = next.j(current);
                return current;
            }
        };
    }
}
