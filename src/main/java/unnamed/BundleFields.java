/*
 * Guards reads of a rule Bundle: each reader looks up one key and returns its value cast to the
 * expected boxed type, throwing IllegalArgumentException otherwise.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

/** Readers of a rule bundle's fields: a field that is missing or of another type is refused. */
public final class BundleFields {
    /**
     * The six keys that BundleCodec.rule writes.
     */
    public static final Set KEYS = Set.of("packageName", "uid", "volumePercent", "effectiveTarget", "revision", "fallback");

    private static Object require(final String key, final Bundle bundle, final Class type) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("missing Bundle field: " + key);
        }
        final Object value = bundle.get(key);
        // A key present with a null value fails isInstance, so it counts as bad rather than
        // missing.
        if (!type.isInstance(value)) {
            throw new IllegalArgumentException("bad Bundle field: " + key);
        }
        return value;
    }

    public static String requireString(final String key, final Bundle bundle) {
        return (String) require(key, bundle, String.class);
    }

    public static int requireInt(final String key, final Bundle bundle) {
        return (Integer) require(key, bundle, Integer.class);
    }

    public static boolean requireBoolean(final String key, final Bundle bundle) {
        return (Boolean) require(key, bundle, Boolean.class);
    }

    public static long readRevision(final Bundle bundle) {
        // The revision must be stored as a long, as rule writes it with putLong; an int value is
        // refused.
        return (Long) require("revision", bundle, Long.class);
    }

    public static OutputTarget readTarget(final Bundle bundle) {
        return BundleCodec.readTarget(bundle);
    }
}
