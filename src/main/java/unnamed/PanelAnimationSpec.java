/*
 * Holds a pair of folded and expanded rectangles with value equality. hashCode calls hashCode on
 * both fields, so it needs both to be non-null.
 */
package unnamed;

public final class PanelAnimationSpec {

    public PixelRect folded;
    public PixelRect expanded;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PanelAnimationSpec)) return false;
        final PanelAnimationSpec that = (PanelAnimationSpec) o;
        // folded is compared through ElementMatcher.matches, while expanded uses its own equals.
        if (!ElementMatcher.matches(this.folded, that.folded)) return false;
        if (!this.expanded.equals(that.expanded)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times folded's hash plus expanded's hash.
        return (31 * this.folded.hashCode()) + this.expanded.hashCode();
    }

    @Override
    public final String toString() {
        return "SystemUiIndependentPanelAnimationSpec(folded=" + this.folded + ", expanded=" + this.expanded + ")";
    }
}
