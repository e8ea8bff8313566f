// Stand-in for the hook library's class lookup that answers null for a class it can't load. Bit 1
// of mask leaves initialize to its default, false.
package unnamed;

public final class ClassLookup {
    public static Class find(final String name, final ClassLoader loader, final int mask) {
        try {
            return Class.forName(name, false, loader);
        } catch (final ClassNotFoundException | LinkageError e) {
            return null;
        }
    }
}
