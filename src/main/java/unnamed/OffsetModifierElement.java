/*
 * Describes an x and y offset with a right-to-left flag, and makes and updates the OffsetNode that
 * applies them. create copies the three values into a new node. update copies them into an
 * existing node, and asks the node's owner for layout only when one of them differs. equals and
 * hashCode use the same three fields, so an equal element means an unchanged node.
 */
package unnamed;

final class OffsetModifierElement extends ModifierNodeElement {

    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        final OffsetModifierElement that =
            other instanceof OffsetModifierElement ? (OffsetModifierElement) other : null;
        // Offsets are compared with DpUtils.equal, matching the check used in update.
        if (that == null
                || !DpUtils.equal(this.offsetX, that.offsetX)
                || !DpUtils.equal(this.offsetY, that.offsetY)
                || this.rtlAware != that.rtlAware) {
            return false;
        }
        return true;
    }

    @Override
    public final ElementNode create() {
        final float offsetX = this.offsetX;
        final float offsetY = this.offsetY;
        final boolean rtlAware = this.rtlAware;
        final OffsetNode node = new OffsetNode();
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        node.rtlAware = rtlAware;
        return node;
    }

    @Override
    public final void update(ElementNode element) {
        final OffsetNode node = (OffsetNode) element;
        final float offsetX = this.offsetX;
        final float offsetY = this.offsetY;
        final boolean rtlAware = this.rtlAware;
        // This check must run before the copy below, because it compares the node's old values
        // with the new ones. Copying the same values again changes nothing.
        if (!(DpUtils.equal(node.offsetX, offsetX))
                || !(DpUtils.equal(node.offsetY, offsetY))
                || node.rtlAware != rtlAware) {
            NodeUtils.owner(node).setNeedsLayout(false);
        }
        node.offsetX = offsetX;
        node.offsetY = offsetY;
        node.rtlAware = rtlAware;
    }

    @Override
    public final int hashCode() {
        // offsetX's hash is multiplied by 31, offsetY is mixed in through StringUtils.combineHash,
        // and the flag's hash is added last.
        int result = Float.hashCode(this.offsetX) * 31;
        result = StringUtils.combineHash(this.offsetY, result, 31);
        result = result + Boolean.hashCode(this.rtlAware);
        return result;
    }

    @Override
    public final String toString() {
        // Offsets are printed through DpUtils.format rather than as raw floats.
        final String offsetX = DpUtils.format(this.offsetX);
        final String offsetY = DpUtils.format(this.offsetY);
        final boolean rtlAware = this.rtlAware;
        return "OffsetModifierElement(x=" + offsetX + ", y=" + offsetY + ", rtlAware=" + (rtlAware) + ")";
    }
}
