// Stand-in for Compose material's AlertDialog, Checkbox and TextButton, and foundation's clickable
// Row: the dialog and the row are containers and run their content once; the checkbox and the
// button are leaves and run nothing, so their callbacks run only when called.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DialogParts {
    public static void alertDialog(final Function0 onDismissRequest, final BiInvoker content, final ComposerScope composer) {
        content.invoke(composer, 0);
    }

    public static void row(final Function0 onClick, final BiInvoker content, final ComposerScope composer) {
        content.invoke(composer, 0);
    }

    public static void checkbox(final boolean checked, final KotlinFunction1 onCheckedChange, final ComposerScope composer) {
    }

    public static void textButton(final String label, final Function0 onClick, final ComposerScope composer) {
    }
}
