/*
 * Sets up the settings screen inside MainActivity's content. On each composition it restores or
 * creates the route, the about flag and a coroutine scope holder. It then wires them, with a back
 * callback, a new Navigator and the settings state, into a SettingsScreen and composes it. The
 * static remember and keep helpers are the slot access the other screen code uses.
 */
package unnamed;

import hk.obviza.soundman.MainActivity;
import kotlin.jvm.functions.Function0;

/**
 * What MainActivity's content composes inside the app theme: the settings screen with its route (the
 * first tab at start, kept as rememberSaveable keeps it), whether the about page keeps the bottom
 * bar, the way back, the navigator, the settings state, and a coroutine scope.
 */
public final class SettingsHost implements BiInvoker {
    public final MainActivity activity;
    public final SettingsReader settings;
    public final MutableBooleanState settingsState;

    public SettingsHost(final MainActivity activity, final SettingsReader settings, final MutableBooleanState settingsState) {
        this.activity = activity;
        this.settings = settings;
        this.settingsState = settingsState;
    }

    // remember: what the slot holds, or what init makes on first composition.
    static Object remember(final ComposerScope composer, final kotlin.jvm.functions.Function0 init) {
        // Empty.VALUE marks a slot that was never filled, so init runs once per slot and its
        // result is written back. A stored null is returned as it is.
        Object value = composer.rememberedValue();
        if (value == Empty.VALUE) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    // The slot given the value as it is now, as remember does with a lambda that captures state.
    static <T> T keep(final ComposerScope composer, final T value) {
        // The read consumes this slot in order; the write then replaces whatever it held, so every
        // pass stores the new object.
        composer.rememberedValue();
        composer.updateRememberedValue(value);
        return value;
    }

    @Override
    public Object invoke(final Object composer, final Object changed) {
        final ComposerScope scope = (ComposerScope) composer;
        // Saved with no keys, so the route survives recreation and starts at "home" the first
        // time.
        final MutableBooleanState route = (MutableBooleanState) ResourceHelpers.rememberSaveable(new Object[0], () -> new MutableBooleanState(SettingsRoutes.ROUTES.get(0)), (ComposerImpl) scope);
        final MutableBooleanState aboutEnabled = (MutableBooleanState) remember(scope, () -> new MutableBooleanState(Boolean.TRUE));
        // The holder is made on first composition of this slot and reused afterwards.
        final CoroutineScopeHolder coroutineScope = (CoroutineScopeHolder) remember(scope, () -> new CoroutineScopeHolder() {
        });
        final ScrollTask back = new ScrollTask(30);
        back.route = route;
        final SettingsScreen screen = new SettingsScreen();
        screen.route = route;
        screen.aboutEnabled = aboutEnabled;
        screen.onBackCallback = back;
        // A new Navigator is built on every pass from the activity and the settings store.
        screen.navigator = new Navigator(activity, settings);
        screen.themeState = settingsState;
        screen.context = activity;
        screen.density = coroutineScope;
        return ComposeUtils.composableLambda(-1294838271, screen, scope).invoke(scope, 0);
    }
}
