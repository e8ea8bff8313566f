// Stand-in for the hook library's framework detection: an Xposed framework is there when its
// bridge class can be loaded.
package unnamed;

public final class FrameworkDetector {
    public static FrameworkType detect() {
        try {
            Class.forName("de.robv.android.xposed.XposedBridge", false, FrameworkDetector.class.getClassLoader());
            return FrameworkType.XPOSED;
        } catch (final ClassNotFoundException e) {
            return FrameworkType.UNKNOWN;
        }
    }
}
