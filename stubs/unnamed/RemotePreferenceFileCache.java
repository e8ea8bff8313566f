// Stand-in for the hook library's class lookup from a hooker: by default in the class loader of
// the package the hooker runs for.
package unnamed;

public final class RemotePreferenceFileCache {
    // Bit 1 of mask leaves the loader to its default, the hooker's app class loader. The class
    // is not initialized.
    public static Class findClass(final AudioHook hooker, final String name, final ClassLoader loader, final int mask) {
        try {
            return Class.forName(name, false, (mask & 2) != 0 ? hooker.getAppClassLoader() : loader);
        } catch (final ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError(name).initCause(e);
        }
    }
}
