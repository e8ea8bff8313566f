// Stand-in for Kotlin's bound function reference, merged for several call sites: switchIndex 23
// adds a filter to a menu builder, 17 hands a failure to a completion handler.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class Function1Ref extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    public final int switchIndex;

    public Function1Ref(final int arity, final Object receiver, final Class owner, final String name, final String signature,
            final int flags, final int kind, final int switchIndex) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
        this.switchIndex = switchIndex;
    }

    @Override
    public Object invoke(final Object value) {
        if (switchIndex == 23) {
            ((MenuBuilder) receiver).filters.add(value);
        } else {
            ((CompletionCallback) receiver).onFailure((Throwable) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
