// Stand-in for Compose material's AlertDialog as the settings screen shows it (a confirmation,
// the colour picker library's dialog, a choice of apps): leaves, nothing is drawn and no button is
// pressed here, so their callbacks run only when called.
package unnamed;

public final class Dialogs {
    public static void confirm(final String title, final String message, final ld0 onConfirm, final ld0 onDismiss, final ComposerScope composer) {
    }

    public static void colorPicker(final int initialArgb, final wd0 onPicked, final ld0 onDismiss, final ComposerScope composer) {
    }

    public static void appChoice(final java.util.List apps, final java.util.Set chosen, final wd0 onConfirm, final ld0 onDismiss, final ComposerScope composer) {
    }
}
