/*
 * Converts positions packed as two floats in one long (x in the high 32 bits, y in the low 32)
 * between the two coordinate spaces of startCoords and endCoords, and answers line and bounds
 * questions against layoutInfo. Mapping leaves the value unchanged unless both coordinates are
 * present and report M(). clampToBounds pins a point into the visible region before it is mapped.
 */
package unnamed;

public final class TextOffsetMapper
{
    public TextLayoutResult layoutInfo;
    public LayoutCoordinatesImpl startCoords;
    public LayoutCoordinatesImpl endCoords;

    /**
     * Bounds are GeometryRect.Zero unless startCoords.M() holds and endCoords yields a region. With bounds a=0
     * and c=100, x=150 becomes 100 and x=-5 becomes 0. NaN fails every comparison, so it passes
     * through unchanged.
     */
    public final long clampToBounds(final long packedPair) {
        final LayoutCoordinatesImpl startCoords = this.startCoords;
        GeometryRect bounds = GeometryRect.Zero;
        if (startCoords != null) {
            GeometryRect visible;
            // When startCoords.M() is false, visible is the current bounds, so bounds stays
            // GeometryRect.Zero.
            if (startCoords.M()) {
                final LayoutCoordinatesImpl endCoords = this.endCoords;
                if (endCoords != null) {
                    visible = endCoords.X(startCoords, true);
                }
                else {
                    visible = null;
                }
            }
            else {
                visible = bounds;
            }
            if (visible != null) {
                bounds = visible;
            }
        }
        final float int1 = Float.intBitsToFloat((int)(packedPair >> 32));
        float intBitsToFloat;
        if (int1 < bounds.a) {
            intBitsToFloat = bounds.a;
        }
        else if (Float.intBitsToFloat((int)(packedPair >> 32)) > bounds.c) {
            intBitsToFloat = bounds.c;
        }
        else {
            intBitsToFloat = Float.intBitsToFloat((int)(packedPair >> 32));
        }
        final float int2 = Float.intBitsToFloat((int)(packedPair & 0xFFFFFFFFL));
        float intBitsToFloat2;
        if (int2 < bounds.b) {
            intBitsToFloat2 = bounds.b;
        }
        else if (Float.intBitsToFloat((int)(packedPair & 0xFFFFFFFFL)) > bounds.d) {
            intBitsToFloat2 = bounds.d;
        }
        else {
            intBitsToFloat2 = Float.intBitsToFloat((int)(packedPair & 0xFFFFFFFFL));
        }
        // The clamped x and y are repacked with floatToRawIntBits, the inverse of the unpacking
        // above.
        return (long)Float.floatToRawIntBits(intBitsToFloat) << 32 | (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL);
    }

    /**
     * With b true the point is clamped first; in both cases it is mapped to local space and passed
     * to layoutInfo.b.g.
     */
    public final int offsetToLine(final long pairX, final boolean b) {
        long packedPair = pairX;
        if (b) {
            packedPair = this.clampToBounds(pairX);
        }
        return this.layoutInfo.b.g(this.mapToLocal(packedPair));
    }

    /**
     * Clamps and maps the point, finds the line at its y, and returns whether x lies between
     * layoutInfo.f and layoutInfo.g for that line, both ends inclusive.
     */
    public final boolean isWithinBounds(final long pairX) {
        final long mapToLocal = this.mapToLocal(this.clampToBounds(pairX));
        final TextLayoutResult layoutInfo = this.layoutInfo;
        final float y = Float.intBitsToFloat((int)(0xFFFFFFFFL & mapToLocal));
        final int line = layoutInfo.b.e(y);
        final int x = (int)(mapToLocal >> 32);
        return Float.intBitsToFloat(x) >= layoutInfo.f(line) && Float.intBitsToFloat(x) <= layoutInfo.g(line);
    }

    /**
     * mapToLocal calls startCoords.z with endCoords, and mapToGlobal swaps the two. Both need M()
     * on both coordinates and otherwise return n unchanged.
     */
    public final long mapToLocal(final long n) {
        final LayoutCoordinatesImpl startCoords = this.startCoords;
        if (startCoords != null && startCoords.M()) {
            final LayoutCoordinatesImpl endCoords = this.endCoords;
            if (endCoords != null && endCoords.M()) {
                return startCoords.z(endCoords, n);
            }
        }
        return n;
    }

    public final long mapToGlobal(final long n) {
        final LayoutCoordinatesImpl startCoords = this.startCoords;
        if (startCoords != null && startCoords.M()) {
            final LayoutCoordinatesImpl endCoords = this.endCoords;
            if (endCoords != null && endCoords.M()) {
                return endCoords.z(startCoords, n);
            }
        }
        return n;
    }
}
