/*
 * Builds a rounded-rectangle clip path, anchored at the right edge, whose size follows a progress
 * value read from progressSource on every createOutline call. Width and height each move linearly
 * from 42dp at progress 0 to the full size at progress 1. Each is then divided by a scale factor
 * that runs from 0.24 to 1, and capped at the size.
 */
package unnamed;

public final class ClipShapeProvider implements ClipShape {
   public ProgressSource progressSource;

   @Override
   public final ClipResult createOutline(long size, LayoutDirection layoutDirection, Density density) {
      float progress = IndexRangeFactory.clamp(((Number) this.progressSource.get()).floatValue(), 0.0F, 1.0F);
      float scale = 0.76F * progress + 0.24F;
      float minSize = density.toPx(42.0F);
      // size packs the width as float bits in its high 32 bits and the height in its low 32 bits.
      float extent = Float.intBitsToFloat((int)(size >> 32));
      float scaledWidth = (extent - minSize) * progress + minSize;
      extent = Float.intBitsToFloat((int)(size & 4294967295L));
      float scaledHeight = (extent - minSize) * progress + minSize;
      // Example: width 1000px, with 42dp = 105px and progress 0.5, gives scale 0.62, scaledWidth
      // 552.5, clipWidth 891.1 and left 108.9.
      float clipWidth = scaledWidth / scale;
      extent = Float.intBitsToFloat((int)(size >> 32));
      if (clipWidth > extent) {
         clipWidth = extent;
      }

      float clipHeight = scaledHeight / scale;
      float limit = Float.intBitsToFloat((int)(size & 4294967295L));
      if (clipHeight > limit) {
         clipHeight = limit;
      }

      float right = Float.intBitsToFloat((int)(size >> 32));
      float left = Float.intBitsToFloat((int)(size >> 32)) - clipWidth;
      float radius = density.toPx(25.0F / scale);
      Path path = PathFactory.create();
      Path.addRoundRect(path, RoundRectHelpers.createFromFloats(left, 0.0F, right, clipHeight, (long)Float.floatToRawIntBits(radius) & 4294967295L | (long)Float.floatToRawIntBits(radius) << 32));
      return new PathClip(path);
   }
}
