/*
 * A one-argument lambda that turns a full width into a signed horizontal offset, picked by kind
 * and expanded.
 */
package unnamed;

/**
 * The settings screen's slide offsets, merged under one name by kind: 3 and 4 take a full width
 * to where a route enters and leaves, from the side the move goes towards.
 */
public class Flags implements KotlinFunction1 {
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
        // The == operators group left to right as (kind == 3) == expanded, so width 1080 gives
        // 1080 for kind 3 when expanded or kind 4 when not, and -1080 otherwise.
        return kind == 3 == expanded ? width : -width;
    }
}
