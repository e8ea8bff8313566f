// Stand-in for Compose's OffsetNode: its offsets and whether they follow the layout direction.
package unnamed;

public class OffsetNode extends ElementNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
