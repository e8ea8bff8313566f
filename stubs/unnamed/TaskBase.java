// Stand-in for Kotlin's FunctionReferenceImpl as the merged reference classes extend it; callers
// read the bound receiver as target or receiver.
package unnamed;

public abstract class TaskBase extends FunctionRef {
    public final Object target;

    public TaskBase(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags, final int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.target = receiver;
    }
}
