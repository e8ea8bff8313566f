/*
 * Test harness that stands in for Xposed, system_server and SystemUI when the module is loaded in
 * a JVM. The constructor reads the entry class names from the built APK's assets/xposed_init and
 * instantiates them; initZygote and then loadPackage hand those entries their startup and
 * load-package params in that order, as systemServer does before it builds an AudioService and
 * calls systemReady. call and hooked invoke a method by name through XposedBridge.callHooked, so
 * the module's hooks run around it; call also sets the binder calling uid for that one call. The
 * module keeps static state, which reset clears so that each simulated process starts empty.
 * VolumeDialog, PluginContext and Player build the SystemUI views and app players that the hooks
 * act on.
 */
package hk.obviza.soundman;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Resources;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.media.AudioAttributes;
import android.media.AudioPlaybackConfiguration;
import android.media.IPlayer;
import android.media.PlayerBase;
import android.media.VolumeShaperConfiguration;
import android.media.VolumeShaperOperation;
import android.os.Binder;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import com.android.systemui.miui.volume.MiuiRingerModeLayout;
import com.android.systemui.miui.volume.MiuiVolumeDialogView;
import com.android.systemui.miui.volume.MotionCallback;
import com.android.systemui.miui.volume.VolumePanelDialogController;
import com.android.systemui.miui.volume.VolumePanelViewController;
import com.android.systemui.shared.plugins.PluginInstance;
import android.os.Parcel;
import android.os.RemoteException;

import com.android.server.audio.AudioService;

import dalvik.system.PathClassLoader;

import hk.obviza.soundman.data.RuleStoreBridgeProvider;

import de.robv.android.xposed.IXposedHookLoadPackage;
import de.robv.android.xposed.IXposedHookZygoteInit;
import de.robv.android.xposed.XposedBridge;
import de.robv.android.xposed.callbacks.XC_LoadPackage;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.zip.ZipFile;

import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowProcess;

import unnamed.ApkRegistry;
import unnamed.AudioSystemHooker;
import unnamed.PanelController;
import unnamed.PermissionChecker;
import unnamed.RuleStore;
import unnamed.BuiltinPanelManager;
import unnamed.HookLoader;
import unnamed.HookRegistry;
import unnamed.VolumeEntryInjector;
import unnamed.VolumePanelBinder;

/**
 * Plays the hosts of the module: the Xposed framework, which starts the entry classes that the
 * module APK's assets/xposed_init names, system_server, whose AudioService is called through the
 * framework's hooks, and SystemUI, whose volume plugin and dialog are.
 */
final class ModuleHost {
    /**
     * APK path read from the test config; it is handed to every entry as StartupParam.modulePath.
     */
    final String modulePath;
    /**
     * One instance per non-blank xposed_init line, in file order; each one is cast to both hook
     * interfaces, so every entry must implement both.
     */
    final List<Object> entries = new ArrayList<>();

    // A new system_server or SystemUI: no hooks, no module state from an earlier start.
    static void reset() {
        XposedBridge.unhookAll();
        HookLoader.isLoaded = false;
        // Every field cleared here is static, so without this a later test would see registries,
        // caches, anchors and panels left over from an earlier simulated process.
        ApkRegistry.contexts.clear();
        ApkRegistry.seenKeys.clear();
        AudioSystemHooker.cachedAudioState = null;
        AudioSystemHooker.host = null;
        AudioSystemHooker.pendingDeviceCallbacks.clear();
        HookRegistry.CLASS_CACHE.byClass.clear();
        VolumeEntryInjector.anchors.clear();
        BuiltinPanelManager.panelsByGroup.clear();
        VolumePanelBinder.callbackCache.clear();
        HookRegistry.PANEL_MANAGER.timeoutHandler.ownerRef = new WeakReference<>(null);
        HookRegistry.PANEL_MANAGER.timeoutHandler.listener = null;
        // The recording audio system is restarted too, so that a new simulated process does not
        // inherit what the previous one recorded.
        RecordingAudioSystem.restart();
    }

    // system_server up to systemReady: the module loaded in "android", AudioService ready.
    static AudioService systemServer(final Context context) throws Throwable {
        // Hooks are installed before the AudioService exists, so they are already in place for its
        // first hooked call.
        final ModuleHost host = new ModuleHost();
        host.initZygote();
        host.loadPackage("android");
        final AudioService service = newAudioService(context);
        // systemReady is called with the system uid, as system_server calls it on itself.
        call(service, Process.SYSTEM_UID, "systemReady");
        return service;
    }

    // An installed app with its uid, as both the app and system_server's package manager see it.
    static void install(final Context context, final String packageName, final int uid) {
        // Both the PackageInfo and the uid-to-package mapping are registered, so lookups by
        // package name and by calling uid resolve to the same app.
        final PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = "Player";
        shadowOf(context.getPackageManager()).installPackage(info);
        shadowOf(context.getPackageManager()).setPackagesForUid(uid, packageName);
    }

    // An app the launcher lists, under its label.
    static void launchable(final Context context, final String packageName, final String label) {
        // The entry is registered for the MAIN/LAUNCHER query, so launcher listings include it;
        // for package "a.b" the activity name is "a.b.Main".
        final ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.applicationInfo.packageName = packageName;
        info.nonLocalizedLabel = label;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
    }

    // The app's rule store, soundman_rules.
    static RuleStore rules(final Context context) {
        // The store is configured only by assigning its prefs field; it reads and writes the same
        // soundman_rules preferences the app uses.
        final RuleStore store = new RuleStore();
        store.prefs = context.getSharedPreferences("soundman_rules", Context.MODE_PRIVATE);
        return store;
    }

    // A binder of another process, as one process sees it: no local interface, calls go through
    // transact.
    static IBinder remote(final IBinder local) {
        // A Binder with no attached interface returns null from queryLocalInterface, so a caller
        // has to use a proxy; every transaction is forwarded to the real binder, and the parcels
        // are marshalled in both directions.
        return new Binder() {
            @Override
            protected boolean onTransact(final int code, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    ModuleHost() throws Exception {
        // The APK aapt builds from the manifest, resources and assets
        final Properties config = new Properties();
        // The properties come from the test classpath, and their android_resource_apk key gives
        // the path of the built APK.
        config.load(ModuleHost.class.getResourceAsStream("/com/android/tools/test_config.properties"));
        modulePath = config.getProperty("android_resource_apk");
        try (ZipFile apk = new ZipFile(modulePath);
                BufferedReader init = new BufferedReader(new InputStreamReader(apk.getInputStream(apk.getEntry("assets/xposed_init")), StandardCharsets.UTF_8))) {
            // Blank lines are skipped and other lines are trimmed; each line must name a class
            // with a public no-argument constructor.
            for (String line; (line = init.readLine()) != null; ) {
                if (!line.isBlank()) {
                    entries.add(Class.forName(line.trim()).getConstructor().newInstance());
                }
            }
        }
    }

    /**
     * All entries receive the same param object, in the order they were listed.
     */
    void initZygote() throws Throwable {
        final IXposedHookZygoteInit.StartupParam param = new IXposedHookZygoteInit.StartupParam();
        param.modulePath = modulePath;
        for (final Object entry : entries) {
            ((IXposedHookZygoteInit) entry).initZygote(param);
        }
    }

    // system_server loads package "android" with a PathClassLoader; here it reaches the classes
    // of this process.
    void loadPackage(final String packageName) throws Throwable {
        final XC_LoadPackage.LoadPackageParam param = new XC_LoadPackage.LoadPackageParam();
        param.packageName = packageName;
        param.processName = packageName;
        // An empty dex path means every class lookup falls through to the parent, which is the
        // test class loader.
        param.classLoader = new PathClassLoader("", ModuleHost.class.getClassLoader());
        param.appInfo = new ApplicationInfo();
        param.appInfo.packageName = packageName;
        param.isFirstApplication = true;
        for (final Object entry : entries) {
            ((IXposedHookLoadPackage) entry).handleLoadPackage(param);
        }
    }

    // One call of a method by its name, made through the framework's hooks.
    static Object hooked(final Object target, final String name, final Object... args) throws Throwable {
        // The class is searched first and then each superclass; the first method matching both
        // name and argument count is used, so overloads with the same count are not told apart.
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (final Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                    method.setAccessible(true);
                    // callHooked runs the registered before and after hooks around the real
                    // method, which is how these calls reach the module.
                    return XposedBridge.callHooked(method, target, args);
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    static void idle() {
        // Runs every task already due on the main looper without advancing the clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(final long millis) {
        // Advances the main looper's clock by the given time and runs what falls due; idleFor(500)
        // runs a task posted with a 300 ms delay but not one posted with 600 ms.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    // The app's bridge provider, created as Android creates it on first use
    static RuleStoreBridgeProvider provider(final Application app) {
        // Acquiring a client makes Android create the provider; closing the client at the end of
        // the block does not stop the returned instance from being used.
        try (ContentProviderClient client = app.getContentResolver().acquireContentProviderClient(RuleStoreBridgeProvider.AUTHORITY)) {
            return (RuleStoreBridgeProvider) client.getLocalContentProvider();
        }
    }

    // An app of this uid starts a player.
    static Player play(final AudioService service, final int uid) throws Throwable {
        final Player player = new Player();
        // trackPlayer returns the player's piid, which the start event then refers to; both calls
        // carry the app's uid.
        final int piid = (Integer) call(service, uid, "trackPlayer", card(player));
        call(service, uid, "playerEvent", piid, AudioPlaybackConfiguration.PLAYER_STATE_STARTED, 0);
        // Idling lets work posted by the hooks, such as volume changes, reach the player before
        // the test inspects it.
        idle();
        return player;
    }

    // system_server with the module, the app's bridge provider connected to its host
    static AudioService connected(final Application app) throws Throwable {
        final AudioService service = ModuleHost.systemServer(app);
        // granted in the app's process, after system_server took its pid
        shadowOf(app).grantPermissions(PermissionChecker.PERMISSION);
        // The provider is created only after the grant, so its first use already sees the
        // permission; the idle that follows runs whatever its creation posted.
        provider(app);
        idle();
        return service;
    }

    // A built-in panel's worker and SystemUI's main thread run what they were handed.
    static void settle(final PanelController panel) {
        // Three alternating rounds drain work that one thread hands to the other and back; a
        // longer chain of hand-offs would stay queued. The worker is skipped once the panel is
        // closed.
        for (int i = 0; i < 3; i++) {
            if (!panel.closed.get()) {
                shadowOf(panel.worker.getLooper()).idle();
            }
            idle();
        }
    }

    // SystemUI's plugin manager loads the volume plugin from the plugin's class loader.
    static void loadVolumePlugin() throws Throwable {
        // loadPlugin goes through the hooks with VolumePlugin named as the entry class, so the
        // module sees the plugin being loaded.
        hooked(new PluginInstance(VolumePlugin.class.getName(), ModuleHost.class.getClassLoader()), "loadPlugin");
    }

    /** The volume plugin's entry class. */
    public static final class VolumePlugin {
    }

    /**
     * SystemUI's volume dialog as its plugin builds it: the dialog view holds a content column with
     * the ringer layout, whose expand button (when the dialog has one) is the view the SoundMan
     * entry goes beside, and the music stream's seek bar (0..1000). The views' context is the plugin's, whose resources name that button.
     */
    static final class VolumeDialog {
        final MiuiVolumeDialogView view;
        final MiuiRingerModeLayout ringer;
        final View anchor;
        final VolumePanelViewController controller;
        final SeekBar seekBar;

        VolumeDialog(final Context app, final boolean withAnchor) throws Throwable {
            this(app, withAnchor, Map.of());
        }

        // resources: what else the plugin's resources name, by type/name
        VolumeDialog(final Context app, final boolean withAnchor, final Map<String, Integer> resources) throws Throwable {
            // The map is copied because Map.of gives an immutable map and the expand button's id
            // still has to be added.
            final Map<String, Integer> names = new java.util.HashMap<>(resources);
            final int buttonId = View.generateViewId();
            // Without an anchor the name maps to -1, which PluginContext clamps to 0, the value
            // getIdentifier returns for an unknown name.
            names.put("miui_volume_expand_button", withAnchor ? buttonId : -1);
            final Context plugin = new PluginContext(app, names);
            final View button = new View(plugin);
            button.setId(buttonId);
            ringer = new MiuiRingerModeLayout(plugin);
            // A plain first child means the expand button, when there is one, is the ringer's
            // second child.
            ringer.addView(new View(plugin), new LinearLayout.LayoutParams(96, 96));
            if (withAnchor) {
                ringer.addView(button, new LinearLayout.LayoutParams(96, 96));
            }
            anchor = withAnchor ? button : null;
            final LinearLayout content = new LinearLayout(plugin);
            content.addView(ringer);
            seekBar = new SeekBar(plugin);
            seekBar.setMax(1000);
            content.addView(seekBar);
            view = new MiuiVolumeDialogView(plugin, null);
            controller = new VolumePanelViewController(view);
            // The dialog view's private callback is wired to a MotionCallback over a
            // VolumePanelDialogController, which links the view to this controller.
            final Field callback = MiuiVolumeDialogView.class.getDeclaredField("mCallback");
            callback.setAccessible(true);
            callback.set(view, new MotionCallback(new VolumePanelDialogController(controller)));
            view.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            // onFinishInflate runs through the hooks only after every child has been added, as it
            // would after real inflation.
            hooked(ringer, "onFinishInflate");
        }

        // SystemUI shows the dialog in its window, then reschedules its timeout.
        void show() throws Throwable {
            // The order is showH, then attaching to the window, then rescheduling the timeout,
            // each step going through the hooks.
            controller.showH();
            hooked(ringer, "onAttachedToWindow");
            hooked(controller, "rescheduleTimeoutH");
            idle();
        }

        void expand(final boolean expanded) throws Throwable {
            hooked(ringer, "updateExpandedH", expanded);
            idle();
        }

        void dismiss(final int reason) throws Throwable {
            hooked(controller, "dismissH", reason);
            idle();
        }

        View entry() {
            // Returns null when the module has not injected its entry into this dialog.
            return view.findViewWithTag(VolumeEntryInjector.ENTRY_TAG);
        }
    }

    /** The volume plugin's context: its resources name the dialog's views by their ids, and others by type/name. */
    static final class PluginContext extends ContextWrapper {
        private final Resources resources;

        PluginContext(final Context base, final Map<String, Integer> ids) {
            super(base);
            final Resources app = base.getResources();
            // The wrapped Resources shares the app's assets, metrics and configuration; only
            // getIdentifier is replaced.
            resources = new Resources(app.getAssets(), app.getDisplayMetrics(), app.getConfiguration()) {
                @Override
                public int getIdentifier(final String name, final String type, final String defPackage) {
                    // A name of type "id" is looked up bare and any other as "type/name", so
                    // ("foo", "dimen") looks up "dimen/foo"; missing and negative values both give
                    // 0.
                    return Math.max(ids.getOrDefault("id".equals(type) ? name : type + "/" + name, 0), 0);
                }
            };
        }

        @Override
        public Resources getResources() {
            return resources;
        }

        @Override
        public String getPackageName() {
            // The context reports this package name regardless of the base context.
            return "miui.systemui.plugin";
        }
    }

    /**
     * An AudioService with the parts its player calls use: a real playback monitor, and a handler
     * on a stopped thread, so that systemReady's own message is dropped rather than run without
     * the rest of system_server.
     */
    static AudioService newAudioService(final Context context) throws Exception {
        final Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        final Object unsafe = unsafeField.get(null);
        // allocateInstance creates the object without running any constructor, so every field
        // stays null or zero until it is set below.
        final AudioService service = (AudioService) unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, AudioService.class);
        final Constructor<?> monitor = Class.forName("com.android.server.audio.PlaybackActivityMonitor")
                .getDeclaredConstructor(Context.class, int.class, java.util.function.Consumer.class);
        monitor.setAccessible(true);
        set(service, "mPlaybackMonitor", monitor.newInstance(context, 7, null));
        // The thread is started only to obtain a looper and is quit at once, so the handler built
        // on it never runs a message.
        final HandlerThread thread = new HandlerThread("audio");
        thread.start();
        final Looper looper = thread.getLooper();
        thread.quit();
        final Constructor<?> handler = Class.forName("com.android.server.audio.AudioService$AudioHandler")
                .getDeclaredConstructor(AudioService.class, Looper.class);
        handler.setAccessible(true);
        set(service, "mAudioHandler", handler.newInstance(service, looper));
        set(service, "mContext", context);
        // system_server's pid, which names its host
        ShadowProcess.setPid(1000);
        return service;
    }

    private static void set(final Object target, final String name, final Object value) throws Exception {
        // Only fields declared on AudioService itself are found; a field inherited from a
        // superclass would throw NoSuchFieldException.
        final Field field = AudioService.class.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    // An app's call into AudioService, made with the app's uid, through the framework's hooks.
    static Object call(final AudioService service, final int uid, final String name, final Object... args) throws Throwable {
        // The calling uid is set just around the hooked call and reset in finally, so it does not
        // leak into later calls even when the method throws.
        for (final Method method : AudioService.class.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                ShadowBinder.setCallingUid(uid);
                try {
                    return XposedBridge.callHooked(method, service, args);
                } finally {
                    ShadowBinder.reset();
                }
            }
        }
        throw new NoSuchMethodException(name);
    }

    // The id card an app's player hands to trackPlayer.
    static Object card(final IPlayer player) throws Exception {
        // The id card's constructor is not public, so it is made accessible and called
        // reflectively with media-usage attributes.
        final Constructor<?> card = PlayerBase.PlayerIdCard.class.getDeclaredConstructor(int.class, AudioAttributes.class, IPlayer.class, int.class);
        card.setAccessible(true);
        final AudioAttributes media = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build();
        return card.newInstance(AudioPlaybackConfiguration.PLAYER_TYPE_JAM_MEDIAPLAYER, media, player, 0);
    }

    /** An app process's player: it keeps the volumes system_server sets. */
    static final class Player extends IPlayer.Stub {
        /**
         * Volumes are kept in the order system_server set them; every other player command is
         * accepted and ignored.
         */
        final List<Float> volumes = new ArrayList<>();

        @Override
        public void setVolume(final float volume) {
            volumes.add(volume);
        }

        @Override
        public void start() {
        }

        @Override
        public void pause() {
        }

        @Override
        public void stop() {
        }

        @Override
        public void setPan(final float pan) {
        }

        @Override
        public void setStartDelayMs(final int delayMs) {
        }

        @Override
        public void applyVolumeShaper(final VolumeShaperConfiguration configuration, final VolumeShaperOperation operation) {
        }
    }
}
