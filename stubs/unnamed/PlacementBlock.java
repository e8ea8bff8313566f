// Stand-in for a placement block (a merged lambda group by kind; 27 places nothing).
package unnamed;

public class PlacementBlock {
    public final int kind;

    public PlacementBlock(final int kind) {
        this.kind = kind;
    }
}
