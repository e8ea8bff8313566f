// Stand-in for a DrawerNode's holder of its layout spec, packed size and spec callback.
package unnamed;

public class LayoutSpecHolder {
    public ItemLayoutSpec spec;
    public long packedSize;
    public SpecCallback callback;
}
