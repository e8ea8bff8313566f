// Stand-in for Compose's CompositionLocalMap.get: nothing is provided here, so a read finds nothing.
package unnamed;

public final class Compose {
    public static Object read(final ComposeContext locals, final CompositionKey key) {
        // Null, where Compose gives an unprovided local's default value.
        return null;
    }
}
