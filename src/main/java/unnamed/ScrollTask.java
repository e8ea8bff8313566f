/*
 * One class serves all of the screen's callbacks, chosen by kind. The no-argument run covers
 * showing, hiding, tab clicks, going back, ticks and confirms. The one-argument invoke2 covers
 * route selection, colour and blacklist saving, and slider values. g starts the installed-app
 * load. The creator sets only the fields its kind reads, so the other fields stay null.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The settings screen's small callbacks, by kind. 23 selects the route of a tab index; 24 is a tab's
 * click, selecting its index; 25 and 26 show and hide a dialog; 27 stores a picked blend colour;
 * 28 stores the chosen app blacklist; 29 takes a slider's value; 30 goes back to the first route;
 * 31 toggles a setting row; 33 starts loading the installed apps; 34 is an app choice's tick, adding
 * or removing its package in the chosen set, and 35 its confirm, handing the set on.
 */
public final class ScrollTask implements Action, ComposeFunction, Lambda0, Lambda1, KotlinFunction2 {
    public final int kind;
    public CallbackHolder holder;
    public ObservableValue route;
    public Lambda1 onSelect;
    public int index;
    public MutableBooleanState state;
    public MutableBooleanState dialog;
    public AppSettingsStore store;
    public Context context;
    public SingleArgFunction setter;
    /**
     * The row's current switch value; kind 31 passes its inverse to setter.
     */
    public boolean checked;
    public CoroutineScopeHolder scope;
    public String packageName;

    public ScrollTask(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object run() {
        switch (kind) {
            case 24:
                // Passes the stored tab index, so each tab's task needs no argument.
                return onSelect.invoke(index);
            case 25:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 30:
                route.setValue(SettingsRoutes.ROUTES.get(0));
                return Unit.INSTANCE;
            case 34: {
                // A new set is built rather than the old one changed, so state receives a
                // different object; LinkedHashSet keeps the tick order. Example: with {a, b},
                // ticking b leaves {a}, and ticking c gives {a, b, c}.
                final LinkedHashSet chosen = new LinkedHashSet((Set) state.getValue());
                if (!chosen.remove(packageName)) {
                    chosen.add(packageName);
                }
                state.setValue(chosen);
                return Unit.INSTANCE;
            }
            case 35:
                // Hands the chosen set, as it stands, to onSelect.
                return onSelect.invoke(state.getValue());
            default:
                // 31: the row's switch, flipped.
                return setter.invoke(!checked);
        }
    }

    @Override
    public Object invoke2(final Object value) {
        switch (kind) {
            case 23:
                // The value is a tab index into the route list: 0 gives "home" and 2 gives
                // "about". An index past 2 throws.
                route.setValue(SettingsRoutes.ROUTES.get(((Number) value).intValue()));
                return Unit.INSTANCE;
            case 27: {
                // As the other settings: stored, then handed to the listener; a listener that throws
                // puts the old colour back.
                final int color = ((Number) value).intValue();
                // Read before the update, so a rollback restores the value that was stored before.
                final int previous = store.current().blendColor;
                final AppSettings saved = store.update(AppSettings.BLEND_COLOR, color);
                try {
                    if (store.blendColorListener != null) {
                        store.blendColorListener.j(color);
                    }
                } catch (final RuntimeException failure) {
                    try {
                        store.update(AppSettings.BLEND_COLOR, previous);
                    } catch (final RuntimeException rollbackFailure) {
                        // The rollback's own failure rides along as suppressed. The listener's
                        // failure is what propagates, leaving the dialog open and state untouched.
                        ReflectionUtils.addSuppressed(failure, rollbackFailure);
                    }
                    throw failure;
                }
                // Only a listener that did not throw gets here: the shown settings become the
                // saved ones, and the dialog closes.
                state.setValue(saved);
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 28: {
                final BlacklistStore blacklist = new BlacklistStore();
                blacklist.prefs = context.getSharedPreferences("soundman_app_blacklist", Context.MODE_PRIVATE);
                // Saving and then loading puts into state what the file now holds, not the set
                // that was passed in.
                blacklist.save((Set) value);
                state.setValue(blacklist.load());
                dialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default:
                // 29: the slider's value while it moves.
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }

    // 33: the installed-app list is loaded, unless one is loaded already.
    @Override
    public Object g(final Object composer, final Object completion) {
        // The store is given the application context, not the screen's context, before the load
        // starts on the stored scope.
        InstalledAppsStore.context = context.getApplicationContext();
        return new CacheResetCoroutine(false, null).invoke(scope, null);
    }
}
