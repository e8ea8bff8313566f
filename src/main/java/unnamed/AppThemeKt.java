/*
 * AppTheme adds nothing itself: it invokes content with the composer and 0, dropping changed.
 */
package unnamed;

/** The app's theme around a screen's content: the colours come from LocalColorScheme's default. */
public final class AppThemeKt {
    public static void AppTheme(final BiInvoker content, final ComposerImpl composer, final int changed) {
        content.invoke(composer, 0);
    }
}
