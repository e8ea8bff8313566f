/*
 * Adapts a bound reference into a Kotlin Function2, so a caller holding a two-argument function
 * reaches VolumeEntryInjector.track on the receiver kept by TaskBase.
 */
package unnamed;

import android.os.Looper;
import android.view.View;

import kotlin.jvm.functions.Function2;

/** A two-argument reference bound to its receiver; index 4 is VolumeEntryInjector.track. */
public final class BoundMethodRef extends TaskBase implements Function2<Object, Object, Object> {
    public final int index;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int index) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.index = index;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Casts the target and both arguments without checks; any other types throw
        // ClassCastException.
        return ((VolumeEntryInjector) this.target).track((View) first, (Looper) second);
    }
}
