/*
 * Defines the contract for a drawing surface. Implementers supply the primitive draw calls, the
 * layout direction and the DrawParams, and the default methods derive size and center from the
 * packed size. drawWithLayer hands the scope, its direction, a size and a LayerBlock wrapping the
 * block to a ChannelConsumer. The static helpers turn mask bits into concrete arguments before
 * forwarding to a single primitive, so callers can leave out alpha, style, size, center or blend
 * index. Sizes and offsets travel as two floats packed into one long, with x in the high 32 bits
 * and y in the low 32.
 */
package unnamed;

public interface DrawScope extends DrawContext {
    default long getSize() { return getDrawParams().packedSize(); }

    default long getCenter() {
        return ReflectionLog.centerOf(getDrawParams().packedSize());
    }

    void drawPatch(PathShape pathShape, long offset, long radii, long dash, float phase, BlendMode blendMode, int drawCap);

    void drawImage(PointSet pointSet, Outline outline, float thickness, DrawStyle style, int gradientOffset);

    void drawLine(long startOffset, long endOffset, long brush, float strokeWidth, int cap);

    void drawPainter(Painter painter, float opacity, long packedSize, DrawStyle style);

    void drawRoundRect(long topLeft, long radius, long size, float strokeWidth, DrawStyle style, int gradientOffset);

    void drawOutline(Outline outline, long topLeft, long size, float thickness, DrawStyle style, int gradientOffset);

    void drawBitmap(PointSet pointSet, long topLeft, float thickness, DrawStyle style);

    void drawCircle(long strokeWidth, float brush, long style, DrawStyle center);

    void drawRectangle(long alpha, long size, long brush, long nullableArc, DrawStyle useCenter);

    LayoutDirection getLayoutDirection();

    DrawParams getDrawParams();

    default void drawWithLayer(long packedSize, Function1 block, ChannelConsumer holder) {
        // The block is not called here. It is wrapped in a LayerBlock of kind 0 and passed to
        // holder along with this scope and its layout direction.
        holder.consume(this, getLayoutDirection(), packedSize, new LayerBlock(0, this, block));
    }

    // In the helpers below, set bits of the last mask argument replace the matching arguments with defaults.
    static void drawImageOptional(DrawScope drawScope, PointSet pointSet, Outline outline, float alpha, Stroke style, int gradientOffset) {
        // Bit 4 resets alpha to 1, and bit 8 replaces the style with Defaults.DEFAULT. The last
        // argument forwarded is 0, or 3 when bit 32 is set, never the mask itself. For example,
        // mask 36 (4|32) gives alpha 1, keeps the style and forwards 3.
        if ((gradientOffset & 4) != 0) {
            alpha = 1.0f;
        }
        DrawStyle drawStyle = style;
        if ((gradientOffset & 8) != 0) {
            drawStyle = Defaults.DEFAULT;
        }
        int blendModeIndex = 0;
        if ((gradientOffset & 32) != 0) {
            blendModeIndex = 3;
        }
        drawScope.drawImage(pointSet, outline, alpha, drawStyle, blendModeIndex);
    }

    static void drawLineOptional(DrawScope drawScope, long start, long end, long colors, float strokeWidth, int pathPoints) {
        // Only the mask decides this value: pathPoints 0 forwards 1, while pathPoints 16 forwards
        // 0.
        int blendModeIndex = 1;
        if ((pathPoints & 16) != 0) {
            blendModeIndex = 0;
        }
        drawScope.drawLine(start, end, colors, strokeWidth, blendModeIndex);
    }

    static void drawCircleOptional(DrawScope drawScope, long brush, float radius, long center, Stroke style, int gradientOffset) {
        // Bit 2 replaces the radius with half of SizeUtils.minDimension of the scope size.
        if ((gradientOffset & 2) != 0) {
            radius = SizeUtils.minDimension(drawScope.getSize()) / 2.0f;
        }
        long c = center;
        // Bit 4 swaps in the scope's center, and bit 16 swaps in the default style.
        if ((gradientOffset & 4) != 0) {
            c = drawScope.getCenter();
        }
        DrawStyle drawStyle = style;
        if ((gradientOffset & 16) != 0) {
            drawStyle = Defaults.DEFAULT;
        }
        drawScope.drawCircle(brush, radius, c, drawStyle);
    }

    static void drawRectOptional(DrawScope drawScope, long topLeft, long size, float alpha, DrawStyle style, int gradientLength, int gradientOffset) {
        // The caller's blend index is kept unless bit 64 forces it to 3. Bits 8 and 16 below reset
        // alpha and style in the same way as in the other helpers.
        int blendModeIndex = gradientLength;
        if ((gradientOffset & 64) != 0) {
            blendModeIndex = 3;
        }
        long newSize = size;
        if ((gradientOffset & 4) != 0) {
            // Bit 4 reaches the scope's far edges from topLeft.
            newSize = subtractOffsets(drawScope.getSize(), topLeft);
        }
        float newAlpha = alpha;
        if ((gradientOffset & 8) != 0) {
            newAlpha = 1.0f;
        }
        DrawStyle stroke = style;
        if ((gradientOffset & 16) != 0) {
            stroke = Defaults.DEFAULT;
        }
        // The radius argument is always 0L, which is zero in both packed components.
        drawScope.drawRoundRect(topLeft, 0L, newSize, newAlpha, stroke, blendModeIndex);
    }

    // Subtracts two packed float pairs component by component.
    static long subtractOffsets(long a, long b) {
        // Example: a = (100, 60) and b = (10, 20) unpack from the high and low halves and give
        // (90, 40).
        float fromX = Float.intBitsToFloat((int) (a >> 32));
        float fromY = Float.intBitsToFloat((int) (a & 0xFFFFFFFFL));
        float toX = Float.intBitsToFloat((int) (b >> 32));
        float toY = Float.intBitsToFloat((int) (b & 0xFFFFFFFFL));
        // Masking the low word keeps y's sign-extended bits out of the x half.
        return ((long) Float.floatToRawIntBits(fromX - toX) << 32)
                | ((long) Float.floatToRawIntBits(fromY - toY) & 0xFFFFFFFFL);
    }

    static void drawOutlineOptional(DrawScope drawScope, Outline brush, long outline, long style, float alpha, DrawStyle size, int gradientLength, int gradientOffset) {
        // Bit 64 forces blend index 3. Bit 2 zeroes the offset before bit 4 derives the size from
        // it, so with both bits set the size becomes the whole scope size minus (0, 0).
        int blendModeIndex = gradientLength;
        if ((gradientOffset & 64) != 0) {
            blendModeIndex = 3;
        }
        long newOutline = outline;
        if ((gradientOffset & 2) != 0) {
            newOutline = 0L;
        }
        long newSize = style;
        if ((gradientOffset & 4) != 0) {
            newSize = subtractOffsets(drawScope.getSize(), newOutline);
        }
        float newAlpha = alpha;
        if ((gradientOffset & 8) != 0) {
            newAlpha = 1.0f;
        }
        DrawStyle stroke = size;
        if ((gradientOffset & 16) != 0) {
            stroke = Defaults.DEFAULT;
        }
        drawScope.drawOutline(brush, newOutline, newSize, newAlpha, stroke, blendModeIndex);
    }

    static void drawBitmapOptional(DrawScope drawScope, PointSet bitmap, long srcOffset, float alpha, DrawStyle style, int gradientOffset) {
        float newAlpha = alpha;
        // Bit 4 resets alpha to 1 and bit 8 resets the style. Every other bit has no effect here.
        if ((gradientOffset & 4) != 0) {
            newAlpha = 1.0f;
        }
        DrawStyle stroke = style;
        if ((gradientOffset & 8) != 0) {
            stroke = Defaults.DEFAULT;
        }
        drawScope.drawBitmap(bitmap, srcOffset, newAlpha, stroke);
    }

    static void drawPathOptional(PathPainter painter, PathObject brush, long path, long gradientLength, long length, DrawStyle style, int gradientOffset) {
        // Bit 2 zeroes newStart before bit 4 computes newEnd from it, and bit 32 swaps in the
        // default style. Alpha is always forwarded as 1. The size comes from painter.scope, not
        // from a DrawScope argument.
        long newStart = path;
        if ((gradientOffset & 2) != 0) {
            newStart = 0L;
        }
        long newEnd = gradientLength;
        if ((gradientOffset & 4) != 0) {
            newEnd = subtractOffsets(painter.scope.getSize(), newStart);
        }
        DrawStyle stroke = style;
        if ((gradientOffset & 32) != 0) {
            stroke = Defaults.DEFAULT;
        }
        painter.drawPath(brush, newStart, newEnd, length, 1.0f, stroke);
    }

    static void drawPatchOptional(DrawScope drawScope, PathShape pathShape, long radii, long dash, float phase, BlendMode drawCap, int strokeWidth, int blendMode) {
        // Bit 16 reuses radii as the dash argument, bit 32 sets the phase to 1, and bit 512 sets
        // the blend index to 1. The offset is always forwarded as 0L.
        long newDash = dash;
        if ((blendMode & 16) != 0) {
            newDash = radii;
        }
        float newPhase = phase;
        if ((blendMode & 32) != 0) {
            newPhase = 1.0f;
        }
        int blendModeIndex = strokeWidth;
        if ((blendMode & 512) != 0) {
            blendModeIndex = 1;
        }
        drawScope.drawPatch(pathShape, 0L, radii, newDash, newPhase, drawCap, blendModeIndex);
    }
}
