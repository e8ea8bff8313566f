/*
 * Describes a fixed touch-bounds expansion of 10 on the start and end edges and 40 on the top and
 * bottom edges, aware of layout direction; equality, hashing and the text form all use only those
 * constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // All edges are fixed values, so any instance of this type is equal.
        return (obj instanceof DpTouchBoundsExpansion) && DpValues.same(10.0f, 10.0f) && DpValues.same(40.0f, 40.0f) && DpValues.same(10.0f, 10.0f) && DpValues.same(40.0f, 40.0f);
    }

    public final int hashCode() {
        // The Boolean.hashCode(true) term stands for the layout-direction flag and is added after
        // the four edges are folded with multiplier 31.
        return Boolean.hashCode(true) + StringUtils.floatHash(40.0f, StringUtils.floatHash(10.0f, StringUtils.floatHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31);
    }

    public final String toString() {
        String start = DpValues.format(10.0f);
        String top = DpValues.format(40.0f);
        String end = DpValues.format(10.0f);
        String bottom = DpValues.format(40.0f);
        return "DpTouchBoundsExpansion(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ", isLayoutDirectionAware=true)";
    }
}
