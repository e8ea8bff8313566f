// Stand-in for Kotlin's IntRange under another name; see IntRangeBase. It iterates from first to last by
// step.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public class IntProgression extends IntRangeBase implements Iterable<Integer> {
    public int step = 1;

    public IntProgression() {
    }

    /**
     * A zero step is accepted here and iteration never ends, while Kotlin throws
     * IllegalArgumentException for it.
     */
    public IntProgression(final int first, final int last, final int step) {
        this.d = first;
        this.e = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<>() {
            private int next = d;

            @Override
            public boolean hasNext() {
                return step > 0 ? next <= e : next >= e;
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
