// Stand-in for Kotlin's Lambda base class under another name: kotlin-stdlib's own Lambda.
package unnamed;

public abstract class AbstractFunction extends kotlin.jvm.internal.Lambda<Object> {
    public AbstractFunction(final int arity) {
        super(arity);
    }
}
