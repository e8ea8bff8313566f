// Stand-in for Kotlin's CollectionToArray: a collection's elements into a new or given array.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ArrayConversions {
    public static Object[] toArray(final Collection collection) {
        return new ArrayList<Object>(collection).toArray();
    }

    public static Object[] toArrayInto(final Collection collection, final Object[] array) {
        return new ArrayList<Object>(collection).toArray(array);
    }
}
