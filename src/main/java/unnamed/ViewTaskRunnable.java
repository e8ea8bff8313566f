/*
 * Runs one of four view-related jobs chosen by kind, using the untyped slots primary, secondary
 * and tertiary as that job's arguments. The caller must fill the slots with the types the chosen
 * case casts to before calling run(). Kind 0 starts a floating action mode, kind 1 loads emoji
 * font metadata on a given executor, and kind 2 checks availability and posts the result as a
 * request. Any other kind inserts a volume entry next to an anchor view once the root and target
 * are ready.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.lang.invoke.VarHandle;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.locks.ReentrantLock;

public final class ViewTaskRunnable implements Runnable {

    /**
     * 0 to 2 select a fixed job; any other value runs the volume entry insertion.
     */
    public final int kind;
    public Object primary;
    public Object secondary;
    public Object tertiary;

    public ViewTaskRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        boolean available = false;
        switch (i) {
            case 0:
                ActionModeHost host = (ActionModeHost) this.primary;
                ActionModeSpec spec = (ActionModeSpec) this.secondary;
                ActionModeSession session = (ActionModeSession) this.tertiary;
                View view = host.view;
                FloatingActionModeCallback callback = new FloatingActionModeCallback();
                callback.spec = spec;
                VarHandle.storeStoreFence();
                // Type 1 requests a floating action mode. A null result means no mode was started,
                // so the session is closed.
                host.actionMode = view.startActionMode(callback, 1);
                if (host.actionMode == null) {
                    session.close();
                    return;
                }
                return;
            case 1:
                EmojiFontLoader emojiLoader = (EmojiFontLoader) this.primary;
                LoadCallback loadCallback = (LoadCallback) this.secondary;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) this.tertiary;
                try {
                    EmojiProviderConfig config = EmojiFontProviders.findConfig(emojiLoader.context);
                    if (config == null) {
                        // Thrown here so it lands in the catch below and takes the same failure
                        // path as a bad cast or a load error.
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontRequestLoader requestLoader = (FontRequestLoader) config.loader;
                    // The executor is set while holding the loader's own lock, so code that takes
                    // the same lock sees the new executor.
                    synchronized (requestLoader.lock) {
                        requestLoader.executor = threadPoolExecutor;
                    }
                    MetadataLoader metadataLoader = config.loader;
                    LoaderCallback loaderCallback = new LoaderCallback();
                    loaderCallback.callback = loadCallback;
                    loaderCallback.executor = threadPoolExecutor;
                    VarHandle.storeStoreFence();
                    metadataLoader.load(loaderCallback);
                    return;
                } catch (Throwable th) {
                    // On any failure the callback is told and the executor is shut down, because
                    // no load will use it.
                    loadCallback.onFailed(th);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 2:
                RequestHost requestHost = (RequestHost) this.primary;
                String name = (String) this.secondary;
                Action onDone = (Action) this.tertiary;
                try {
                    // available stays false if this check throws.
                    available = Availability.isAvailable(requestHost.source);
                } catch (RuntimeException e) {
                    // A failed check ends the job only once the host is closed. Otherwise the
                    // request is still posted, with available false.
                    if (requestHost.closed) {
                        return;
                    }
                }
                PendingRequest request = new PendingRequest();
                request.available = available;
                request.host = requestHost;
                request.name = name;
                request.onDone = onDone;
                VarHandle.storeStoreFence();
                requestHost.post(request);
                return;
            default:
                AnchorEntry entry = (AnchorEntry) this.primary;
                VolumeEntryInjector injector = (VolumeEntryInjector) this.secondary;
                String trigger = (String) this.tertiary;
                // Reset before any of the early returns below, so the flag is false whichever path
                // this run takes.
                entry.scheduled.set(false);
                if (entry.cancelled.get() || injector.disposed.get()) {
                    return;
                }
                LogSink logSink = injector.logSink;
                AtomicLong lastDelayLog = injector.lastDelayLog;
                // If the root view has been collected there is nothing to insert into, so the
                // entry is released.
                View root = (View) entry.rootRef.get();
                if (root == null) {
                    injector.release(entry);
                    return;
                }
                View target = null;
                // The cached target is reused while its weak reference still holds. Otherwise a
                // fresh lookup under the root is cached along with its name.
                Reference targetRef = entry.targetRef;
                if (targetRef != null) {
                    target = (View) targetRef.get();
                }
                if (target == null) {
                    AnchorMatch match = injector.findAnchor(root);
                    if (match != null) {
                        target = match.view;
                        entry.targetRef = new WeakReference(target);
                        entry.targetName = match.name;
                    }
                }
                if (target == null) {
                    // An attached, ready root with no anchor counts as final: the error is logged
                    // and the entry is dropped. A root that is not ready yet only logs a delay and
                    // keeps the entry for a later run.
                    if (root.isAttachedToWindow() && VolumeEntryInjector.isReady(root)) {
                        logSink.log(Log.ERROR, "SoundMan.SystemUi", "Volume anchor not found under " + VolumeEntryInjector.describe(root) + " trigger=" + trigger, null);
                        VolumeEntryInjector.clearEntry(entry);
                        injector.release(entry);
                        return;
                    } else {
                        String rootDescription = VolumeEntryInjector.describe(root);
                        boolean isAttachedToWindow = root.isAttachedToWindow();
                        boolean isLaidOut = root.isLaidOut();
                        injector.logDelayed(lastDelayLog, "[systemui] delaying insertion trigger=" + trigger + " root=" + rootDescription + " attached=" + isAttachedToWindow + " laidOut=" + isLaidOut);
                        return;
                    }
                }
                // Even when a target is found, insertion waits until the root is attached and the
                // target itself is ready.
                if (!root.isAttachedToWindow() || !VolumeEntryInjector.isReady(target)) {
                    String rootDescription2 = VolumeEntryInjector.describe(root);
                    String targetDescription = VolumeEntryInjector.describe(target);
                    boolean isAttachedToWindow2 = root.isAttachedToWindow();
                    boolean isLaidOut2 = target.isLaidOut();
                    int measuredWidth = target.getMeasuredWidth();
                    int measuredHeight = target.getMeasuredHeight();
                    injector.logDelayed(lastDelayLog, "[systemui] delaying insertion trigger=" + trigger + " root=" + rootDescription2 + " target=" + targetDescription + " attached=" + isAttachedToWindow2 + " laidOut=" + isLaidOut2 + " size=" + measuredWidth + "x" + measuredHeight);
                    return;
                }
                // disposed is read while holding the injector lock. It is checked again, together
                // with cancellation, inside the try just before installing.
                ReentrantLock lock = injector.lock;
                lock.lock();
                boolean disposed;
                try {
                    disposed = injector.disposed.get();
                } finally {
                    lock.unlock();
                }
                if (disposed) {
                    return;
                }
                try {
                    if (injector.disposed.get() || entry.cancelled.get()) {
                        return;
                    }
                    List list = VolumeEntryInjector.anchors;
                    String targetName = entry.targetName;
                    // An entry found without a recorded name is labelled unknown.
                    if (targetName == null) {
                        targetName = "unknown";
                    }
                    AppAction tracker = new AppAction(21);
                    tracker.target = injector;
                    VarHandle.storeStoreFence();
                    // Installs the entry using root and target, passing the tracker plus bound
                    // references to the injector's track, cleanupEntryAndPanel and openPanel
                    // methods.
                    VolumeEntryInstaller.install(root, target, targetName, trigger, logSink, tracker, new BoundMethodRef(2, injector, VolumeEntryInjector.class, "track", "track(Landroid/view/View;Landroid/os/Looper;)Z", 0, 0, 4), new DispatchFunction(1, injector, VolumeEntryInjector.class, "cleanupEntryAndPanel", "cleanupEntryAndPanel(Landroid/view/View;)Z", 0, 0, 21), new OpenPanelRef(3, injector, VolumeEntryInjector.class, "openPanel", "openPanel(Landroid/content/Context;Ljava/lang/String;Landroid/view/View;)V", 0, 0), injector.panelConfig, injector.classLoader);
                } catch (Throwable th2) {
                    // Install failures are logged rather than rethrown, so only the finally block
                    // follows.
                    logSink.log(Log.ERROR, "SoundMan.SystemUi", "Failed to add SoundMan volume entry", th2);
                } finally {
                    // Runs after a successful install, after a failure, and after the early return
                    // inside the try. So every attempt that gets past the disposed check ends with
                    // the entry cleared and released.
                    injector.onInsertionDone();
                    VolumeEntryInjector.clearEntry(entry);
                    injector.release(entry);
                }
                return;
        }
    }
}
