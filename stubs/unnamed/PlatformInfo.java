// Stand-in for a library's record of the platform: its API level, when known.
package unnamed;

public final class PlatformInfo {
    public static final Integer apiLevel = android.os.Build.VERSION.SDK_INT;
}
