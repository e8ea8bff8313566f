// Stand-in for Kotlin's FunctionReferenceImpl of an unbound reference; see FunctionRef.
package unnamed;

public abstract class FunctionReferenceBase extends FunctionRef {
    public FunctionReferenceBase(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, null, owner, name, signature, flags);
    }
}
