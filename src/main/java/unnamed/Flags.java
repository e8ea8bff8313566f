// Stand-in for Kotlin lambdas merged under one name: 3 and 4 are the settings screen's slide
// offsets for a full width, entering and leaving, from the side the move goes towards.
package unnamed;

public class Flags implements wd0 {
    public final int kind;
    public boolean expanded;

    public Flags(final int kind) {
        this.kind = kind;
    }

    // A later screen comes in from the end and the old one leaves to the start; going back, the
    // other way round.
    @Override
    public Object j(final Object fullWidth) {
        final int width = ((Number) fullWidth).intValue();
        return kind == 3 == expanded ? width : -width;
    }
}
