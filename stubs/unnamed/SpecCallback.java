// Stand-in for a DrawerNode's spec callback lambda (kind 0), over its holder.
package unnamed;

public final class SpecCallback {
    public final int kind;
    public LayoutSpecHolder holder;

    public SpecCallback(final int kind) {
        this.kind = kind;
    }
}
