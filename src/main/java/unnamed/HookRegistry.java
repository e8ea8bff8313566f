/*
 * Sets up hooks into SystemUI. A single INSTANCE and a set of static objects are built once at
 * class load, and installHooks later hooks the plugin-loading methods. The static block wires
 * method references to INSTANCE's logging and setting checks into a BuiltinPanelManager and its
 * PanelCallbacks. It also creates a reflection cache, a hook handler and two target lists.
 * installHooks walks PLUGIN_HOOKS, loads each named class, looks up each listed method by name and
 * installs a HookCallback on every match.
 */
package unnamed;

import android.util.Log;

import java.lang.invoke.VarHandle;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class HookRegistry extends AudioHook {
    /**
     * INSTANCE is declared before the static block, so it already exists when the references built
     * there bind to it; moving it below would bind them to null.
     */
    public static final HookRegistry INSTANCE = new HookRegistry();
    public static final BuiltinPanelManager PANEL_MANAGER;
    public static final ReflectionCache CLASS_CACHE;
    public static final HookHandler HOOK_HANDLER;
    public static final List RINGER_MODE_HOOKS;
    public static final List PLUGIN_HOOKS;

    static {
        // This reference to INSTANCE.writeLog is shared by the manager, the timeout handler and
        // the callbacks, so all three log through the same method.
        LoggerReference writeLog = new LoggerReference(4, INSTANCE, HookRegistry.class, "writeLog",
                "writeLog(ILjava/lang/String;Ljava/lang/String;Ljava/lang/Throwable;)V", 0, 0);
        BoundActionRef builtinPanelEnabled = new BoundActionRef(0, INSTANCE, HookRegistry.class, "isBuiltinPanelEnabled", "isBuiltinPanelEnabled()Z", 0, 0, 9);
        BoundActionRef hideSystemAppsEnabled = new BoundActionRef(0, INSTANCE, HookRegistry.class, "isHideSystemAppsEnabled", "isHideSystemAppsEnabled()Z", 0, 0, 10);
        BoundActionRef volumePercentEnabled = new BoundActionRef(0, INSTANCE, HookRegistry.class, "isVolumePercentEnabled", "isVolumePercentEnabled()Z", 0, 0, 11);
        BoundActionRef liquidGlassEnabled = new BoundActionRef(0, INSTANCE, HookRegistry.class, "isLiquidGlassEnabled", "isLiquidGlassEnabled()Z", 0, 0, 12);
        BoundActionRef liquidGlassRefractionEnabled = new BoundActionRef(0, INSTANCE, HookRegistry.class, "isLiquidGlassRefractionEnabled", "isLiquidGlassRefractionEnabled()Z", 0, 0, 13);
        BoundActionRef liquidGlassBlurRadius = new BoundActionRef(0, INSTANCE, HookRegistry.class, "liquidGlassBlurRadius", "liquidGlassBlurRadius()I", 0, 0, 14);
        BoundActionRef liquidGlassBlendColor = new BoundActionRef(0, INSTANCE, HookRegistry.class, "liquidGlassBlendColor", "liquidGlassBlendColor()I", 0, 0, 15);
        // Each object is filled in completely, then a storeStoreFence runs, and only then is the
        // object published to a field or static. This keeps its field writes from being reordered
        // after the reference that exposes it.
        BuiltinPanelManager manager = new BuiltinPanelManager();
        manager.logger = writeLog;
        manager.builtinPanelEnabled = builtinPanelEnabled;
        WeakCacheEntry timeoutHandler = new WeakCacheEntry();
        timeoutHandler.state = writeLog;
        // The reference starts empty, so code reading ownerRef must handle a null referent.
        timeoutHandler.ownerRef = new WeakReference<>(null);
        VarHandle.storeStoreFence();
        manager.timeoutHandler = timeoutHandler;
        // dismiss and rescheduleTimeout are bound to this same timeoutHandler instance, so the
        // callbacks act on the handler the manager holds.
        BoundActionRef dismiss = new BoundActionRef(0, timeoutHandler, WeakCacheEntry.class, "dismiss", "dismiss()Z", 0, 0, 16);
        BoundActionRef rescheduleTimeout = new BoundActionRef(0, timeoutHandler, WeakCacheEntry.class, "rescheduleTimeout", "rescheduleTimeout()Z", 0, 0, 17);
        PanelCallbacks callbacks = new PanelCallbacks();
        callbacks.logger = writeLog;
        callbacks.dismiss = dismiss;
        callbacks.rescheduleTimeout = rescheduleTimeout;
        callbacks.hideSystemAppsEnabled = hideSystemAppsEnabled;
        callbacks.volumePercentEnabled = volumePercentEnabled;
        callbacks.liquidGlassEnabled = liquidGlassEnabled;
        callbacks.liquidGlassRefractionEnabled = liquidGlassRefractionEnabled;
        callbacks.liquidGlassBlurRadius = liquidGlassBlurRadius;
        callbacks.liquidGlassBlendColor = liquidGlassBlendColor;
        VarHandle.storeStoreFence();
        manager.callbacks = callbacks;
        manager.queueA = new ArrayList<>();
        manager.queueB = new ArrayList<>();
        manager.flag = new AtomicBoolean(false);
        manager.counterA = new AtomicLong();
        manager.counterB = new AtomicLong();
        // The condition is created from the same ReentrantLock stored in manager.lock, so waiting
        // on or signalling it requires holding that lock.
        manager.condition = (manager.lock = new ReentrantLock()).newCondition();
        VarHandle.storeStoreFence();
        PANEL_MANAGER = manager;
        ReflectionCache cache = new ReflectionCache();
        cache.byName = new ConcurrentHashMap<>();
        cache.byClass = new ConcurrentHashMap<>();
        VarHandle.storeStoreFence();
        CLASS_CACHE = cache;
        HOOK_HANDLER = new HookHandler();
        // Each HookDescriptor pairs one target class name with the method names to look for in
        // that class.
        List ringerMethods = CollectionUtils.listOf(new String[]{"onFinishInflate", "onAttachedToWindow", "updateExpandedH"});
        HookDescriptor ringerDescriptor = new HookDescriptor();
        ringerDescriptor.className = "com.android.systemui.miui.volume.MiuiRingerModeLayout";
        ringerDescriptor.methods = ringerMethods;
        VarHandle.storeStoreFence();
        RINGER_MODE_HOOKS = CollectionUtils.singletonList(ringerDescriptor);
        List pluginMethods = CollectionUtils.listOf(new String[]{"loadPlugin", "getPlugin"});
        HookDescriptor pluginDescriptor = new HookDescriptor();
        pluginDescriptor.className = "com.android.systemui.shared.plugins.PluginInstance";
        pluginDescriptor.methods = pluginMethods;
        VarHandle.storeStoreFence();
        PLUGIN_HOOKS = CollectionUtils.singletonList(pluginDescriptor);
    }

    // The module's log in SystemUI: logcat, with the failure's stack trace.
    public final void writeLog(int priority, String tag, String message, Throwable error) {
        // A null error logs the message alone; otherwise the stack trace follows after a newline
        // in the same log entry.
        Log.println(priority, tag, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }

    // Loads each plugin class and hooks every listed method that it declares.
    @Override
    public final void installHooks() {
        for (HookDescriptor descriptor : (List<HookDescriptor>) PLUGIN_HOOKS) {
            Object loaded = null;
            Object result;
            try {
                result = SettingsStore.loadClass(this, descriptor.className, null, 3);
            } catch (Throwable t) {
                // A load that throws becomes a ResultFailure, which is then treated like a missing
                // class, so that descriptor is skipped without stopping the loop.
                result = ReflectionUtils.createFailure(t);
            }
            if (!(result instanceof ResultFailure)) {
                loaded = result;
            }
            Class clazz = (Class) loaded;
            if (clazz == null) {
                continue;
            }

            ClassReflector reflector = ReflectionUtils.reflectorOf(clazz);
            reflector.setStrict(false);

            for (String methodName : (List<String>) descriptor.methods) {
                List methods;
                try {
                    MethodQuery query = reflector.methods();
                    query.name = methodName;
                    methods = query.find();
                } catch (Throwable t) {
                    // A lookup that throws counts as no matches, and a name with no matches is
                    // skipped.
                    methods = EmptyCollections.LIST;
                }
                if (methods.isEmpty()) {
                    continue;
                }

                for (MethodAccessor method : (List<MethodAccessor>) methods) {
                    // Every method found under the name, overloads included, gets its own new
                    // HookCallback. The fence orders the callback's construction before it is
                    // handed to the builder.
                    HookBuilder builder = INSTANCE.hook(method);
                    HookCallback callback = new HookCallback(10);
                    VarHandle.storeStoreFence();
                    builder.setCallback(callback);
                    builder.install(true);
                }

                Iterator iterator = methods.iterator();
                while (iterator.hasNext()) {
                    ((MethodAccessor) iterator.next()).member.toGenericString();
                }
            }
        }
    }
}
