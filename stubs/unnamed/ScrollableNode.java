// Stand-in for Compose's ScrollableNode: its scrolling logic.
package unnamed;

public class ScrollableNode extends ElementNode {
    public final ScrollController scrollLogic = new ScrollController();
}
