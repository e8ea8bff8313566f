// Stand-in for Kotlin's CollectionToArray: a collection's items in a new array, or in the one
// given when they fit.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class CollectionArrays {
    public static Object[] toArray(final Collection collection) {
        return new ArrayList(collection).toArray();
    }

    public static Object[] toArray(final Collection collection, final Object[] array) {
        return new ArrayList(collection).toArray(array);
    }
}
