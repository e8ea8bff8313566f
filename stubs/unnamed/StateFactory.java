// Stand-in for Compose's rememberTopAppBarState.
package unnamed;

public final class StateFactory {
    public static ScreenState rememberState(final ComposerScope composer) {
        return new ScreenState();
    }
}
