/*
 * Draws the settings screen. The three-argument invoke draws the title and hands the current route
 * to an animated switch, which calls back the four-argument invoke with the target route; that one
 * picks settings, about or, for any other route, the cards. Each branch remembers its states and
 * callbacks through SettingsHost's remember and keep, which take slots in call order, so every
 * composition must make the same calls in the same order. Conditional parts are wrapped in replace
 * groups with their own keys. The fields are set by the screen's creator and read again on each
 * pass.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import hk.obviza.soundman.MainActivity;
import hk.obviza.soundman.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The settings screen's body: its title, then what the selected route shows, switched with the
 * transition ActionDispatcher(13) gives for the pair of routes. The first route shows the cards
 * (the overlay's among them), the settings route the setting rows and their dialogs, the about
 * route the app's name and links.
 */
public final class ScreenBody implements TriInvoker, Lambda4 {
    // The app's source; the card and the links open it, its issues and its releases.
    private static final String REPOSITORY = "https://github.com/example-user/example-app";

    public String title;
    public ScreenState screenState;
    public EffectHolder effectHolder;
    /**
     * Holds the selected route name. Its value keys the animated switch, so setting it (from a tab
     * or the back callback) changes the content shown.
     */
    public ObservableValue route;
    public ScreenState fullScreen;
    public ScreenState defaultStyle;
    public Navigator navigator;
    public ObservableValue aboutEnabled;
    /**
     * Holds the current AppSettings: the colour dialog reads its blend colour, and kind 27 writes
     * the saved settings back into it.
     */
    public ObservableValue themeState;
    public Context context;
    /**
     * Coroutine scope holder, handed to the installed-app load (kind 33) and to the confirm action
     * of the cards route.
     */
    public CoroutineScopeHolder density;

    @Override
    public Object invoke(final Object padding, final Object composer, final Object changed) {
        final ComposerScope scope = (ComposerScope) composer;
        TextComponent.render(title, null, 0L, TextUnits.sp(22), TextWeight.TITLE, 0L, null, 0L, 0, false, 1, 1, null, scope, 0, 0, 0);
        // The content lambda is this object itself, so each route the switch shows comes back
        // through the four-argument invoke below.
        Transitions.animatedContent(route.getValue(), new ActionDispatcher(13), this, scope);
        return Unit.INSTANCE;
    }

    // The content of one route.
    @Override
    public Object invoke(final Object transition, final Object target, final Object composer, final Object changed) {
        final ComposerScope scope = (ComposerScope) composer;
        // Only "settings" and "about" are matched by value, so "home", a null route or any unknown
        // route falls to the cards.
        if ("settings".equals(target)) {
            settings(scope);
        } else if ("about".equals(target)) {
            about(scope);
        } else {
            cards(scope);
        }
        return Unit.INSTANCE;
    }

    /**
     * The initial value is used only on the first composition of this slot. Later passes get the
     * stored state, so a changed initial value is ignored.
     */
    private static MutableBooleanState state(final ComposerScope composer, final Object initial) {
        return (MutableBooleanState) SettingsHost.remember(composer, () -> new MutableBooleanState(initial));
    }

    /**
     * Builds a kind 25 (show) or kind 26 (hide) callback over the given state. It is stored in the
     * next slot on every pass, so the slot always holds the newest one.
     */
    private static ScrollTask shown(final ComposerScope composer, final int kind, final MutableBooleanState state) {
        final ScrollTask task = new ScrollTask(kind);
        task.state = state;
        SettingsHost.keep(composer, task);
        return task;
    }

    private void settings(final ComposerScope composer) {
        // Both dialog flags start hidden, and their order here fixes their slots.
        final MutableBooleanState blendDialog = state(composer, Boolean.FALSE);
        final MutableBooleanState blacklistDialog = state(composer, Boolean.FALSE);
        // The blacklist is read from its preferences file once, on first composition. After that
        // only kind 28 changes it, by saving the new set and reloading it.
        final MutableBooleanState blacklist = (MutableBooleanState) SettingsHost.remember(composer, () -> {
            final BlacklistStore store = new BlacklistStore();
            store.prefs = context.getSharedPreferences("soundman_app_blacklist", Context.MODE_PRIVATE);
            return new MutableBooleanState(store.load());
        });
        // ModeFunction 4 is given the settings state, the store, both dialog flags and the
        // blacklist state; PrefBuilder.column then draws the setting rows from it.
        final ModeFunction rows = new ModeFunction(4);
        rows.target = themeState;
        rows.source = navigator.store;
        rows.payload = blendDialog;
        rows.context = blacklist;
        rows.callback = blacklistDialog;
        SettingsHost.keep(composer, rows);
        PrefBuilder.column(rows, composer);

        // Kind 27 saves a picked colour through the store, puts the saved settings into themeState
        // and closes the colour dialog.
        final ScrollTask pickColor = new ScrollTask(27);
        pickColor.store = navigator.store;
        pickColor.state = (MutableBooleanState) themeState;
        pickColor.dialog = blendDialog;
        SettingsHost.keep(composer, pickColor);
        // Kind 28 saves the chosen set, reloads it into the blacklist state and closes its dialog.
        final ScrollTask chooseApps = new ScrollTask(28);
        chooseApps.context = context;
        chooseApps.state = blacklist;
        chooseApps.dialog = blacklistDialog;
        SettingsHost.keep(composer, chooseApps);
        // Each branch is a group of its own, so what it remembers keeps its place.
        if ((Boolean) blendDialog.getValue()) {
            composer.startReplaceGroup(-2004813547);
            // The picker opens on the blend colour stored now. Dismissing it hides the dialog
            // through kind 26 and saves nothing.
            ColorPickerDialog.colorPicker(((AppSettings) themeState.getValue()).blendColor, pickColor, shown(composer, 26, blendDialog), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-2004690711);
            composer.endGroup(false);
        }
        if ((Boolean) blacklistDialog.getValue()) {
            composer.startReplaceGroup(1617346037);
            // The list loads when the dialog comes up.
            final ScrollTask load = new ScrollTask(33);
            load.context = context;
            load.scope = density;
            // Keyed on the dialog's state object, so the load starts when this group enters
            // composition and is not started again while the dialog stays open.
            EffectsKt.LaunchedEffect(load, (ComposerImpl) composer, blacklistDialog);
            final Object apps = InstalledAppsStore.listState.getValue();
            // Until the store holds a loaded list, the dialog gets an empty list.
            final List items = apps instanceof InstalledAppsLoaded ? ((InstalledAppsLoaded) apps).items : new ArrayList();
            // The current blacklist is the preselection. Confirming goes to chooseApps and
            // dismissing goes to kind 26.
            Dialogs.appChoice(items, (Set) blacklist.getValue(), chooseApps, shown(composer, 26, blacklistDialog), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(1617468873);
            composer.endGroup(false);
        }
    }

    private void cards(final ComposerScope composer) {
        final AppColorScheme colors = (AppColorScheme) composer.consume(ThemeColors.LocalColors);
        final CardColors cardColors = new CardColors(colors.valueContent(), colors.primaryContent(), colors.secondaryContent());
        // The file is read on every pass, but the star card's flag below uses it only for its
        // first value.
        final SharedPreferences prefs = context.getSharedPreferences("soundman_app_settings", Context.MODE_PRIVATE);
        // The overlay opens from here; MainActivity asks for the draw-over-apps permission first.
        final BoundActionRef openOverlay = SettingsHost.keep(composer, new BoundActionRef(0, navigator.activity, MainActivity.class, "ensureOverlayPermission", "ensureOverlayPermission()V", 0, 0, 5));
        final String openLabel = ResourceStrings.get(R.string.open_overlay, composer);
        // The card's content lambda is made anew each pass and draws only the captured label, at
        // 16 sp.
        Cards.card(openOverlay, null, (TriInvoker) (scope, cardComposer, changed) -> {
            TextComponent.render(openLabel, null, 0L, TextUnits.sp(16), TextWeight.TITLE, 0L, null, 0L, 0, false, 1, 1, null, (ComposerScope) cardComposer, 0, 0, 0);
            return Unit.INSTANCE;
        }, composer);
        // Starts from the stored dismissal. Once it is true, the card's group is left empty on
        // every later composition.
        final MutableBooleanState starDismissed = state(composer, prefs.getBoolean("star_card_dismissed", false));
        if (!(Boolean) starDismissed.getValue()) {
            composer.startReplaceGroup(-1089436712);
            // A click confirms with a haptic, opens the repository, then dismisses the card for good.
            final TaskRunner dismiss = new TaskRunner(21);
            dismiss.input = prefs;
            dismiss.extra = starDismissed;
            final TaskRunner star = new TaskRunner(22);
            star.input = dismiss;
            star.extra = context;
            // Each TaskRunner wraps the next one. click holds the haptic performer and star; star
            // holds the context and dismiss; dismiss holds the preferences and the flag.
            final TaskRunner click = new TaskRunner(27);
            click.input = new ViewFeedbackPerformer(navigator.activity.getWindow().getDecorView());
            click.extra = star;
            // Only click gets a slot of its own; star and dismiss are reached through it.
            SettingsHost.keep(composer, click);
            final NotificationIconContent body = new NotificationIconContent(0);
            body.styles = cardColors;
            Cards.card(click, null, body, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1089294264);
            composer.endGroup(false);
        }
        // Confirmation dialog flag, starting hidden. The card below sets it through kind 25.
        final MutableBooleanState confirmDialog = state(composer, Boolean.FALSE);
        final NotificationIconContent body = new NotificationIconContent(1);
        body.styles = cardColors;
        Cards.card(shown(composer, 25, confirmDialog), null, body, composer);
        // TaskSwitch 8 is the dialog's confirm action. It is given the context, the coroutine
        // scope and the dialog flag.
        final TaskSwitch confirm = new TaskSwitch(8);
        confirm.owner = context;
        confirm.request = density;
        confirm.extra = confirmDialog;
        SettingsHost.keep(composer, confirm);
        if ((Boolean) confirmDialog.getValue()) {
            composer.startReplaceGroup(254837719);
            // Dismissing the dialog hides it through kind 26.
            Dialogs.confirm(ResourceStrings.get(2131689547, composer), ResourceStrings.get(2131689546, composer), confirm, shown(composer, 26, confirmDialog), composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(254960555);
            composer.endGroup(false);
        }
    }

    private void about(final ComposerScope composer) {
        ComposeHelpers.renderTitle(ResourceStrings.get(2131689515, composer), ModifierCompanion.INSTANCE, composer, 0);
        // Each link gets a TaskRunner holding its address and the context: kind 3 the repository
        // itself, kind 2 its issues page, kind 0 its releases page. Each address is wrapped in a
        // different holder type.
        final TaskRunner source = new TaskRunner(3);
        source.input = REPOSITORY;
        source.extra = context;
        final TaskRunner issues = new TaskRunner(2);
        issues.input = new LinkInfo(REPOSITORY + "/issues");
        issues.extra = context;
        final TaskRunner releases = new TaskRunner(0);
        releases.input = new UrlHolder(REPOSITORY + "/releases");
        releases.extra = context;
        final ArrayList<ListItem> links = new ArrayList<>();
        links.add(new ListItem(context.getString(R.string.about_source), source));
        links.add(new ListItem(context.getString(R.string.about_issues), issues));
        links.add(new ListItem(context.getString(R.string.about_releases), releases));
        // Keeps the three click actions in three consecutive slots, always in list order, so the
        // slots line up across passes.
        for (final ListItem link : links) {
            SettingsHost.keep(composer, link.onClick);
        }
        // renderList takes the arrangement of its chips under this type.
        ComposeHelpers.renderList(links, ModifierCompanion.INSTANCE, new ItemContentLambda(1), composer, 0);
    }
}
