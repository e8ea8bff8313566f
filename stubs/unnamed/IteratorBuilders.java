// Stand-in for Kotlin's iterator {} builder: the iteration block is the iterator here.
package unnamed;

import java.util.Iterator;

public final class IteratorBuilders {
    public static Iterator iterator(final SetIterationBlock block) {
        return block;
    }
}
