/*
 * Runs a panel inside the system volume dialog. mount adds a full-size container, takes over the
 * touchable region through a reflective insets listener, starts a worker thread and asks the
 * bridge for a snapshot. Bridge replies come back through stateOf and show, which lay out app
 * columns. A column click leads through select and buildContent to takeOfficialSeekBar, whose
 * moves call setLevel, and back restores the columns. Every queued step carries the renderToken
 * read when it was queued and is dropped once close has bumped it, so close is the single teardown
 * path.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewConfiguration;
import android.view.ViewParent;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import hk.obviza.soundman.R;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.jvm.functions.Function0;

/**
 * The built-in panel mounted in a volume dialog: its container joins the dialog view and takes
 * the whole window's touches until the panel closes, which gives the dialog its own touch region
 * back. Work scheduled on the panel runs only while it is open and under the current render token.
 * Its content, in a frame (container) of the container: a column per app the app's bridge says
 * plays; a click on one resizes the frame to the app's outputs, and the official seek bar then sets
 * the app's level until the back control returns to the columns. Bridge calls run on the panel's
 * worker thread.
 */
public final class PanelController {
    // The official blur, looked up in SystemUI's class loader (a guess at MIUI's names)
    public static final String OFFICIAL_BLUR_CLASS = "com.android.systemui.miui.volume.MiuiVolumeBlur";
    /**
     * Both names go to the reflective bridge on every expandedMaterial call; a null result sends
     * expandedMaterial on to the dialog's own background.
     */
    public static final String OFFICIAL_BLUR_METHOD = "createExpandedMaterial";
    /**
     * Tag for this class's own log lines; close writes the same text out in full.
     */
    static final String TAG = "SoundMan.BuiltinPanel";

    // The progress of the panel's fold, the geometry it moves between, and its frame
    public float progress;
    /**
     * Replaced by each animateRect with the pair of rects that animation moves between.
     */
    public PanelAnimationSpec geometry;
    /**
     * The frame inside panelContainer that holds either the columns or an app's outputs view; its
     * position lives in its layout params' margins, which currentRect reads back.
     */
    public FrameLayout container;

    public final ViewGroup group;
    public final Context context;
    public final AppContextWrapper appContext;
    public final PanelCallback fallback;
    public final Logger logger;
    public final BoundActionRef hideSystemAppsEnabled;
    public final BoundActionRef volumePercentEnabled;
    public final BoundActionRef liquidGlassEnabled;
    public final BoundActionRef liquidGlassRefractionEnabled;
    public final BoundActionRef liquidGlassBlurRadius;
    public final BoundActionRef liquidGlassBlendColor;
    public final BoundActionRef dismiss;
    public final BoundActionRef rescheduleTimeout;
    public final ViewHolder dialog;
    /**
     * Set once by close; every later close returns at once, and runAction and the end of
     * animateRect both check it.
     */
    public final AtomicBoolean closed = new AtomicBoolean();
    public final AtomicBoolean finished = new AtomicBoolean();
    /**
     * Starts at 0 and is bumped by close; work queued under an older value is skipped, and
     * abort(token, ...) acts only on the current value.
     */
    public final AtomicLong renderToken = new AtomicLong();
    /**
     * The full-size frame added to the dialog view; it takes the material as background, hosts the
     * posted work and is removed by close.
     */
    public FrameLayout panelContainer;
    /**
     * Built in mount, so it is null before then, which is why close checks it.
     */
    public ReflectiveBridge touchRegion;
    public MaterialProvider materialProvider;
    public final ReflectiveBridge officialBlur = new ReflectiveBridge();
    public final GlassBlurRenderer glass = new GlassBlurRenderer();
    /**
     * Created in mount; runAction posts to it, so no bridge work may start before mount has run.
     */
    public Handler worker;
    public PanelBridge bridge;
    /**
     * The latest route request chooseRoute made; each new choice replaces it.
     */
    public RouteRequest pendingRoute;
    /**
     * Starts with the host unavailable and no rows, until the first snapshot comes back from the
     * bridge.
     */
    public final PanelState state = new PanelState(new PanelSnapshot(HostStatus.HOST_UNAVAILABLE, NoItems.EMPTY));
    // A snapshot that came while an app was selected: the columns wait for it
    public PanelState pendingState;
    /**
     * The output list built by the latest select.
     */
    public PanelItems panelItems;
    /**
     * While this is non-null, show parks new snapshots in pendingState instead of laying out; back
     * clears it.
     */
    public String selectedId;
    public long selectionVersion;
    public Object cachedValue = EmptyValue.INSTANCE;
    public int itemCount;
    /**
     * The bounds of the dialog's own content at mount, or null if it had not been laid out yet;
     * placement positions the frame from it.
     */
    public PixelRect anchorRect;
    public LinearLayout outputList;
    /**
     * Non-null only while the panel holds the dialog's seek bar; takeOfficialSeekBar reuses it
     * instead of searching again, and releaseOfficialSeekBar sets it back to null.
     */
    public SeekBar officialSeekBar;
    /**
     * The dialog's own listener, read from the seek bar's private field and put back on release.
     */
    public SeekBar.OnSeekBarChangeListener officialListener;
    // The proxy that hears the dialog's expand seek bar while the panel holds the seek bar
    public Object expandSeekBarListener;
    // The number of the latest layout pass, the layout and selection it applied, the entering
    // columns' interpolator and duration, the moved ones'
    public long layoutVersion;
    /**
     * The layout of the last applied pass; show compares its column keys with a new snapshot's and
     * reads retained columns' x positions from it. While it is null, nothing counts as shown, so
     * every column enters.
     */
    public PanelLayout appliedLayout;
    /**
     * Starts as an empty immutable set; show hands its current value to each pass.
     */
    public Set appliedSelection = Set.of();
    /**
     * Entering and moving share the manager's interpolator and 280 ms; applyContent's fade and
     * animateRect both use the entering pair.
     */
    public final TimeInterpolator enterInterpolator = BuiltinPanelManager.interpolator;
    public final long enterDuration = 280;
    public final TimeInterpolator moveInterpolator = BuiltinPanelManager.interpolator;
    public final long moveDuration = 280;

    /**
     * Stores the dependencies and points the material provider, the reflective blur lookup and the
     * glass renderer at the dialog view's class loader and the logger. No view is touched until
     * mount.
     */
    public PanelController(ViewGroup group, Context context, AppContextWrapper appContext, PanelCallback fallback, Logger logger, BoundActionRef hideSystemAppsEnabled, BoundActionRef volumePercentEnabled, BoundActionRef liquidGlassEnabled, BoundActionRef liquidGlassRefractionEnabled, BoundActionRef liquidGlassBlurRadius, BoundActionRef liquidGlassBlendColor, BoundActionRef dismiss, BoundActionRef rescheduleTimeout, ViewHolder dialog) {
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
        // The provider refers back to expandedMaterial, so each material request reads the
        // settings anew.
        this.materialProvider = this::expandedMaterial;
        this.officialBlur.firstParent = group.getClass().getClassLoader();
        this.officialBlur.secondParent = logger;
        this.officialBlur.scrollView = new ConcurrentHashMap();
        this.officialBlur.tempOffset = new ConcurrentHashMap();
        this.glass.logger = logger;
    }

    // The container fills the dialog view; its attach brings the material, its detach aborts.
    public final void mount() throws ReflectiveOperationException {
        FrameLayout container = new FrameLayout(this.appContext);
        ViewAttachListener attach = new ViewAttachListener(1);
        attach.owner = this;
        container.addOnAttachStateChangeListener(attach);
        this.panelContainer = container;
        // MATCH_PARENT on both axes makes the container cover the whole dialog view, drawn over
        // the children added before it.
        this.group.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // The listener interface is loaded by name; if it can't be found, mount throws
        // ClassNotFoundException here.
        Class listenerType = Class.forName("android.view.ViewTreeObserver$OnComputeInternalInsetsListener");
        ReflectiveBridge bridge = new ReflectiveBridge();
        bridge.firstParent = this.group;
        bridge.secondParent = this.logger;
        bridge.scrollView = listenerType;
        // A dynamic proxy implements that interface, with its calls routed to
        // FullWindowInsetsProxy.
        bridge.tempOffset = Proxy.newProxyInstance(listenerType.getClassLoader(), new Class[]{listenerType}, new FullWindowInsetsProxy());
        this.touchRegion = bridge;
        // The dialog view computes its own touchable region; the panel's listener replaces it.
        bridge.updateInsetsListener(this.group, false);
        bridge.updateInsetsListener(bridge.tempOffset, true);
        bridge.enabled = true;
        bridge.refreshTouchInsets("full window for the panel");
        // The content: a frame beside the dialog's own content, filled from the app's bridge
        View official = this.group.getChildAt(0);
        // A width of 0 means the dialog content has not been laid out, so anchorRect stays null
        // and placement gets no anchor.
        if (official != null && official.getWidth() > 0) {
            this.anchorRect = new PixelRect();
            this.anchorRect.left = official.getLeft();
            this.anchorRect.top = official.getTop();
            this.anchorRect.right = official.getRight();
            this.anchorRect.bottom = official.getBottom();
        }
        this.container = new FrameLayout(this.appContext);
        // A 0×0 frame: currentRect then reads as empty, so the first resizeTo applies its size at
        // once instead of animating from nothing.
        this.panelContainer.addView(this.container, new FrameLayout.LayoutParams(0, 0));
        // The worker and the bridge must exist before callBridge, because runAction posts to
        // worker and the action calls bridge.
        HandlerThread thread = new HandlerThread("SoundMan.PanelBridge");
        thread.start();
        this.worker = new Handler(thread.getLooper());
        this.bridge = new PanelBridge(this.context.getContentResolver());
        // The first snapshot is requested under the token current now; its reply is shown through
        // StateUpdate.
        callBridge("panelSnapshot", null);
    }

    // Closes once: the dialog's touch region comes back, the container leaves and the dialog is
    // free for a new panel.
    public final void close(String reason, Throwable cause) {
        // getAndSet lets only the first caller tear down; later calls from any path return here.
        if (this.closed.getAndSet(true)) {
            return;
        }
        this.finished.set(true);
        // Bumping the token makes every PanelRenderTask and every worker action queued earlier
        // skip its work.
        this.renderToken.incrementAndGet();
        if (this.worker != null) {
            // quitSafely lets messages that are already due finish, drops later ones, and then the
            // thread's loop ends.
            this.worker.getLooper().quitSafely();
        }
        // The dialog's seek bar gets its own listener back before the container goes.
        releaseOfficialSeekBar();
        // The finally block makes sure the container is removed, the registry entry dropped and
        // the close logged even if restoring the touch region throws.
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
                // Only this panel's own entry is removed, so a newer panel already registered for
                // the same dialog view stays.
                if (BuiltinPanelManager.panelsByGroup.get(this.group) == this) {
                    BuiltinPanelManager.panelsByGroup.remove(this.group);
                }
            }
            // Priority 4 is Log.INFO and 6 is Log.ERROR, chosen by whether a cause was given.
            this.logger.log(cause == null ? 4 : 6, "SoundMan.BuiltinPanel", "Independent panel closed reason=" + reason, cause);
        }
    }

    /**
     * The official dismiss closes the panel; its numeric reason appears only in the log text.
     */
    public final void dismiss(int reason) {
        close("official dismiss reason=" + reason, null);
    }

    // Only an abort under the current render token closes the panel; a stale one does nothing.
    public final void abort(long token, String reason) {
        // For example, a task queued under token 3, after close has made the token 4, calls
        // abort(3, ...) and nothing happens.
        if (this.renderToken.get() == token) {
            close("abort: " + reason, null);
        }
    }

    /**
     * The current token is read first, so this form closes the panel unless it is already closed.
     */
    public static void abort(PanelController controller, String reason) {
        controller.abort(controller.renderToken.get(), reason);
    }

    /**
     * The material must be a Drawable or the cast fails; a null material clears the background.
     */
    public static void applyExpandedMaterial(PanelController controller, Object material) {
        controller.panelContainer.setBackground((Drawable) material);
    }

    public final void scheduleOnView(View view, Function0 action) {
        // The token is the one current at scheduling time, so a close before the view runs the
        // action turns it into a no-op.
        scheduleOnView(view, action, this.renderToken.get());
    }

    // The action runs on the view while the panel is open under token (PanelRenderTask).
    public final void scheduleOnView(View view, Function0 action, long token) {
        PanelRenderTask task = new PanelRenderTask();
        task.action = action;
        task.panel = this;
        task.token = token;
        // view.post queues the task for the view's UI thread.
        view.post(task);
    }

    /**
     * Every content update goes through the container, under the token current at dispatch.
     */
    public final void dispatch(PanelArgument argument) {
        scheduleOnView(this.panelContainer, argument);
    }
    // Liquid glass in the settings' blur radius and blend colour; else the official blur; else the
    // dialog's own background.
    public final Object expandedMaterial(FrameLayout container) {
        // The liquid-glass setting is read on every call, so a change takes effect at the next
        // material request.
        if ((Boolean) this.liquidGlassEnabled.execute()) {
            return liquidGlass();
        }
        Object official = this.officialBlur.invokeByClassName(OFFICIAL_BLUR_CLASS, OFFICIAL_BLUR_METHOD, new Object[]{container}, false);
        if (official != null) {
            return official;
        }
        // The container's parent is the dialog view; newDrawable gives the panel its own drawable
        // from the shared constant state, and a background without one gives no material (null).
        Drawable background = ((View) container.getParent()).getBackground();
        return background == null || background.getConstantState() == null ? null : background.getConstantState().newDrawable();
    }

    /**
     * Rounds to the nearest pixel: at density 2.75, dp(48) is 132 and dp(12) is 33.
     */
    public final int dp(int value) {
        return Math.round(value * this.appContext.getResources().getDisplayMetrics().density);
    }

    /**
     * The whole display's size in pixels from the app context's metrics, passed to placement as
     * bounds.
     */
    public final int screenWidth() {
        return this.appContext.getResources().getDisplayMetrics().widthPixels;
    }

    public final int screenHeight() {
        return this.appContext.getResources().getDisplayMetrics().heightPixels;
    }

    // A title row and a row an output
    public final int listHeight(int itemCount) {
        // With 3 outputs at density 2 this is 96 × 4 = 384 pixels: one 48 dp title row plus one
        // row per output.
        return dp(48) * (itemCount + 1);
    }

    public final PixelRect currentRect() {
        // The frame's position lives in its margins and its size in width and height, so the rect
        // is rebuilt from them; before the first update it is 0, 0, 0, 0.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.container.getLayoutParams();
        PixelRect rect = new PixelRect();
        rect.left = params.leftMargin;
        rect.top = params.topMargin;
        rect.right = params.leftMargin + params.width;
        rect.bottom = params.topMargin + params.height;
        return rect;
    }

    // Bridge work leaves the main thread: a call from it is handed to the worker (RouteSetTask 0),
    // where the action runs while the panel is open under its token. A failure is logged and, with
    // abortOnFailure, closes the panel for the overlay (TaskRunnable 3).
    public final void runAction(String name, Action action, long token, boolean onWorker, boolean abortOnFailure) {
        // Called from any thread other than the worker, the action is wrapped with the same name
        // and token and posted; the caller never waits for the bridge.
        if (!onWorker) {
            RouteSetTask rerun = new RouteSetTask(0);
            rerun.panelRouter = this;
            rerun.routeInfo = name;
            rerun.outputTarget = action;
            rerun.timestamp = token;
            this.worker.post(rerun::call);
            return;
        }
        // Checked on the worker just before running, since close may have happened while the task
        // waited in the queue.
        if (this.closed.get() || this.renderToken.get() != token) {
            return;
        }
        try {
            action.invoke();
        } catch (Throwable error) {
            // The name in the message tells which bridge method failed.
            this.logger.log(Log.ERROR, TAG, "Panel bridge call failed name=" + name, error);
            if (abortOnFailure) {
                TaskRunnable fallback = new TaskRunnable(3);
                fallback.holder = this;
                fallback.argument = name;
                // Abort and hand-over return to the UI thread through the container. The abort
                // takes the failed action's token, so it closes only the panel generation that
                // made the call, and the hand-over runs right after it.
                this.panelContainer.post(() -> {
                    abort(token, name + " failure");
                    fallback.run();
                });
            }
        }
    }

    // A bridge call whose answer the panel then shows
    public final void callBridge(String method, Bundle extras) {
        // The token is read on the calling thread before the post, so a close between now and the
        // worker's turn cancels the call.
        long token = this.renderToken.get();
        runAction(method, new Action() {
            @Override
            public Object invoke() {
                // The reply is read back through the bridge's stored last result.
                bridge.call(method, extras);
                StateUpdate update = new StateUpdate(0);
                update.controller = PanelController.this;
                update.state = stateOf(bridge.lastResult());
                // The new state is shown on the UI thread under the same token, so a reply that
                // outlives the panel is dropped.
                schedule(token, update);
                return Unit.INSTANCE;
            }
        }, token, false, true);
    }

    public final void schedule(long token, StateUpdate update) {
        scheduleOnView(this.panelContainer, update, token);
    }

    // What the panel shows of a bridge answer: its rows, without system apps while they are hidden
    public final PanelState stateOf(Object result) {
        BridgeSnapshot snapshot = BundleCodec.readBridgeSnapshot((Bundle) result);
        boolean hideSystemApps = (Boolean) this.hideSystemAppsEnabled.execute();
        ArrayList rows = new ArrayList();
        for (Object row : snapshot.rows) {
            // With hiding on, rows [a player, a system app] leave only the player; with hiding
            // off, every row stays, in the bridge's order.
            if (!hideSystemApps || !((PanelPlaybackRow) row).isSystemApp) {
                rows.add(row);
            }
        }
        return new PanelState(new PanelSnapshot(snapshot.status, rows));
    }

    // A new snapshot: the columns are laid out again, entering ones grow in and moved ones slide
    // from where they stood (PanelTransitionAction, unless a newer pass comes first). While an app
    // is selected it waits for the back control, and the outputs view marks the app's output.
    public final void show(PanelState next) {
        // While an app's outputs are shown the columns stay as they are: the snapshot is kept for
        // back, a later one replacing an earlier, and only the output marks follow it.
        if (this.selectedId != null) {
            this.pendingState = next;
            // If several rows share the selected package, each marks in turn and the last one
            // wins.
            for (Object row : ((PanelSnapshot) next.current.getValue()).rows) {
                if (this.selectedId.equals(((PanelPlaybackRow) row).packageName)) {
                    markOutput(((PanelPlaybackRow) row).outputTarget);
                }
            }
            return;
        }
        // The current state takes the new snapshot's value before the pass is queued.
        this.state.current.setValue(next.current.getValue());
        List rows = ((PanelSnapshot) next.current.getValue()).rows;
        LinkedHashSet keys = new LinkedHashSet();
        for (Object row : rows) {
            keys.add(((PanelPlaybackRow) row).packageName);
        }
        // Set.of() when nothing has been laid out yet, so every key enters on the first pass.
        Set shown = this.appliedLayout == null ? Set.of() : this.appliedLayout.columns.keySet();
        SystemUiAppColumnTransition transition = new SystemUiAppColumnTransition();
        // For example, with columns {a, b} shown and rows {b, c}, retained is {b}, entering is {c}
        // and exiting is {a}.
        transition.retained = new LinkedHashSet(keys);
        transition.retained.retainAll(shown);
        transition.entering = new LinkedHashSet(keys);
        transition.entering.removeAll(shown);
        transition.exiting = new LinkedHashSet(shown);
        transition.exiting.removeAll(keys);
        HashMap offsets = new HashMap();
        // X positions are read now, before the pass rebuilds the views, so retained columns can
        // slide from where they stood.
        for (Object key : transition.retained) {
            offsets.put(key, ((View) this.appliedLayout.columns.get(key)).getX());
        }
        PanelTransitionAction action = new PanelTransitionAction();
        action.owner = this;
        // The pre-increment gives the first pass version 1 and each later pass one more.
        action.version = ++this.layoutVersion;
        // The rows are copied, so a later change to the snapshot's list doesn't reach the queued
        // pass.
        action.items = new ArrayList(rows);
        action.selectedKeys = this.appliedSelection;
        action.config = transition;
        action.offsets = offsets;
        scheduleOnView(this.panelContainer, action);
    }

    // A layout pass: a column an app (icon, label, level), keyed by package, and its size
    public final PanelLayout buildLayout(ArrayList rows) {
        // A horizontal LinearLayout (the default orientation), with one column per row in snapshot
        // order.
        LinearLayout content = new LinearLayout(this.appContext);
        LinkedHashMap columns = new LinkedHashMap();
        // Read once per pass, so every column of a pass agrees on whether the level is shown.
        boolean percent = (Boolean) this.volumePercentEnabled.execute();
        for (Object item : rows) {
            PanelPlaybackRow row = (PanelPlaybackRow) item;
            LinearLayout column = new LinearLayout(this.appContext);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView icon = new ImageView(this.appContext);
            if (row.iconPng != null) {
                icon.setImageBitmap(BitmapFactory.decodeByteArray(row.iconPng, 0, row.iconPng.length));
            }
            column.addView(icon, new LinearLayout.LayoutParams(dp(40), dp(40)));
            TextView label = new TextView(this.appContext);
            label.setText(nameOf(row));
            column.addView(label);
            whenAttached(icon, 0);
            whenAttached(label, 1);
            if (percent) {
                TextView level = new TextView(this.appContext);
                level.setText(this.appContext.getString(R.string.rules_volume_value, row.volumePercent));
                column.addView(level);
            }
            // The click selects this pass's row object, with its level and output as of that
            // snapshot.
            column.setOnClickListener(view -> select(row));
            content.addView(column, new LinearLayout.LayoutParams(dp(72), dp(112)));
            // Columns are keyed by package, so of two rows with one package only the later column
            // stays in the map, though both are in the content.
            columns.put(row.packageName, column);
        }
        PanelLayout layout = new PanelLayout();
        layout.content = content;
        // For example, 3 rows at density 2 give 144 × 3 = 432 pixels; no rows still give one
        // column's width, 144, and the height is always 112 dp (224 pixels).
        layout.width = dp(72) * Math.max(rows.size(), 1);
        layout.height = dp(112);
        layout.columns = columns;
        return layout;
    }

    // Kind 0 (an icon) and 1 (a label) of AttachStateListener: the panel's work once the view is in
    // the window (PanelAction 1 and 3)
    private void whenAttached(View view, int kind) {
        // The listener keeps the view it was added to, so it can refer to that view on attach.
        AttachStateListener listener = new AttachStateListener(kind);
        listener.owner = this;
        listener.anchorView = view;
        view.addOnAttachStateChangeListener(listener);
    }

    // The frame moves to a layout pass's size beside the dialog's content, and the end takes it
    // (TaskSwitch 14); the first pass, from no size, takes it at once.
    public final void resizeTo(int itemCount, Object width, Object height) {
        PixelRect from = currentRect();
        // A zero or negative width or height means no size yet, as with mount's 0×0 frame, so the
        // size is applied directly.
        if (from.right <= from.left || from.bottom <= from.top) {
            update(itemCount, width, height);
            return;
        }
        PanelLayout size = new PanelLayout();
        size.width = width;
        size.height = height;
        TaskSwitch onEnd = new TaskSwitch(14);
        onEnd.owner = this;
        // The rows are copied now, so the end works with the snapshot current when the resize
        // began.
        onEnd.request = new ArrayList(((PanelSnapshot) this.state.current.getValue()).rows);
        onEnd.extra = size;
        // The target rect comes from the anchor, the new size, the display size and dp(12); width
        // and height must be Integers, or the casts fail.
        animateRect(from, PanelPlacement.place(this.anchorRect, (Integer) width, (Integer) height, screenWidth(), screenHeight(), dp(12)).rect, onEnd);
    }

    // The frame takes a layout pass's size beside the dialog's content
    public final void update(int itemCount, Object width, Object height) {
        this.itemCount = itemCount;
        // For example, if place gives left 40, top 100, right 472 and bottom 324, the frame gets
        // width 432, height 224 and margins of 40 and 100.
        PixelRect rect = PanelPlacement.place(this.anchorRect, (Integer) width, (Integer) height, screenWidth(), screenHeight(), dp(12)).rect;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.container.getLayoutParams();
        params.width = rect.right - rect.left;
        params.height = rect.bottom - rect.top;
        params.leftMargin = rect.left;
        params.topMargin = rect.top;
        // setLayoutParams requests a new layout, so the changed margins take effect.
        this.container.setLayoutParams(params);
    }

    public final void updateItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    // The frame's content is replaced; with animate it fades in
    public final void applyContent(Object content, boolean animate) {
        View view = (View) content;
        // Only one child is kept: the old columns or outputs view is dropped before the new one
        // fills the frame.
        this.container.removeAllViews();
        this.container.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (animate) {
            // Alpha goes to 0 first, then fades to 1 over 280 ms with the entering interpolator.
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(this.enterDuration).setInterpolator(this.enterInterpolator).start();
        }
    }

    // The dialog stays up while the panel's content changes
    public final void restartTimeout() {
        // Runs the dialog's bound keep-alive; its result is ignored.
        this.rescheduleTimeout.execute();
    }

    // A click on an app column: the outputs it can be sent to, the system's and each output SystemUI
    // sees, then the selection (TaskRunnable 4).
    public final void select(PanelPlaybackRow row) {
        ArrayList outputs = new ArrayList();
        // The follow-system choice always heads the list, whatever devices exist.
        outputs.add(FollowSystemTarget.INSTANCE);
        // Every output device the audio manager reports is listed as one target with a single
        // identity made of its type and address; with no devices, only the follow-system entry
        // remains.
        for (AudioDeviceInfo device : this.context.getSystemService(AudioManager.class).getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = device.getType();
            outputs.add(new DeviceTarget(DeviceType.of(type), List.of(new DeviceIdentity(type, device.getAddress())), String.valueOf(device.getProductName())));
        }
        // The list is kept as panelItems, and the selection task then runs at once on the calling
        // thread.
        this.panelItems = new PanelItems(outputs);
        TaskRunnable selection = new TaskRunnable(4);
        selection.holder = this;
        selection.argument = new PanelSelection(new LevelTarget(row));
        selection.run();
    }

    // A selected app: the back control and its name over its outputs, which scroll when they
    // outgrow the panel, its own marked; a click sends the route (RouteSetTask 1). The official
    // seek bar sets its level meanwhile.
    public final Object buildContent(PanelSelection selection, List items) {
        // The row comes from the selection's level target, so the title, the outputs and the seek
        // bar all refer to the same app.
        PanelPlaybackRow row = selection.item.row;
        LinearLayout content = new LinearLayout(this.appContext);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout header = new LinearLayout(this.appContext);
        header.setGravity(Gravity.CENTER_VERTICAL);
        View back = backControl();
        back.setOnClickListener(view -> back());
        header.addView(back, new LinearLayout.LayoutParams(dp(48), dp(48)));
        TextView title = new TextView(this.appContext);
        title.setText(nameOf(row));
        // Zero width with weight 1 lets the title take the space beside the 48 dp back control.
        header.addView(title, new LinearLayout.LayoutParams(0, dp(48), 1f));
        content.addView(header);
        PullDownScrollView scroll = new PullDownScrollView(this.appContext);
        // The scroll view gets the platform's scaled touch slop for this context.
        scroll.touchSlop = ViewConfiguration.get(this.appContext).getScaledTouchSlop();
        LinearLayout list = new LinearLayout(this.appContext);
        list.setOrientation(LinearLayout.VERTICAL);
        for (Object item : items) {
            OutputTarget target = (OutputTarget) item;
            CheckedTextView option = new CheckedTextView(this.appContext);
            // A device row shows its product name; the follow-system row shows the localized
            // system label.
            option.setText(target instanceof DeviceTarget ? ((DeviceTarget) target).productName : this.appContext.getString(R.string.rules_option_system));
            option.setCheckMarkDrawable(android.R.drawable.btn_radio);
            // The target rides on the view as its tag, which markOutput reads back.
            option.setTag(target);
            option.setOnClickListener(view -> chooseRoute(row, target));
            list.addView(option, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(48)));
        }
        scroll.addView(list);
        // Zero height with weight 1 lets the list take what the header leaves, so a long list
        // scrolls inside the panel.
        content.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // outputList must be set before markOutput, which walks its children.
        this.outputList = list;
        markOutput(row.outputTarget);
        // The title is passed along so seek bar moves can show the level beside the app's name.
        takeOfficialSeekBar(selection.item, title);
        return content;
    }

    // The outputs view marks the output the selected app is sent to
    public final void markOutput(OutputTarget output) {
        for (int i = 0; i < this.outputList.getChildCount(); i++) {
            CheckedTextView option = (CheckedTextView) this.outputList.getChildAt(i);
            // Options are matched by AppRule.keyOf rather than by identity, so a target rebuilt
            // from a new snapshot still marks the right row; if none matches, all stay unchecked.
            // Every child must be a CheckedTextView tagged with a target, as buildContent makes
            // them.
            option.setChecked(Objects.equals(AppRule.keyOf((OutputTarget) option.getTag()), AppRule.keyOf(output)));
        }
    }

    // SystemUI's back icon, by the first of its names it holds; else a plain "Back"
    public final View backControl() {
        // The dialog view's package is searched for the first of the manager's back icon names; an
        // id of 0 means none was found.
        int id = VolumeEntryInstaller.resourceId(this.group, BuiltinPanelManager.backIconNames, "drawable");
        if (id != 0) {
            ImageView icon = new ImageView(this.appContext);
            // The icon comes from the dialog view's resources with the dialog context's theme,
            // since the id belongs to that package.
            icon.setImageDrawable(this.group.getResources().getDrawable(id, this.context.getTheme()));
            return icon;
        }
        TextView text = new TextView(this.appContext);
        // The fallback text comes from the app's own strings.
        text.setText(R.string.panel_back);
        return text;
    }

    // Back to the columns: the answer parked meanwhile shows, and the official seek bar is the
    // dialog's again.
    public final void back() {
        // selectedId is cleared first; otherwise the show below would park the state again instead
        // of laying out.
        this.selectedId = null;
        releaseOfficialSeekBar();
        // A snapshot that arrived while the app was selected takes precedence over the one already
        // current.
        show(this.pendingState != null ? this.pendingState : this.state);
        // Cleared after use, so a later back shows the current state.
        this.pendingState = null;
    }

    public final void chooseRoute(PanelPlaybackRow row, OutputTarget target) {
        // The request names the app by package and uid; the output travels beside it in the task.
        RouteRequest request = new RouteRequest(new AppTarget(row.packageName, row.uid));
        this.pendingRoute = request;
        RouteSetTask task = new RouteSetTask(1);
        task.panelRouter = this;
        task.routeInfo = request;
        task.outputTarget = target;
        task.timestamp = this.renderToken.get();
        // The route runs on the worker under the token current at the click; since abortOnFailure
        // is true, a failure closes the panel and hands over.
        runAction("panelSetRoute", task, task.timestamp, false, true);
    }

    // The frame moves from one rect to another; the end runs onEnd (TaskRunnable 5, TaskSwitch 14),
    // then the state is idle again (StateAccessor 1).
    public final void animateRect(PixelRect from, PixelRect to, Action onEnd) {
        PanelAnimationSpec spec = new PanelAnimationSpec();
        spec.folded = from;
        spec.expanded = to;
        this.geometry = spec;
        // Phase, start and end are set on the shared state before the animator starts.
        this.state.phase.setValue(PanelPhase.RESIZING);
        this.state.start.setValue(new PanelExtent(from));
        this.state.end.setValue(new PanelExtent(to));
        // A fraction from 0 to 1 over 280 ms; BoundsAnimatorListener gets each update with this
        // controller as its target.
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(this.enterDuration);
        animator.setInterpolator(this.enterInterpolator);
        BoundsAnimatorListener listener = new BoundsAnimatorListener();
        listener.target = this;
        animator.addUpdateListener(listener);
        StateAccessor idle = new StateAccessor(1);
        idle.holder = this.state;
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                // onAnimationEnd also runs after a cancel; once the panel is closed, neither the
                // end work nor the idle reset runs.
                if (!closed.get()) {
                    onEnd.invoke();
                    idle.get();
                }
            }
        });
        animator.start();
    }

    // While an app is selected, the official seek bar sets its level: each level the user moves it
    // to reaches the app once; the dialog's own reactions to the bar still run.
    public final void takeOfficialSeekBar(LevelTarget target, TextView title) {
        // A bar already held is reused, so a second selection neither searches the view tree nor
        // reads the listener again.
        SeekBar bar = this.officialSeekBar != null ? this.officialSeekBar : findSeekBar(this.group);
        if (bar == null) {
            this.logger.log(Log.WARN, TAG, "Official seek bar not found", null);
            return;
        }
        SeekBarListener listener = new SeekBarListener();
        try {
            if (this.officialSeekBar == null) {
                // The dialog's listener sits in SeekBar's private field; it is read only on the
                // first take, so release can put it back.
                Field field = SeekBar.class.getDeclaredField("mOnSeekBarChangeListener");
                field.setAccessible(true);
                this.officialListener = (SeekBar.OnSeekBarChangeListener) field.get(bar);
                this.officialSeekBar = bar;
                // The expand seek bar watcher is registered only on that first take; release
                // unregisters it.
                listenExpandSeekBar();
            }
            // The dialog view's tracking and progress methods are looked up on every take; if
            // either is missing, the failure is logged below.
            listener.startMethod = this.group.getClass().getMethod("setSeekBarTracking", boolean.class);
            listener.changeMethod = this.group.getClass().getMethod("updateSeekBarProgress", boolean.class, SeekBar.class);
        } catch (ReflectiveOperationException e) {
            // Returning here leaves the seek bar's current listener in place.
            this.logger.log(Log.ERROR, TAG, "Official seek bar unusable", e);
            return;
        }
        listener.startReceiver = this.group;
        listener.anchorView = this.group;
        listener.levelTarget = target;
        listener.levelState = new LevelState();
        // Each level to send becomes a panelSetLevel bridge call for the row; the id argument
        // isn't used here.
        listener.levelUpdater = (id, level) -> {
            setLevel(target.row, (Integer) level);
            return Unit.INSTANCE;
        };
        // The title shows the app's name followed by the formatted level.
        listener.progressSink = level -> title.setText(nameOf(target.row) + " " + this.appContext.getString(R.string.rules_volume_value, level));
        // Any change in tracking keeps the dialog from timing out.
        listener.resultSink = tracking -> this.rescheduleTimeout.execute();
        listener.errorSink = error -> this.logger.log(Log.ERROR, TAG, "Official seek bar failed", (Throwable) error);
        // Levels are scaled by 10, so a row at 45 puts the bar at 450; setting the progress before
        // swapping the listener keeps the new listener from hearing this preset.
        bar.setProgress(target.row.volumePercent * 10);
        bar.setOnSeekBarChangeListener(listener);
    }

    public final void releaseOfficialSeekBar() {
        if (this.officialSeekBar != null) {
            // The original listener goes back and the expand watcher is unregistered; setting the
            // field to null below makes a second release do nothing.
            this.officialSeekBar.setOnSeekBarChangeListener(this.officialListener);
            ListenerInvocationHandler.unregister(this.group, this.expandSeekBarListener, this.logger);
            this.officialSeekBar = null;
        }
    }

    // The first click on the dialog's expand seek bar while the panel holds the seek bar hands the
    // volume UI over to the overlay (TaskRunnable 3); later clicks are the dialog's own.
    private void listenExpandSeekBar() {
        ExpandSeekBarState state = new ExpandSeekBarState();
        // pending starts true, which is what lets only the first click hand over.
        state.pending = true;
        TaskRunnable handOver = new TaskRunnable(3);
        handOver.holder = this;
        handOver.argument = "official expand seek bar";
        ListenerInvocationHandler handler = new ListenerInvocationHandler(1);
        handler.target = state;
        handler.callback = handOver;
        // register returns the listener object, kept so releaseOfficialSeekBar can unregister it.
        this.expandSeekBarListener = handler.register(this.group, this.group.getClass().getClassLoader(), this.logger);
    }

    public final void setLevel(PanelPlaybackRow row, int level) {
        // The extras carry package, uid and level under fixed keys; the bridge's reply comes back
        // as a new snapshot through callBridge.
        Bundle extras = new Bundle();
        extras.putString("packageName", row.packageName);
        extras.putInt("uid", row.uid);
        extras.putInt("volumePercent", level);
        callBridge("panelSetLevel", extras);
    }

    // Liquid glass: the settings' blend colour over the dialog; with refraction on, over what the
    // dialog shows behind the panel, blurred by the glass renderer in the settings' radius.
    public final Drawable liquidGlass() {
        // The blend colour is an ARGB int from the settings, read on every call.
        ColorDrawable blend = new ColorDrawable((Integer) this.liquidGlassBlendColor.execute());
        // The radius is written into the renderer's settings before any blur runs.
        this.glass.settings.blurRadius = (Integer) this.liquidGlassBlurRadius.execute();
        // Without refraction, or before the dialog view has a size, only the flat colour is used.
        if (!(Boolean) this.liquidGlassRefractionEnabled.execute() || this.group.getWidth() <= 0 || this.group.getHeight() <= 0) {
            return blend;
        }
        // A full-size ARGB_8888 copy of the dialog view at 4 bytes a pixel: 1080 × 2400 takes
        // about 10 MB.
        Bitmap behind = Bitmap.createBitmap(this.group.getWidth(), this.group.getHeight(), Bitmap.Config.ARGB_8888);
        this.group.draw(new Canvas(behind));
        // A bound reference to the renderer's blur, called with the captured bitmap.
        DispatchFunction blur = new DispatchFunction(1, this.glass, GlassBlurRenderer.class, "blur", "blur(Landroid/graphics/Bitmap;)Landroid/graphics/Bitmap;", 0, 0, 18);
        // Layers draw in array order, so the blend colour lies over the blurred picture.
        return new LayerDrawable(new Drawable[]{new BitmapDrawable(this.appContext.getResources(), (Bitmap) blur.invoke2(behind)), blend});
    }

    // An app's name on the panel: its label, else its package
    private static String nameOf(PanelPlaybackRow row) {
        // Only a null label falls back to the package name.
        return row.label != null ? row.label : row.packageName;
    }

    // The dialog's music seek bar: the first under its view
    private static SeekBar findSeekBar(View view) {
        // The search is depth-first in child order, so a SeekBar nested in the first child is
        // found before one placed directly in a later child.
        if (view instanceof SeekBar) {
            return (SeekBar) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar bar = findSeekBar(((ViewGroup) view).getChildAt(i));
                if (bar != null) {
                    return bar;
                }
            }
        }
        // null when the tree has no SeekBar; takeOfficialSeekBar then logs a warning and gives up.
        return null;
    }
}
