/*
 * Attaches one independent panel to each system volume dialog a view belongs to, and tears those
 * panels down again. Each entry point first climbs from the given view to the enclosing dialog
 * group. It then uses the group as the key into a static weak map of PanelController instances.
 * Access to that map always happens while synchronized on the map itself. Mounting builds a
 * controller from the instance's callbacks and logger, registers it only after a successful mount,
 * and reports failure with false so the caller can use another path. Close and dismiss catch and
 * log every throwable, so a panel error never reaches the caller.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.PathInterpolator;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public final class BuiltinPanelManager {
    public static final Object Companion = new Object();
    public Logger logger;
    public BoundActionRef builtinPanelEnabled;
    public WeakCacheEntry timeoutHandler;
    public PanelCallbacks callbacks;
    public ArrayList queueA;
    public ArrayList queueB;
    public AtomicBoolean flag;
    public AtomicLong counterA;
    public AtomicLong counterB;
    public ReentrantLock lock;
    public Condition condition;
    /**
     * Cubic Bézier easing with control points (0.2, 0) and (0, 1), so motion starts fast and
     * settles gently toward the end.
     */
    public static final PathInterpolator interpolator = new PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);


    /**
     * Keys are dialog groups, held weakly, so an entry can vanish once its group is no longer
     * strongly reachable; every read and write locks on this map.
     */
    public static final WeakHashMap panelsByGroup = new WeakHashMap<>();
    public static final String[] expandButtonColorNames = {"miui_volume_expand_button_color_blur_light", "miui_volume_expand_button_color_blur", "miui_volume_expand_button_color_cc", "vp_o3_volume_icon_normal"};
    public static final String[] moreIconNames = {"ic_miui_volume_more", "ic_miui_volume_expand", "ic_miui_volume_collapse"};
    public static final String[] backIconNames = { "ic_arrow_back", "miuix_appcompat_action_mode_back_arrow", "miuix_appcompat_ic_action_bar_back", "ic_miui_volume_collapse", "ic_miui_volume_expand" };
    public static final String[] paddingKeys = {"miui_volume_background_padding"};


    /**
     * Returns the first view on the path from the given view up through its parents whose runtime
     * class name matches exactly, or null if the path ends first. A match that is not a ViewGroup
     * also yields null. The walk stops at the first parent that is not a View, such as the view
     * hierarchy root. Example: button → row layout → dialog view returns the dialog view.
     */
    public static ViewGroup findVolumeDialogGroup(View view) {
        View view2 = view;
        while (view2 != null) {
            if (view2.getClass().getName().equals("com.android.systemui.miui.volume.MiuiVolumeDialogView")) {
                return view2 instanceof ViewGroup ? (ViewGroup) view2 : null;
            }
            ViewParent parent = view2.getParent();
            view2 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }


    /**
     * Does nothing when no dialog group is found or no controller is registered for it; the
     * controller is closed but its map entry is left in place here.
     */
    public final void closeIndependentPanel(View view) {
        try {
            ViewGroup volumeDialogGroup = findVolumeDialogGroup(view);
            if (volumeDialogGroup != null) {
                PanelController panelController;
                synchronized (panelsByGroup) {
                    panelController = (PanelController) panelsByGroup.get(volumeDialogGroup);
                }
                if (panelController != null) {
                    panelController.close("entry cleanup", null);
                }
            }
        } catch (Throwable th) {
            this.logger.log(Log.ERROR, "SoundMan.BuiltinPanel", "Independent panel close boundary failed", th);
        }
    }

    /**
     * The values are gathered while holding the lock and dismissed outside it, so a slow dismiss
     * never blocks other map users; one failing panel is logged and the rest still run.
     */
    public final void dismissAllPanels(int level) {
        Set panels;
        synchronized (panelsByGroup) {
            panels = CollectionUtils.toSet(panelsByGroup.values());
        }
        for (PanelController panelController : (Set<PanelController>) panels) {
            try {
                panelController.dismiss(level);
            } catch (Throwable th) {
                this.logger.log(Log.ERROR, "SoundMan.BuiltinPanel", StringUtils.concat("Independent panel official-dismiss cleanup failed reason=", level), th);
            }
        }
    }

    /**
     * Mounting is idempotent per dialog group: a second call for the same group returns true
     * without building anything. Returns false only when no dialog group is found or any step of
     * construction or mounting throws.
     */
    public final boolean mountPanel(View view, PanelCallback callback) {
        PanelController panelController = null;
        ViewGroup volumeDialogGroup = findVolumeDialogGroup(view);
        if (volumeDialogGroup == null) {
            this.logger.log(Log.ERROR, "SoundMan.BuiltinPanel", "Independent panel mount failed: MiuiVolumeDialogView not found", null);
            return false;
        }
        PanelController existing;
        synchronized (panelsByGroup) {
            existing = (PanelController) panelsByGroup.get(volumeDialogGroup);
        }
        if (existing != null) {
            return true;
        }
        try {
            Context context = volumeDialogGroup.getContext();
            // A missing package throws and ends in the false branch below.
            Context createPackageContext = context.createPackageContext("hk.obviza.soundman", Context.CONTEXT_IGNORE_SECURITY);
            Context appContext = Objects.requireNonNull(createPackageContext);
            // The holder's view field is set before the fence below, so it cannot be reordered
            // past the stores that hand the holder to the controller.
            DialogViewHolder viewHolder = new DialogViewHolder(26);
            viewHolder.view = volumeDialogGroup;
            VarHandle.storeStoreFence();
            panelController = new PanelController(
                    volumeDialogGroup,
                    context,
                    new AppContextWrapper(appContext),
                    callback,
                    this.logger,
                    this.callbacks.hideSystemAppsEnabled,
                    this.callbacks.volumePercentEnabled,
                    this.callbacks.liquidGlassEnabled,
                    this.callbacks.liquidGlassRefractionEnabled,
                    this.callbacks.liquidGlassBlurRadius,
                    this.callbacks.liquidGlassBlendColor,
                    this.callbacks.dismiss,
                    this.callbacks.rescheduleTimeout,
                    viewHolder
            );
            // Registration comes after mount, so a controller whose mount throws is never placed
            // in the map.
            panelController.mount();
            synchronized (panelsByGroup) {
                panelsByGroup.put(volumeDialogGroup, panelController);
            }
            return true;
        } catch (Throwable th) {
            try {
                // The controller is null if creating the package context or the constructor threw,
                // and in that case there is nothing to abort.
                if (panelController != null) {
                    PanelController.abort(panelController, "mount failure");
                }
            } catch (Throwable th2) {
                // A cleanup failure is logged on its own, and the original mount error below is
                // still logged and answered with false.
                this.logger.log(Log.ERROR, "SoundMan.BuiltinPanel", "Independent panel mount cleanup failed", th2);
            }
            this.logger.log(Log.ERROR, "SoundMan.BuiltinPanel", "Independent panel mount failed; falling back to overlay", th);
            return false;
        }
    }
}
