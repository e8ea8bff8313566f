/*
 * invoke branches on kind alone: 21 reads the target's disposed flag and negates it, while every
 * other kind, not only 4, asks the receiver for its WindowManager.
 */
package unnamed;

import android.content.Context;
import android.view.WindowManager;
import kotlin.jvm.functions.Function0;

/**
 * The app's lambdas, merged under one name by kind: 4 gets the receiver context's window manager
 * (the overlay service's); 21 tells whether the SoundMan entry's runtime (target) still takes
 * clicks.
 */
public final class AppAction implements Function0 {
    public final int kind;
    public Object receiver;
    public Object target;

    public AppAction(final int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 21) {
            // target must be a VolumeEntryInjector; receiver is not read here.
            return !((VolumeEntryInjector) target).disposed.get();
        }
        // receiver must be a Context, or the cast fails.
        return ((Context) receiver).getSystemService(WindowManager.class);
    }
}
