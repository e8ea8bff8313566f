/*
 * Pairs a ConsumerHolder with a LayoutInfo in two final fields, with no behaviour of its own.
 */
package unnamed;

public final class LayoutPair {
    public final ConsumerHolder first;
    public final LayoutInfo second;

    public LayoutPair(ConsumerHolder holder, LayoutInfo info) {
        this.first = holder;
        this.second = info;
    }
}
