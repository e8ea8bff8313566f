/*
 * One callback type serves three hooks, chosen by the kind fixed at construction, and target
 * carries what a kind needs: a VolumeEntryInjector for 11, a ControllerHandle for 12. Every branch
 * returns Unit.INSTANCE. Kind 10 relies on HookHandler.install skipping a ringer class already
 * hooked, so a plugin seen twice adds no second set of hooks.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * The module's hooks in SystemUI, run after the hooked method. Kind 10: a plugin loaded or got,
 * whose class loader then gets the volume dialog's hooks. Kind 11: the ringer layout inflated,
 * attached (the entry is scheduled) or expanded (the entry follows). Kind 12: the dialog's
 * controller seen, and kept for the official dismiss.
 */
public final class HookCallback implements Function1 {
    public final int kind;
    public Object target;

    public HookCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        HookCall call = (HookCall) value;
        switch (this.kind) {
            case 10: {
                Object plugin = call.getResult();
                try {
                    // loadPlugin returns nothing: its instance's plugin is read past the hooks
                    if (plugin == null && call.getInstance() != null) {
                        plugin = new MethodInvoker(call.getInstance().getClass().getMethod("getPlugin"), call.getInstance()).invokeNative(new Object[0]);
                    }
                    if (plugin != null) {
                        HookRegistry.HOOK_HANDLER.install(plugin.getClass().getClassLoader());
                    }
                } catch (Throwable error) {
                    HookRegistry.PANEL_MANAGER.logger.log(Log.ERROR, "SoundMan.SystemUi", "Unable to hook the volume dialog of a loaded plugin", error);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                VolumeEntryInjector injector = (VolumeEntryInjector) this.target;
                View layout = (View) call.getInstance();
                String method = call.getMethod().getName();
                if (method.equals("updateExpandedH")) {
                    // Only a first argument equal to Boolean.TRUE marks the panel expanded;
                    // anything else, null included, counts as collapsed.
                    injector.expanded = Boolean.TRUE.equals(ArrayUtils.valueAt(0, call.getArgs()));
                    // The update is posted to the layout rather than run here, so it runs on the
                    // view's thread after the current message.
                    layout.post(injector.expandUpdate(layout));
                } else {
                    // Inflate and attach share schedule, which gets the method name to tell them
                    // apart.
                    injector.schedule(layout, method);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Kind 12 and any unknown kind land here; the controller is held only weakly, so
                // keeping it for the official dismiss never keeps a dismissed dialog alive.
                WeakCacheEntry handler = HookRegistry.PANEL_MANAGER.timeoutHandler;
                handler.listener = (ControllerHandle) this.target;
                handler.ownerRef = new WeakReference(call.getInstance());
                return Unit.INSTANCE;
            }
        }
    }
}
