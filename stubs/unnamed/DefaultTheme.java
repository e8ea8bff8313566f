// Stand-in for an unidentified library's default theme: the one instance.
package unnamed;

public final class DefaultTheme {
    public static final DefaultTheme INSTANCE = new DefaultTheme();
}
