// Stand-in for Compose's MutableFloatState under another name; see FloatCell.
package unnamed;

public class AnimatedFloat extends FloatCell {
    public AnimatedFloat(final float value) {
        super(value);
    }
}
