// Stand-in for a placement block (kind 20 of a merged lambda group): the measured children with
// their positions, and the overlay children.
package unnamed;

import java.util.List;

public class ChildPlacement extends PlacementBlock {
    public List entries;
    public List value;

    public ChildPlacement(final int kind) {
        super(kind);
    }
}
