// Stand-in for Kotlin's Lambda base class under an obfuscated name.
package unnamed;

public abstract class br0 extends kotlin.jvm.internal.Lambda<Object> {
    public br0(final int arity) {
        super(arity);
    }
}
