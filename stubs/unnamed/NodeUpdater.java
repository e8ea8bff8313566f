// Stand-in for Compose's node Updater. The UI stand-in builds no layout nodes, so nothing is set.
package unnamed;

public final class NodeUpdater {
    public static void set(final Object setter, final Composer composer, final Object value) {
    }

    public static void refresh(final Composer composer) {
    }

    public static void finishKeyHash(final Composer composer) {
    }

    public static void refreshKeyHash(final ComposerScope composer) {
    }

    public static void syncKeyHash(final Composer composer) {
        finishKeyHash(composer);
    }
}
