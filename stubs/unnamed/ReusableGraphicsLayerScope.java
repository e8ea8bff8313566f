// Stand-in for Compose's ReusableGraphicsLayerScope: shape (q), clip (r), size (t), layout
// direction (w), density (v) and the outline made from them (A).
package unnamed;

public class ReusableGraphicsLayerScope {
    public Shape q;
    public boolean r;
    public long t;
    public Object w;
    public Object v;
    public OutlineBounds A;

    public interface Shape {
        OutlineBounds a(long size, Object layoutDirection, Object density);
    }
}
