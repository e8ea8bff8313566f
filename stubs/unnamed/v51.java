// Stand-in for Compose's MutableState under an obfuscated name.
package unnamed;

public final class v51 extends MutableBooleanState {
    public v51(final Object value) {
        super(value);
    }
}
