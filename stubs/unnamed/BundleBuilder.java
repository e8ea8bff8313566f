// Stand-in for androidx.core's bundleOf: a bundle of the given key and value pairs.
package unnamed;

import android.os.Bundle;

public final class BundleBuilder {
    public static Bundle bundleOf(final KeyValuePair[] pairs) {
        final Bundle bundle = new Bundle(pairs.length);
        for (final KeyValuePair pair : pairs) {
            final String key = (String) pair.first;
            final Object value = pair.second;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String text) {
                bundle.putString(key, text);
            } else if (value instanceof Integer number) {
                bundle.putInt(key, number);
            } else if (value instanceof Boolean flag) {
                bundle.putBoolean(key, flag);
            } else if (value instanceof Bundle inner) {
                bundle.putBundle(key, inner);
            } else {
                // Long, Double, array, Parcelable and Serializable values throw here, where
                // androidx's bundleOf stores them.
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }
}
