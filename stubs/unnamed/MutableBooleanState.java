// Stand-in for Compose's MutableState under another name: holds one value.
package unnamed;

public final class MutableBooleanState extends MutableState {
    public MutableBooleanState(final Object value) {
        super(value);
    }
}
