/*
 * Builds two alert dialogs out of DialogParts. confirm lays out a title, a message and cancel and
 * ok buttons. appChoice remembers an editable copy of the chosen set, draws one ticking row per
 * app and hands the edited set on through onConfirm. Row and confirm actions are ScrollTask
 * objects registered with SettingsHost.keep.
 */
package unnamed;

import hk.obviza.soundman.R;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

/** The settings screen's dialogs: a confirmation, and a choice of apps. */
public final class Dialogs {
    // The title, the message, and the buttons that dismiss and confirm.
    public static void confirm(final String title, final String message, final Function0 onConfirm, final Function0 onDismiss, final ComposerScope composer) {
        // onDismiss is both the dialog's own dismiss callback and the cancel button's action.
        DialogParts.alertDialog(onDismiss, (scope, changed) -> {
            text(title, TextUnits.sp(20), TextWeight.TITLE, composer);
            text(message, TextUnits.sp(14), null, composer);
            buttons(onDismiss, onConfirm, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    // Each app a row with its tick; a tick adds or removes the app in a copy of the chosen set, and
    // confirm hands that set on.
    public static void appChoice(final List apps, final Set chosen, final KotlinFunction1 onConfirm, final Function0 onDismiss, final ComposerScope composer) {
        // Ticks edit this LinkedHashSet copy, so the caller's chosen set is never changed by
        // ticking.
        final MutableBooleanState ticked = (MutableBooleanState) SettingsHost.remember(composer, () -> new MutableBooleanState(new LinkedHashSet(chosen)));
        DialogParts.alertDialog(onDismiss, (scope, changed) -> {
            text(ResourceStrings.get(R.string.settings_app_blacklist, composer), TextUnits.sp(20), TextWeight.TITLE, composer);
            for (final Object item : apps) {
                final AppEntry app = (AppEntry) item;
                // A new kind 34 task is made for each app on every pass; it holds the shared state
                // and this app's package name and serves as the row's click action.
                final ScrollTask tick = new ScrollTask(34);
                tick.state = ticked;
                tick.packageName = app.packageName;
                SettingsHost.keep(composer, tick);
                DialogParts.row(tick, (rowScope, rowChanged) -> {
                    // The checkbox reads ticked's current set, so it shows the latest toggle; its
                    // own handler is null because the row takes the click.
                    DialogParts.checkbox(((Set) ticked.getValue()).contains(app.packageName), null, composer);
                    text(app.label, TextUnits.sp(16), null, composer);
                    return Unit.INSTANCE;
                }, composer);
            }
            // Kind 35 holds the ticked state and onConfirm, and it takes the place of a plain
            // onConfirm as the ok button's action.
            final ScrollTask confirm = new ScrollTask(35);
            confirm.state = ticked;
            confirm.onSelect = onConfirm;
            SettingsHost.keep(composer, confirm);
            buttons(onDismiss, confirm, composer);
            return Unit.INSTANCE;
        }, composer);
    }

    private static void text(final String text, final long size, final TextWeight weight, final ComposerScope composer) {
        // Only text, size and weight vary; every other style argument is fixed.
        TextComponent.render(text, null, 0L, size, weight, 0L, null, 0L, 0, false, 0, 1, null, composer, 0, 0, 0);
    }

    private static void buttons(final Function0 onDismiss, final Function0 onConfirm, final ComposerScope composer) {
        // Cancel is drawn before ok, and both labels come from the platform's strings.
        DialogParts.textButton(ResourceStrings.get(android.R.string.cancel, composer), onDismiss, composer);
        DialogParts.textButton(ResourceStrings.get(android.R.string.ok, composer), onConfirm, composer);
    }
}
