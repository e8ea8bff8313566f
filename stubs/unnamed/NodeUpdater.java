// Stand-in for Compose's node Updater. The UI stand-in builds no layout nodes, so nothing is set.
package unnamed;

public final class NodeUpdater {
    public static void set(final Object setter, final ComposerScope composer, final Object value) {
    }

    public static void refresh(final ComposerScope composer) {
    }

    public static void finishKeyHash(final ComposerScope composer) {
    }

    public static void refreshKeyHash(final ComposerScope composer) {
    }

    public static void syncKeyHash(final ComposerScope composer) {
        finishKeyHash(composer);
    }
}
