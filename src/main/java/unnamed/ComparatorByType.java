/*
 * Orders objects in one of six ways chosen by kind; any other kind falls back to
 * Comparators.fallback. Kinds 0, 2 and 5 compare a single field through ElementMatcher.compare.
 * Kind 1 compares byte arrays, kind 3 compares index ranges by span, and kind 4 compares layout
 * windows by z-index, then by place order.
 */
package unnamed;

import java.util.Comparator;

public final class ComparatorByType implements Comparator<Object> {

    public final int kind;

    public ComparatorByType(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0 -> {
                final IdNamed first = (IdNamed) a;
                // The second object's id is passed first, the reverse of the argument order used
                // by kinds 2 and 5.
                return ElementMatcher.compare(((IdNamed) b).id, first.id);
            }
            case 1 -> {
                final byte[] bytesA = (byte[]) a;
                final byte[] bytesB = (byte[]) b;
                int result;
                // Length decides before content: {9} against {1, 2} gives 1 - 2 = -1. At equal
                // length the first differing byte decides as a signed value, so (byte) 0xFF (-1)
                // sorts before 0x01.
                if (bytesA.length == bytesB.length) {
                    result = 0;
                    for (int i = 0; i < bytesA.length; i++) {
                        final byte byteA = bytesA[i];
                        final byte byteB = bytesB[i];
                        if (byteA != byteB) return byteA - byteB;
                    }
                    return result;
                }
                result = bytesA.length - bytesB.length;
                return result;
            }
            case 2 -> {
                final ScoredItem first = (ScoredItem) a;
                final ScoredItem second = (ScoredItem) b;
                return ElementMatcher.compare(first.order, second.order);
            }
            case 3 -> {
                final IndexRange first = (ClosedIndexRange) a;
                final IndexRange second = (ClosedIndexRange) b;
                // Spans are end minus start: [2, 5] against [0, 10] gives 3 - 10 = -7.
                return first.end - first.start - (second.end - second.start);
            }
            case 4 -> {
                final SlidingWindow first = (SlidingWindow) a;
                final SlidingWindow second = (SlidingWindow) b;
                final float f1 = first.delegate.measureState.zIndex;
                final float f2 = second.delegate.measureState.zIndex;
                // Place order only breaks ties between equal z-index values.
                return f1 == f2
                    ? ElementMatcher.compare(first.placeOrder(), second.placeOrder())
                    : Float.compare(f1, f2);
            }
            case 5 -> {
                final OrderedItem first = (OrderedItem) a;
                final OrderedItem second = (OrderedItem) b;
                return ElementMatcher.compare(first.position, second.position);
            }
        }
        return ((Number) Comparators.fallback.invoke(a, b)).intValue();
    }
}
