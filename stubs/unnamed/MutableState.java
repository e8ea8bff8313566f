// Stand-in for Compose's MutableState: holds one value.
package unnamed;

public class MutableState extends StateCell {
    public MutableState(final Object value) {
        super(value);
    }
}
