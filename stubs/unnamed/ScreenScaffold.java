// Stand-in for Compose's Scaffold: a container, it runs its top bar, bottom bar and content once.
package unnamed;

public final class ScreenScaffold {
    public static void render(final LayoutCallback modifier, final BiInvoker topBar, final BiInvoker bottomBar, final Object snackbarHost,
            final int floatingActionButtonPosition, final Object floatingActionButton, final int flags, final Object containerColor,
            final Object contentColor, final long contentWindowInsets, final Object scrollBehavior, final TriInvoker content,
            final ComposerScope composer, final int changed) {
        topBar.invoke(composer, 0);
        bottomBar.invoke(composer, 0);
        // Content always gets empty padding here, unlike Compose's Scaffold, which measures the
        // bars and insets.
        content.invoke(new PaddingValues(), composer, 0);
    }

    // The padding the content is given; nothing is measured here.
    public static final class PaddingValues {
    }
}
