// Stand-in for Kotlin's Lambda base class under another name; see br0.
package unnamed;

public abstract class AbstractFunction extends br0 {
    public AbstractFunction(final int arity) {
        super(arity);
    }
}
