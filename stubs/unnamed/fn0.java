// Stand-in for Kotlin's IntRange: the ints from first to last, by step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class fn0 implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public fn0(final int first, final int last, final int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<>() {
            private int next = first;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= last : next >= last;
            }

            @Override
            public Integer next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                final int value = next;
                next += step;
                return value;
            }
        };
    }
}
