/*
 * HookCallback 10 calls install once per plugin class loader. The first RINGER_MODE_HOOKS entry
 * names the ringer layout class, and one VolumeEntryInjector wired to BuiltinPanelManager then
 * serves all its listed methods. The controller's dismissH is hooked before rescheduleTimeoutH,
 * and neither is hooked when dismissH is absent.
 */
package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Hooks SystemUI's volume dialog in the class loader of the plugin that holds it, once per dialog
 * class: the ringer layout's inflate, attach and expand (the SoundMan entry), the controller's
 * dismissH (mirrored onto the built-in panels) and its timeout reschedule (the controller kept for
 * the official dismiss).
 */
public final class HookHandler {
    public final void install(ClassLoader loader) {
        BuiltinPanelManager manager = HookRegistry.PANEL_MANAGER;
        HookDescriptor ringer = (HookDescriptor) HookRegistry.RINGER_MODE_HOOKS.get(0);
        Class ringerClass = ClassLookup.find(ringer.className, loader, 2);
        // Another plugin, or a dialog hooked already
        if (ringerClass == null || HookRegistry.CLASS_CACHE.byClass.putIfAbsent(ringerClass, loader) != null) {
            return;
        }
        VolumeEntryInjector injector = new VolumeEntryInjector();
        injector.logSink = (LogSink) manager.logger;
        injector.panelController = manager;
        injector.panelConfig = manager.callbacks;
        injector.classLoader = loader;
        HookCallback entryHook = new HookCallback(11);
        entryHook.target = injector;
        for (Object name : ringer.methods) {
            hook(find(ringerClass, (String) name), entryHook);
        }
        Class controllerClass = ClassLookup.find("com.android.systemui.miui.volume.VolumePanelViewController", loader, 2);
        // A loader without the controller class gives an empty list and takes the same logged
        // return as a missing method.
        List<MethodAccessor> dismissH = controllerClass == null ? List.of() : find(controllerClass, "dismissH");
        if (dismissH.isEmpty()) {
            manager.logger.log(Log.ERROR, "SoundMan.SystemUi", "VolumePanelViewController.dismissH not found: official dismiss is not hooked", null);
            return;
        }
        DismissCallback mirror = new DismissCallback(1);
        // Every dismissH overload is hooked, but the mirror and the handle both hold only the
        // first one found.
        mirror.callable = new MethodInvoker(dismissH.get(0).method, null);
        hook(dismissH, mirror);
        HookCallback capture = new HookCallback(12);
        capture.target = new ControllerHandle(dismissH.get(0).method);
        hook(find(controllerClass, "rescheduleTimeoutH"), capture);
    }

    // Every method of type named name, none when there is none.
    private static List<MethodAccessor> find(Class type, String name) {
        ClassReflector reflector = ReflectionUtils.reflectorOf(type);
        reflector.setStrict(false);
        MethodQuery query = reflector.methods();
        // Matches by name only, so overloads of any signature are all returned.
        query.name = name;
        return query.find();
    }

    private static void hook(List<MethodAccessor> methods, Function1 callback) {
        for (MethodAccessor method : methods) {
            HookBuilder builder = HookRegistry.INSTANCE.hook(method);
            builder.setCallback(callback);
            builder.install(true);
        }
    }
}
