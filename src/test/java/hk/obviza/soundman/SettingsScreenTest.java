/*
 * Drives the app's main activity under Robolectric and checks its composed screen without drawing
 * it. launch builds MainActivity, takes the root composable lambda out of the host view's content
 * state, and runs it against a RecordingComposer that keeps every composed block and remembered
 * value. The helpers find those values by type and kind and invoke them the way a click would, and
 * recompose runs the lambda again on the last composer's memory so that state changes show up.
 * Results are read back from the app's settings file, the system UI copy and the screen state. The
 * later tests call lower-level pieces directly.
 */
package hk.obviza.soundman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.HapticFeedbackConstants;
import android.view.ViewGroup;

import hk.obviza.soundman.overlay.OverlayHostService;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import unnamed.ActionDispatcher;
import unnamed.BoundActionRef;
import unnamed.Animation;
import unnamed.ExitTransition;
import unnamed.AppEntry;
import unnamed.AppSettings;
import unnamed.AppSettingsStore;
import unnamed.BottomBarContent;
import unnamed.CacheResetCoroutine;
import unnamed.CallbackRegistry;
import unnamed.CoroutineMarker;
import unnamed.CoroutineScopeHolder;
import unnamed.ComposableBlock;
import unnamed.ComposeHostView;
import unnamed.ContentLambda;
import unnamed.InstalledAppsLoaded;
import unnamed.DrawParams;
import unnamed.DrawScope;
import unnamed.EachAction;
import unnamed.InstalledAppsStore;
import unnamed.InstalledAppsUnavailable;
import unnamed.FeatureFlagSetter;
import unnamed.FlowOperator;
import unnamed.LinkInfo;
import unnamed.ModeFunction;
import unnamed.MutableBooleanState;
import unnamed.NodeHandle;
import unnamed.NodeSet;
import unnamed.OnEachContinuation;
import unnamed.OrderedHashSet;
import unnamed.PrefBuilder;
import unnamed.RectCallbackEntry;
import unnamed.RuleListUpdate;
import unnamed.ScreenBody;
import unnamed.ScrollTask;
import unnamed.SettingSource;
import unnamed.SettingsPair;
import unnamed.SettingsScreen;
import unnamed.SettingsStore;
import unnamed.TaskRunner;
import unnamed.TaskSwitch;
import unnamed.TransitionPart;
import unnamed.UrlHolder;
import unnamed.ValueTransformer;
import unnamed.VoidResult;
import unnamed.KotlinFunction1;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * Robolectric gives each test a fresh application, and every SharedPreferences file read below
     * belongs to it, so values do not carry over from one test to the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity activity;
    private ContentLambda content;
    private RecordingComposer composer;

    // MainActivity from the launcher, its content composed once into a recording composer.
    private void launch(final Context composerContext) {
        // setup() takes the activity through create, start and resume so that its content view
        // exists. The first child of android.R.id.content is cast to ComposeHostView, and that
        // cast fails if anything else comes first.
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        final ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // Keeping the root lambda lets recompose run it again without building a new activity.
        content = (ContentLambda) ((ComposableBlock) host.contentState.getValue()).block;
        // A test can pass its own context to intercept resource lookups, as the card strings test
        // does; otherwise the activity serves.
        composer = new RecordingComposer(composerContext != null ? composerContext : activity);
        content.invoke(composer, 0);
    }

    private void launch() {
        launch(null);
    }

    // The content composed again, on what the last composition remembered.
    private void recompose() {
        // The old composer is handed to the new one so that remembered values, and any state
        // changed by invoked tasks, carry into the new composition. launch must have run first,
        // because composer is read here.
        composer = new RecordingComposer(composer.context, composer);
        content.invoke(composer, 0);
    }

    /**
     * Returns the lambda of the first composed block of the given type, in recording order, and
     * fails the test instead of returning null.
     */
    private <T> T block(final Class<T> type) {
        for (final ComposableBlock block : composer.all(ComposableBlock.class)) {
            if (type.isInstance(block.block)) {
                return type.cast(block.block);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " composed");
    }

    /**
     * Scans every remembered value of the type and returns the first one that matches. Predicates
     * must be narrow enough when several values share a kind; for example, kind 31 switches differ
     * only in their setter's type.
     */
    private <T> T remembered(final Class<T> type, final java.util.function.Predicate<T> which) {
        for (final T value : composer.all(type)) {
            if (which.test(value)) {
                return value;
            }
        }
        throw new AssertionError("no such " + type.getSimpleName() + " remembered");
    }

    /**
     * Only suits kinds where the first remembered task is the one wanted.
     */
    private ScrollTask task(final int kind) {
        return remembered(ScrollTask.class, task -> task.kind == kind);
    }

    private void selectTab(final int index) {
        // Bottom bar items are kind 24 tasks, told apart by index. Invoking one changes the route,
        // and the recompose is needed before the new tab's blocks can be found.
        remembered(ScrollTask.class, task -> task.kind == 24 && task.index == index).invoke();
        recompose();
    }

    private Map systemUi() {
        // The copy that setting rows write for system UI. It is opened by name on every call, so
        // each read sees the current contents.
        return SettingsStore.open(app, "soundman_systemui_settings").asMap();
    }

    private SharedPreferences appSettings() {
        return app.getSharedPreferences("soundman_app_settings", Context.MODE_PRIVATE);
    }

    private AppSettings screenSettings() {
        // The AppSettings held in the screen body's theme state, which is what the UI shows rather
        // than what is stored on disk.
        return (AppSettings) ((MutableBooleanState) block(ScreenBody.class).themeState).getValue();
    }

    @Test
    public void screenShowsItsTabsTitleAndTheSelectedRoutesBody() {
        launch();
        BottomBarContent bar = block(BottomBarContent.class);
        assertEquals(Arrays.asList("Home", "Settings", "About"), bar.labels);
        assertEquals(0, bar.selectedIndex);
        assertEquals("SoundMan", block(ScreenBody.class).title);
        // The first route shows the cards: the star card's click and the test notification's dialog.
        remembered(TaskRunner.class, runner -> runner.kind == 27);
        remembered(TaskSwitch.class, task -> task.kind == 8);

        selectTab(1);
        bar = block(BottomBarContent.class);
        assertEquals(1, bar.selectedIndex);
        assertEquals("settings", block(ScreenBody.class).route.getValue());
        assertEquals("Settings", block(ScreenBody.class).title);
        // The settings rows are built by running the first ModeFunction on a fresh composer. keys
        // lists their preference keys in display order.
        final PrefBuilder rows = PrefBuilder.column(composer.first(ModeFunction.class), new RecordingComposer(activity));
        assertEquals(Arrays.asList("smooth_corners", "volume_percent", "builtin_panel", "liquid_glass", "liquid_glass_blur_radius",
                "liquid_glass_blend_color", "liquid_glass_refraction", "hide_system_apps", "alarm_first", "app_blacklist"), rows.keys);

        selectTab(2);
        assertEquals("SoundMan", block(ScreenBody.class).title);
        // On the About tab only the three link runners checked in the links test are composed.
        assertEquals(3, composer.all(TaskRunner.class).size());

        // A route not in the list selects the first tab.
        block(SettingsScreen.class).route.setValue("nowhere");
        recompose();
        assertEquals(0, block(BottomBarContent.class).selectedIndex);
    }

    @Test
    public void backOnAnotherTabReturnsToTheFirstAndBackThereClosesTheApp() {
        launch();
        selectTab(1);
        // The first back is taken by the screen, which moves the route home. The activity stays
        // open, and a recompose is needed to see the change.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        recompose();
        assertEquals(0, block(BottomBarContent.class).selectedIndex);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOverlayOpensFromTheFirstTabAndTheScreenStays() {
        ShadowSettings.setCanDrawOverlays(true);
        launch();
        // The mode 5 action is the first tab's overlay entry. With overlay permission granted it
        // starts OverlayHostService, and the service is then built from that recorded start
        // intent.
        remembered(BoundActionRef.class, task -> task.mode == 5).invoke();
        assertFalse(activity.isFinishing());
        final OverlayHostService overlay = Robolectric.buildService(OverlayHostService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1).get();
        assertTrue(overlay.overlayView.isAttachedToWindow());
    }

    @Test
    public void aSettingRowStoresItsValueCopiesItToSystemUiAndUpdatesTheScreen() {
        launch();
        selectTab(1);
        // The volume percent switch, flipped on.
        final ScrollTask volumePercent = remembered(ScrollTask.class, task -> task.kind == 31 && ((FeatureFlagSetter) task.setter).type == 2);
        assertFalse(volumePercent.checked);
        volumePercent.invoke();
        // One invoke updates three places: the app settings file, the system UI copy and the
        // screen's state.
        assertTrue(appSettings().getBoolean("volume_percent_enabled", false));
        assertEquals(true, systemUi().get("volume_percent_enabled"));
        assertTrue(screenSettings().volumePercentEnabled);
        // The built-in panel goes the same way to its own key.
        remembered(ScrollTask.class, task -> task.kind == 31 && ((FeatureFlagSetter) task.setter).type == 0).invoke();
        assertEquals(true, systemUi().get("system_ui_builtin_volume_panel_enabled"));
        recompose();
        // The new composition reads checked from the updated state, so the switch now shows on.
        assertTrue(remembered(ScrollTask.class, task -> task.kind == 31 && ((FeatureFlagSetter) task.setter).type == 2).checked);
    }

    @Test
    public void blurRadiusIsRoundedClampedAndStoredInBothFiles() {
        launch();
        selectTab(1);
        final TaskSwitch commit = remembered(TaskSwitch.class, task -> task.kind == 11);
        ((MutableBooleanState) commit.request).setValue(20.6f);
        commit.invoke();
        assertEquals(20, appSettings().getInt("liquid_glass_blur_radius", -1));
        assertEquals(20, systemUi().get("liquid_glass_blur_radius"));
        assertEquals(20, screenSettings().blurRadius);
    }

    @Test
    public void pickedBlendColourIsStoredInBothFiles() {
        launch();
        selectTab(1);
        // The kind 25 task whose state is the colour row's dialog state opens that dialog.
        // task(27) is the handler that receives the picked colour.
        remembered(ScrollTask.class, task -> task.kind == 25 && task.state == task(27).dialog).invoke();
        assertEquals(true, task(27).dialog.getValue());
        ((KotlinFunction1) task(27)).j(0x80112233);
        assertEquals(0x80112233, appSettings().getInt("liquid_glass_blend_color", 0));
        assertEquals(0x80112233, systemUi().get("liquid_glass_blend_color"));
        assertEquals(0x80112233, screenSettings().blendColor);
        assertEquals(false, task(27).dialog.getValue());
    }

    @Test
    public void chosenAppsAreBlacklistedAndTheRulesScreenLeavesThemOut() {
        ModuleHost.launchable(app, "com.example.player", "Player");
        ModuleHost.launchable(app, "com.example.hidden", "Hidden");
        // InstalledAppsStore keeps its state in static fields shared by every test. Clearing it
        // forces this screen to start a fresh load.
        InstalledAppsStore.listState.updateState(null, null);
        launch();
        selectTab(1);
        // Opening the blacklist's dialog loads the installed apps.
        remembered(ScrollTask.class, task -> task.kind == 25 && task.state == task(28).dialog).invoke();
        // The dialog's app rows (kind 34) exist only after the loaded list has been composed.
        recompose();
        final List apps = ((InstalledAppsLoaded) InstalledAppsStore.listState.getValue()).items;
        assertEquals(2, apps.size());
        // The hidden app ticked in the dialog's list, and the choice confirmed.
        remembered(ScrollTask.class, task -> task.kind == 34 && "com.example.hidden".equals(task.packageName)).invoke();
        // The kind 35 task confirms the choice. It writes a separate file in which each
        // blacklisted package name maps to true.
        task(35).invoke();
        assertEquals(true, app.getSharedPreferences("soundman_app_blacklist", Context.MODE_PRIVATE).getAll().get("com.example.hidden"));
        assertEquals(Set.of("com.example.hidden"), task(28).state.getValue());

        ShadowSettings.setCanDrawOverlays(true);
        // A fresh overlay service's content is composed on its own composer. Its rule list comes
        // from the first RuleListUpdate and must leave the blacklisted package out.
        final OverlayHostService overlay = Robolectric.buildService(OverlayHostService.class).create().startCommand(0, 1).get();
        final RecordingComposer rules = new RecordingComposer(overlay);
        ((ComposableBlock) overlay.overlayView.contentState.getValue()).invoke(rules, 0);
        final ArrayList<String> listed = new ArrayList<>();
        for (final Object entry : rules.first(RuleListUpdate.class).rules) {
            listed.add(((AppEntry) entry).packageName);
        }
        assertEquals(List.of("com.example.player"), listed);
    }

    @Test
    public void confirmDialogClosesAndPostsItsTestNotification() {
        launch();
        // task(25) on the first tab opens the test notification's dialog. The kind 8 confirm task
        // holds that dialog's open state in extra.
        task(25).invoke();
        final TaskSwitch confirm = remembered(TaskSwitch.class, task -> task.kind == 8);
        assertEquals(true, ((MutableBooleanState) confirm.extra).getValue());
        confirm.invoke();
        assertEquals(false, ((MutableBooleanState) confirm.extra).getValue());
        // The notification is found by the id it is posted under, and its title and text are
        // compared with the app's own strings.
        final Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1109);
        assertEquals(app.getString(0x7f0f004b), posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(app.getString(0x7f0f004a), posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void cardsComposeWithTheirStringsAndTheStarCardOpensItsLinkThenStaysDismissed() {
        final ArrayList<Integer> strings = new ArrayList<>();
        final Resources resources = app.getResources();
        // Records every string id requested. It is passed in through a ContextWrapper used only as
        // the composer's context, so the activity's own lookups are not recorded.
        final Resources recording = new Resources(resources.getAssets(), resources.getDisplayMetrics(), resources.getConfiguration()) {
            @Override
            public String getString(final int id) {
                strings.add(id);
                return super.getString(id);
            }
        };
        launch(new ContextWrapper(app) {
            @Override
            public Resources getResources() {
                return recording;
            }
        });
        assertTrue(strings.containsAll(List.of(0x7f0f004f, 0x7f0f0050, 0x7f0f0052, 0x7f0f0053)));

        // The star card's runner gives CONFIRM haptic feedback on the decor view, opens its link
        // and stores the dismissal. After a recompose the home tab composes no runner.
        remembered(TaskRunner.class, runner -> runner.kind == 27).invoke();
        assertEquals(HapticFeedbackConstants.CONFIRM, shadowOf(activity.getWindow().getDecorView()).lastHapticFeedbackPerformed());
        final Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/example-user/example-app", opened.getDataString());
        assertTrue(appSettings().getBoolean("star_card_dismissed", false));
        recompose();
        assertTrue(composer.all(TaskRunner.class).isEmpty());
    }

    @Test
    public void linksOpenTheirUrlsAndOnlyKindTwoKeepsAFailureIn() {
        launch();
        selectTab(2);
        final ArrayList<String> opened = new ArrayList<>();
        // Each runner starts exactly one activity. Reading the next started intent right after
        // each invoke pairs every link with its URL in composition order.
        for (final TaskRunner link : composer.all(TaskRunner.class)) {
            link.invoke();
            opened.add(shadowOf(activity).getNextStartedActivity().getDataString());
        }
        assertEquals(List.of("https://github.com/example-user/example-app", "https://github.com/example-user/example-app/issues",
                "https://github.com/example-user/example-app/releases"), opened);

        final Context noBrowser = new ContextWrapper(app) {
            @Override
            public void startActivity(final Intent intent) {
                throw new ActivityNotFoundException();
            }
        };
        // A kind 2 runner holding a LinkInfo swallows ActivityNotFoundException. A kind 0 runner
        // holding a UrlHolder lets it propagate.
        final TaskRunner reported = new TaskRunner(2);
        reported.input = new LinkInfo("https://example.org");
        reported.extra = noBrowser;
        reported.invoke();
        final TaskRunner thrown = new TaskRunner(0);
        thrown.input = new UrlHolder("https://example.org");
        thrown.extra = noBrowser;
        assertThrows(ActivityNotFoundException.class, thrown::invoke);
    }

    @Test
    public void aFailingListenerPutsTheOldValueBackAndKeepsTheState() {
        final SharedPreferences prefs = appSettings();
        prefs.edit().putInt("liquid_glass_blur_radius", 12).putInt("liquid_glass_blend_color", 7).commit();
        // Listeners with no host to copy into fail.
        final AppSettingsStore store = new AppSettingsStore(prefs, new SettingSource(0), null, null, null, null, null, new SettingSource(6), new SettingSource(7));
        // The values from before are captured so the test can check that failed writes leave the
        // screen state as the same object.
        final AppSettings before = store.current();
        final MutableBooleanState state = new MutableBooleanState(before);

        final FeatureFlagSetter liquidGlass = new FeatureFlagSetter(3);
        liquidGlass.store = store;
        liquidGlass.state = state;
        assertThrows(NullPointerException.class, () -> liquidGlass.invoke(Boolean.TRUE));
        // The read's default of true shows that the key now holds false, meaning the old value was
        // written back rather than left unset.
        assertFalse(prefs.getBoolean("liquid_glass_enabled", true));

        final TaskSwitch radius = new TaskSwitch(11);
        radius.owner = store;
        // Even an out-of-range -3 leaves the stored 12 untouched once the listener throws.
        radius.request = new MutableBooleanState(-3.0f);
        radius.extra = state;
        assertThrows(NullPointerException.class, radius::invoke);
        assertEquals(12, prefs.getInt("liquid_glass_blur_radius", -1));

        final ScrollTask color = new ScrollTask(27);
        color.store = store;
        color.state = state;
        assertThrows(NullPointerException.class, () -> color.invoke2(0xFF000000));
        assertEquals(7, prefs.getInt("liquid_glass_blend_color", -1));
        assertSame(before, state.getValue());
        // Nothing reached the system UI copy, because every listener failed before copying.
        assertTrue(systemUi().isEmpty());
    }

    // A reload of the installed-app list, started in a scope as the screen starts it.
    private static void reload(final boolean force) {
        // The assertions read the store right after this call, so the load finishes inside invoke
        // here. The scope is an empty holder and the continuation is null.
        new CacheResetCoroutine(force, null).invoke(new CoroutineScopeHolder() {
        }, null);
    }

    @Test
    public void installedAppListReloadsOnlyWhenForcedOrNoneIsLoaded() {
        ModuleHost.launchable(app, "com.example.player", "Player");
        // No screen is launched here, so the store's static context must be set by hand.
        InstalledAppsStore.context = app;
        InstalledAppsStore.listState.updateState(null, null);
        reload(false);
        final Object loaded = InstalledAppsStore.listState.getValue();
        assertEquals(1, ((InstalledAppsLoaded) loaded).items.size());

        ModuleHost.launchable(app, "com.example.radio", "Radio");
        reload(false);
        // Without force and with a list already loaded, the very same object stays, so the new app
        // is missed until a forced reload.
        assertSame(loaded, InstalledAppsStore.listState.getValue());
        reload(true);
        assertEquals(2, ((InstalledAppsLoaded) InstalledAppsStore.listState.getValue()).items.size());

        // Access to installed apps that the system knows and has not granted gives no list.
        final PermissionInfo permission = new PermissionInfo();
        // Adding the permission's info makes the system know it without granting it, and a load in
        // that state ends as InstalledAppsUnavailable.
        permission.name = "com.android.permission.GET_INSTALLED_APPS";
        shadowOf(app.getPackageManager()).addPermissionInfo(permission);
        reload(true);
        assertSame(InstalledAppsUnavailable.INSTANCE, InstalledAppsStore.listState.getValue());

        // A load that throws still lets the lock go.
        InstalledAppsStore.context = null;
        assertThrows(NullPointerException.class, () -> reload(true));
        // The mutex is checked after the throw, so a failed load cannot block later reloads.
        assertFalse(InstalledAppsStore.mutex.isLocked());
    }

    // The slide of a transition's enter (0) or exit (1) part, for a width of 100.
    private static int slide(final Object transform, final int part) {
        // The transform is an array with the enter part at 0 and the exit part at 1. Each part's
        // data.b.a maps a packed size to a packed offset.
        final TransitionPart data = part == 0 ? ((Animation) ((Object[]) transform)[0]).data : ((ExitTransition) ((Object[]) transform)[1]).data;
        // A width of 100 goes in the high 32 bits. The high half of the result is the horizontal
        // slide: 100 means from or to the right, and -100 the left.
        return (int) (((Number) data.b.a.j(100L << 32)).longValue() >> 32);
    }

    @Test
    public void routesSlideTowardsTheLaterScreenAndAnUnknownOneCountsAsTheFirst() {
        // Kind 13 maps a pair of routes, from and to, to a transition. Going home→about enters at
        // 100 and exits at -100, and the reverse flips both signs. An unknown route and home both
        // count as the first, and equal places slide like a forward move.
        final ActionDispatcher transition = new ActionDispatcher(13);
        final Object forward = transition.invoke(new SettingsPair("home", "about"));
        assertEquals(100, slide(forward, 0));
        assertEquals(-100, slide(forward, 1));
        final Object back = transition.invoke(new SettingsPair("about", "settings"));
        assertEquals(-100, slide(back, 0));
        assertEquals(100, slide(back, 1));
        assertEquals(100, slide(transition.invoke(new SettingsPair("nowhere", "home")), 0));
    }

    @Test
    public void setsHoldingTheSameElementsHashAlikeAndAnElementAddedAgainKeepsItsPlace() {
        final NodeSet nodes = new NodeSet(1);
        final NodeSet roomy = new NodeSet(100);
        nodes.add("a");
        roomy.add("a");
        // The two sets were built with capacities 1 and 100, so equality and hash codes must not
        // depend on capacity.
        assertEquals(nodes, roomy);
        assertEquals(nodes.hashCode(), roomy.hashCode());

        final OrderedHashSet ordered = new OrderedHashSet(1);
        ordered.add("a");
        ordered.add("b");
        // Adding an element again returns false and leaves the order alone, and insert of an
        // existing element does the same.
        assertFalse(ordered.add("a"));
        assertEquals("[a, b]", ordered.toString());
        ordered.insert("a");
        assertEquals("[a, b]", ordered.toString());
        final OrderedHashSet large = new OrderedHashSet(100);
        large.add("b");
        large.add("a");
        // Equality ignores order, so [a, b] equals a set filled as b then a.
        assertEquals(ordered, large);
        assertEquals(ordered.hashCode(), large.hashCode());
    }

    @Test
    public void onEachForwardsAnElementOnlyOnceItsActionHasResumed() throws Throwable {
        final List<Object> forwarded = new ArrayList<>();
        final List<Object> frames = new ArrayList<>();
        // Kind 3 forwards each value to target only after the action stored in state has finished
        // with it.
        final FlowOperator onEach = new FlowOperator(3);
        onEach.target = (ValueTransformer) (value, continuation) -> {
            forwarded.add(value);
            return VoidResult.INSTANCE;
        };
        onEach.state = (EachAction) (value, frame) -> {
            frames.add(frame);
            return CoroutineMarker.COROUTINE_SUSPENDED;
        };
        // The action suspends, so transform returns the marker and nothing is forwarded yet.
        // Resuming the captured OnEachContinuation frame is what forwards "a".
        assertSame(CoroutineMarker.COROUTINE_SUSPENDED, onEach.transform("a", (unnamed.Continuation<Object>) null));
        assertTrue(forwarded.isEmpty());
        ((OnEachContinuation) frames.get(0)).invokeSuspend(VoidResult.INSTANCE);
        assertEquals(List.of("a"), forwarded);
    }

    // Two floats packed as Compose packs an offset or a size.
    private static long packed(final float x, final float y) {
        // x goes in the high 32 bits and y in the low 32. The mask keeps a negative y's sign bits
        // from overwriting x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    @Test
    public void aRectOfDefaultSizeReachesTheScopesFarEdgesFromItsOffset() {
        final long[] drawn = new long[1];
        // The proxy reports a 300×200 draw size, records drawRoundRect's size argument (index 2),
        // and sends every other call to the interface's default methods.
        final DrawScope scope = (DrawScope) Proxy.newProxyInstance(DrawScope.class.getClassLoader(), new Class[] {DrawScope.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "getDrawParams":
                    return (DrawParams) () -> packed(300, 200);
                case "drawRoundRect":
                    drawn[0] = (long) args[2];
                    return null;
                default:
                    return InvocationHandler.invokeDefault(proxy, method, args);
            }
        });
        // With a mask of 4, the size passed as 0 counts as defaulted. The size then becomes the
        // scope size minus the offset: 300−20=280 and 200−10=190.
        DrawScope.drawRectOptional(scope, packed(20, 10), 0L, 1.0f, null, 0, 4);
        assertEquals(packed(280, 190), drawn[0]);
    }

    @Test
    public void removingTheLastEntryOfAnIndexDropsTheIndex() {
        final CallbackRegistry table = new CallbackRegistry();
        final RectCallbackEntry entry = new RectCallbackEntry();
        entry.table = table;
        entry.index = 7;
        entry.layoutNode = new NodeHandle();
        // The entry is stored straight into the slot from findSlot, so it sits under index 7
        // without going through any insert logic.
        final int slot = table.entries.findSlot(7);
        table.entries.values[slot] = entry;
        // No node is attached here, so reaching its rect flags throws, after the index is dropped.
        assertThrows(IllegalStateException.class, entry::removeFromBucket);
        assertNull(table.entries.get(7));
    }
}
