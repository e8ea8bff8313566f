// Stand-in for Kotlin's FunctionReferenceImpl: arity, owner, name and signature.
package unnamed;

public class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;

    public FunctionReferenceBase(final int arity, final Class owner, final String name, final String signature, final int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
