// Stand-in for library helpers under one name: a reflection library's entry points (a class's
// reflector, a failure value), Kotlin's addSuppressed, Compose's int lerp and interval search, and
// androidx.customview's pooling-container listeners.
package unnamed;

public final class ReflectionUtils {
    public static ClassReflector of(final Class type) {
        return new ClassReflector(type);
    }

    public static ClassReflector reflectorOf(final Class type) {
        return of(type);
    }

    public static ClassReflector reflect(final Class type) {
        return of(type);
    }

    public static Object createFailure(final Throwable exception) {
        return wrapFailure(exception);
    }

    public static Object failure(final Throwable exception) {
        return wrapFailure(exception);
    }

    public static Object wrapFailure(final Throwable exception) {
        return new Failure(exception);
    }

    // Kotlin's addSuppressed.
    public static void addSuppressed(final Throwable failure, final Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }

    // Compose's lerp of ints, rounded.
    public static int lerp(final float fraction, final int start, final int stop) {
        return start + Math.round((stop - start) * fraction);
    }

    // Compose's IntervalList search: the index of the interval holding the item index.
    public static int binarySearch(final int index, final MutableVector intervals) {
        int low = 0;
        int high = intervals.f - 1;
        while (low < high) {
            final int middle = (low + high + 1) >>> 1;
            if (((Interval) intervals.d[middle]).a <= index) {
                low = middle;
            } else {
                high = middle - 1;
            }
        }
        return low;
    }

    // androidx.customview's pooling-container listeners of a view, kept in a tag.
    public static PoolingListeners poolingContainerHolder(final android.view.View view) {
        PoolingListeners holder = (PoolingListeners) view.getTag(0x7f090075);
        if (holder == null) {
            holder = new PoolingListeners();
            view.setTag(0x7f090075, holder);
        }
        return holder;
    }

    public static final class PoolingListeners {
        public final java.util.ArrayList a = new java.util.ArrayList();
    }
}
