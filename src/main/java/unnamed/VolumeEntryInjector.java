/*
 * Manages the entry's life in the volume dialog. schedule keeps one AnchorEntry per root in a
 * shared list and posts a ViewTaskRunnable to insert it; findAnchor and isReady decide where and
 * when it goes in, and release drops the entry together with its layout listener. Delay logging is
 * throttled through lastDelayLog, which onInsertionDone resets. track and expandUpdate push the
 * current expanded flag to a new entry, and openPanel chooses between the built-in panel and the
 * overlay activity.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The SoundMan entry in SystemUI's volume dialog: schedules its insertion beside an anchor view
 * (ViewTaskRunnable), keeps it hidden while the dialog is expanded (VolumeExpandUpdater) and opens
 * the built-in panel or the overlay from it.
 */
public final class VolumeEntryInjector {
    /**
     * Tag set on the inserted entry. install looks it up so that it never adds a second entry to
     * the same root.
     */
    public static final String ENTRY_TAG = "hk.obviza.soundman:volume_entry";
    // Resource names of the views the entry may stand beside, in the order they are tried
    public static final String[] ANCHOR_NAMES = {"miui_volume_expand_button", "expand_button"};
    // The roots waiting for their entry, one AnchorEntry each
    public static final List anchors = new ArrayList();

    /**
     * When true, schedule returns false at once and posts nothing.
     */
    public final AtomicBoolean disposed = new AtomicBoolean();
    public final ReentrantLock lock = new ReentrantLock();
    /**
     * Uptime in milliseconds of the last delay message; 0 means none has been logged since the
     * last insertion.
     */
    public final AtomicLong lastDelayLog = new AtomicLong();
    public LogSink logSink;
    public BuiltinPanelManager panelController;
    public PanelCallbacks panelConfig;
    public ClassLoader classLoader;
    /**
     * Read by expandUpdate for every new updater. It is volatile, so a write on one thread is seen
     * by the next read on another.
     */
    public volatile boolean expanded;

    /**
     * Holds an entry for root and posts one insertion for it; a trigger while one is pending adds
     * nothing. A held entry tries again after each layout of the root until it is released.
     */
    public final boolean schedule(View root, String trigger) {
        if (this.disposed.get()) {
            return false;
        }
        AnchorEntry entry = null;
        synchronized (anchors) {
            for (Object held : anchors) {
                // Roots are compared by identity, so a root only ever matches its own entry.
                if (((AnchorEntry) held).rootRef.get() == root) {
                    entry = (AnchorEntry) held;
                }
            }
            if (entry == null) {
                entry = new AnchorEntry(root);
                // The retry listener reschedules with trigger "layout" on every layout of the
                // root, so the root keeps getting insertion attempts until release removes the
                // listener.
                entry.retry = (view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> schedule(view, "layout");
                root.addOnLayoutChangeListener(entry.retry);
                anchors.add(entry);
            }
        }
        // getAndSet checks and marks in one step, so among concurrent triggers only the first
        // posts a task. The flag then stays set until something resets it.
        if (entry.scheduled.getAndSet(true)) {
            return false;
        }
        // A kind-3 task carrying the entry, this injector and the trigger. Posting it to the root
        // runs it on the UI thread after the current pass.
        ViewTaskRunnable task = new ViewTaskRunnable(3);
        task.primary = entry;
        task.secondary = this;
        task.tertiary = trigger;
        root.post(task);
        return true;
    }

    /**
     * Tries ANCHOR_NAMES in order as ids in the root's own package. A name with no such id gives 0
     * and is skipped, and a null result means this root has no anchor yet.
     */
    public final AnchorMatch findAnchor(View root) {
        Context context = root.getContext();
        for (String name : ANCHOR_NAMES) {
            int id = root.getResources().getIdentifier(name, "id", context.getPackageName());
            View view = id == 0 ? null : root.findViewById(id);
            if (view != null) {
                return new AnchorMatch(view, name);
            }
        }
        return null;
    }

    public static boolean isReady(View view) {
        // True only after a layout pass and with a nonzero measured size in both directions, so a
        // view measured at width 0 still counts as not ready.
        return view.isLaidOut() && view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0;
    }

    public static String describe(View view) {
        // Class name plus identity hash in hex, for example android.widget.FrameLayout@1a2b3c, so
        // log lines can tell views apart.
        return view.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(view));
    }

    // The entry is done with: nothing more is inserted for it.
    public static void clearEntry(AnchorEntry entry) {
        // cancelled tells tasks that were already posted to stop, and clearing targetRef lets go
        // of the target view.
        entry.cancelled.set(true);
        entry.targetRef = null;
    }

    /**
     * Removes the entry from the shared list under its lock, then detaches the retry listener from
     * the root if the root is still reachable, which stops further layout-driven rescheduling.
     */
    public final void release(AnchorEntry entry) {
        synchronized (anchors) {
            anchors.remove(entry);
        }
        View root = (View) entry.rootRef.get();
        if (root != null) {
            root.removeOnLayoutChangeListener(entry.retry);
        }
    }

    // At most one delay message a second, so a root that waits long does not flood the log.
    public final void logDelayed(AtomicLong last, String message) {
        long now = SystemClock.uptimeMillis();
        long previous = last.get();
        // previous == 0 always lets a message through; otherwise 1000 ms must have passed.
        // compareAndSet lets only one of several racing callers log. For example, with previous
        // 5000, now 5400 is dropped, while now 6000 logs and stores 6000.
        if ((previous == 0 || now - previous >= 1000) && last.compareAndSet(previous, now)) {
            this.logSink.log(Log.DEBUG, "SoundMan.SystemUi", message, null);
        }
    }

    // The next insertion's delays are logged afresh.
    public final void onInsertionDone() {
        this.lastDelayLog.set(0);
    }

    // A new entry starts in the dialog's current expand state.
    public final boolean track(View entry, Looper looper) {
        // The updater is posted to the given looper's queue, not run inline. The result is
        // Handler.post's, which is false if that looper is quitting.
        return new Handler(looper).post(expandUpdate(entry));
    }

    public final VolumeExpandUpdater expandUpdate(View view) {
        VolumeExpandUpdater updater = new VolumeExpandUpdater();
        updater.runtime = this;
        updater.root = view;
        // The updater captures expanded as it is now, so a later change needs a new updater.
        updater.expanded = this.expanded;
        return updater;
    }

    /**
     * A click on the entry: the built-in panel when its setting is on and it mounts, the overlay
     * otherwise. The overlay is also the panel's fallback.
     */
    public final void openPanel(Context context, String reason, View entry) {
        BuiltinPanelManager manager = this.panelController;
        PanelCallback overlay = () -> openOverlay(context, reason);
        // Boolean.TRUE.equals treats a null setting as off. mountPanel is only called when the
        // setting is on, and only its true result skips the overlay.
        if (Boolean.TRUE.equals(manager.builtinPanelEnabled.execute()) && manager.mountPanel(entry, overlay)) {
            return;
        }
        overlay.run();
    }

    public final void openOverlay(Context context, String reason) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an activity.
            context.startActivity(new Intent("hk.obviza.soundman.action.OPEN_OVERLAY")
                    .setPackage("hk.obviza.soundman").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Throwable error) {
            this.logSink.log(Log.ERROR, "SoundMan.SystemUi", "Unable to open the SoundMan overlay trigger=" + reason, error);
        }
    }

    public static void clearTouchHandling(View view) {
        // Drops both the touch listener and the long-click listener; the click listener stays.
        view.setOnTouchListener(null);
        view.setOnLongClickListener(null);
    }
}
