/*
 * State kept per volume dialog root while the entry is being placed: two atomic flags for
 * scheduling and cancelling, and weak references so the root and the anchor can be collected.
 */
package unnamed;

import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One volume dialog root waiting for the SoundMan entry: the root and, once found, the anchor the
 * entry goes beside, both held weakly.
 */
public final class AnchorEntry {
    public final AtomicBoolean scheduled = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final WeakReference rootRef;
    /**
     * Null until an anchor is found; being a Reference, it may also read null after collection.
     */
    public Reference targetRef;
    public String targetName;
    // Tries again after each layout of the root while the entry is held
    public View.OnLayoutChangeListener retry;

    public AnchorEntry(View root) {
        this.rootRef = new WeakReference(root);
    }
}
