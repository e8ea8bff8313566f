// Stand-in for Compose helpers gathered under one name, with the app name that the application
// sets at start.
package unnamed;

public final class NodeUtils {
    public static String appName;
}
