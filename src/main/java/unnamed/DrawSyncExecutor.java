/*
 * Executor that runs a submitted action during the next draw of the activity's decor view, through
 * an OnDrawListener. The scheduled flag tracks whether the listener is registered: registerOn adds
 * it once, and execute either invalidates the view to force a draw or, when not registered, posts
 * a runnable for the next animation frame. onDraw runs and clears the pending action, then removes
 * the listener by posting run() once the fully drawn tracker has reported or, with nothing
 * pending, once uptime passes lastDrawTime.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.invoke.VarHandle;
import java.util.concurrent.Executor;

public final class DrawSyncExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public HostActivity activity;
    /**
     * True while this listener is registered on the view tree; prevents adding it twice.
     */
    public boolean scheduled;
    public Runnable pendingAction;
    /**
     * Deadline in uptime milliseconds; a draw after it with no pending action removes the
     * listener.
     */
    public long lastDrawTime;

    public final void registerOn(View view) {
        if (!scheduled) {
            scheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable action) {
        action.getClass();
        // Only the latest action is kept, so one submitted earlier but not yet run is replaced.
        this.pendingAction = action;
        View view = this.activity.getWindow().getDecorView();
        view.getClass();
        // invalidate may only be called on the main thread, so other threads use postInvalidate;
        // either way the next draw runs the action.
        if (this.scheduled) {
            if (ObjectUtils.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                view.invalidate();
                return;
            }
            view.postInvalidate();
            return;
        }
        IndexedRunnable runnable = new IndexedRunnable(6);
        runnable.target = this;
        // Orders the store to target before the post, so the posted runnable sees this executor.
        VarHandle.storeStoreFence();
        view.postOnAnimation(runnable);
    }

    @Override
    public final void onDraw() {
        Runnable action = this.pendingAction;
        if (action != null) {
            action.run();
            // Cleared after running, so each action runs at most once.
            this.pendingAction = null;
            FullyDrawnTracker tracker = (FullyDrawnTracker) this.activity.fullyDrawnReporter.getValue();
            boolean reported;
            synchronized (tracker.lock) {
                reported = tracker.reported;
            }
            if (reported) {
                // A listener cannot be removed from inside onDraw, so scheduled is reset and the
                // removal is posted to run() after this draw.
                this.scheduled = false;
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
        } else if (SystemClock.uptimeMillis() > this.lastDrawTime) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        // Runs from the posted call; because scheduled is already false, registerOn can add the
        // listener again later.
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
