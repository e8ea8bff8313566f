/*
 * A bound reference to VolumeEntryInjector.openPanel as a three-argument function. invoke casts
 * the bound target to the injector, and its arguments to a Context, a String reason and a View
 * entry, then returns Unit; arguments of other types fail the casts.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function3;

/** VolumeEntryInjector.openPanel bound to its injector. */
public final class OpenPanelRef extends TaskBase implements Function3<Object, Object, Object, Object> {
    public OpenPanelRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    @Override
    public final Object invoke(Object context, Object reason, Object entry) {
        ((VolumeEntryInjector) this.target).openPanel((Context) context, (String) reason, (View) entry);
        return Unit.INSTANCE;
    }
}
