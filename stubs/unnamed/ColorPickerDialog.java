// Stand-in for the colour picker library's dialog: a leaf, nothing is drawn and no colour is
// picked here, so its callbacks run only when called.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ColorPickerDialog {
    public static void colorPicker(final int initialArgb, final KotlinFunction1 onPicked, final Function0 onDismiss, final ComposerScope composer) {
    }
}
