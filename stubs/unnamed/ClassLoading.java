// Stand-in for the hook library's class lookup by name in a given class loader.
package unnamed;

public final class ClassLoading {
    public static Class forName(final String name, final ClassLoader loader, final boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, loader);
    }
}
