package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The built-in panel mounted in a volume dialog: its container joins the dialog view and takes
 * the whole window's touches until the panel closes, which gives the dialog its own touch region
 * back. Work scheduled on the panel runs only while it is open and under the current render token.
 */
public final class PanelController {
    public final ViewGroup group;
    public final Context context;
    public final AppContextWrapper appContext;
    public final PanelCallback fallback;
    public final Logger logger;
    public final ActionTask3 hideSystemAppsEnabled;
    public final ActionTask3 volumePercentEnabled;
    public final ActionTask3 liquidGlassEnabled;
    public final ActionTask3 liquidGlassRefractionEnabled;
    public final ActionTask3 liquidGlassBlurRadius;
    public final ActionTask3 liquidGlassBlendColor;
    public final ActionTask3 dismiss;
    public final ActionTask3 rescheduleTimeout;
    public final ViewHolder dialog;
    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicBoolean finished = new AtomicBoolean();
    public final AtomicLong renderToken = new AtomicLong();
    public FrameLayout panelContainer;
    public ReflectiveBridge touchRegion;
    // The dialog's own background, until the panel's content brings its material
    public MaterialProvider materialProvider = container -> {
        Drawable background = ((View) container.getParent()).getBackground();
        return background == null || background.getConstantState() == null ? null : background.getConstantState().newDrawable();
    };

    public PanelController(ViewGroup group, Context context, AppContextWrapper appContext, PanelCallback fallback, Logger logger, ActionTask3 hideSystemAppsEnabled, ActionTask3 volumePercentEnabled, ActionTask3 liquidGlassEnabled, ActionTask3 liquidGlassRefractionEnabled, ActionTask3 liquidGlassBlurRadius, ActionTask3 liquidGlassBlendColor, ActionTask3 dismiss, ActionTask3 rescheduleTimeout, ViewHolder dialog) {
        this.group = group;
        this.context = context;
        this.appContext = appContext;
        this.fallback = fallback;
        this.logger = logger;
        this.hideSystemAppsEnabled = hideSystemAppsEnabled;
        this.volumePercentEnabled = volumePercentEnabled;
        this.liquidGlassEnabled = liquidGlassEnabled;
        this.liquidGlassRefractionEnabled = liquidGlassRefractionEnabled;
        this.liquidGlassBlurRadius = liquidGlassBlurRadius;
        this.liquidGlassBlendColor = liquidGlassBlendColor;
        this.dismiss = dismiss;
        this.rescheduleTimeout = rescheduleTimeout;
        this.dialog = dialog;
    }

    // The container fills the dialog view; its attach brings the material, its detach aborts.
    public final void mount() throws ReflectiveOperationException {
        FrameLayout container = new FrameLayout(this.appContext);
        ViewAttachListener attach = new ViewAttachListener(1);
        attach.owner = this;
        container.addOnAttachStateChangeListener(attach);
        this.panelContainer = container;
        this.group.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Class listenerType = Class.forName("android.view.ViewTreeObserver$OnComputeInternalInsetsListener");
        ReflectiveBridge bridge = new ReflectiveBridge();
        bridge.firstParent = this.group;
        bridge.secondParent = this.logger;
        bridge.scrollView = listenerType;
        bridge.tempOffset = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class[]{listenerType}, new FullWindowInsetsProxy());
        this.touchRegion = bridge;
        // The dialog view computes its own touchable region; the panel's listener replaces it.
        bridge.updateInsetsListener(this.group, false);
        bridge.updateInsetsListener(bridge.tempOffset, true);
        bridge.enabled = true;
        bridge.refreshTouchInsets("full window for the panel");
    }

    // Closes once: the dialog's touch region comes back, the container leaves and the dialog is
    // free for a new panel.
    public final void close(String reason, Throwable cause) {
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.finished.set(true);
        this.renderToken.incrementAndGet();
        try {
            if (this.touchRegion != null) {
                this.touchRegion.onCloseTouchRegion();
            }
        } finally {
            FrameLayout container = this.panelContainer;
            ViewParent parent = container == null ? null : container.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(container);
            }
            synchronized (BuiltinPanelManager.panelsByGroup) {
                if (BuiltinPanelManager.panelsByGroup.get(this.group) == this) {
                    BuiltinPanelManager.panelsByGroup.remove(this.group);
                }
            }
            this.logger.log(cause == null ? 4 : 6, "SoundMan.BuiltinPanel", "Independent panel closed reason=" + reason, cause);
        }
    }

    public final void dismiss(int reason) {
        close("official dismiss reason=" + reason, null);
    }

    // Only an abort under the current render token closes the panel; a stale one does nothing.
    public final void abort(long token, String reason) {
        if (this.renderToken.get() == token) {
            close("abort: " + reason, null);
        }
    }

    public static void abort(PanelController controller, String reason) {
        controller.abort(controller.renderToken.get(), reason);
    }

    public static void applyExpandedMaterial(PanelController controller, Object material) {
        controller.panelContainer.setBackground((Drawable) material);
    }

    public final void scheduleOnView(View view, Function0 action) {
        PanelRenderTask task = new PanelRenderTask();
        task.action = action;
        task.panel = this;
        task.token = this.renderToken.get();
        view.post(task);
    }

    public final void dispatch(PanelArgument argument) {
        scheduleOnView(this.panelContainer, argument);
    }
}
