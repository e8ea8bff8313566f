package unnamed;

/**
 * Hue, chroma and tone are computed once per color. Equality and hash use argb alone.
 */
public final class HctColor {
   public final int argb;
   public final double hue;
   public final double chroma;
   public final double tone;

   // Derives CAM16 hue and chroma and L* tone from an ARGB color
   public HctColor(int argb) {
      this.argb = argb;
      ViewingConditions conditions = ViewingConditions.k;
      conditions.getClass();
      int blue = argb & 255;
      double redLinear = EmptyArrays.linearized((16711680 & argb) >> 16);
      double greenLinear = EmptyArrays.linearized((65280 & argb) >> 8);
      double blueLinear = EmptyArrays.linearized(blue);
      // Linear sRGB to XYZ. y is luminance with weights 0.2126, 0.7152 and 0.0722.
      double x = 0.18051042D * blueLinear + (0.35762064D * greenLinear + 0.41233895D * redLinear);
      double y = 0.0722D * blueLinear + (0.7152D * greenLinear + 0.2126D * redLinear);
      double z = blueLinear * 0.95034478D + (greenLinear * 0.11916382D + redLinear * 0.01932141D);
      double c = conditions.e;
      double aw = conditions.b;
      double[][] matrix = ComposableLambdaHelpers.XYZ_TO_CAM16RGB;
      double[] row0 = matrix[0];
      double rC = row0[2] * z + (row0[1] * y + row0[0] * x);
      double[] row1 = matrix[1];
      double gC = row1[2] * z + (row1[1] * y + row1[0] * x);
      double[] row2 = matrix[2];
      double bC = z * row2[2] + (y * row2[1] + x * row2[0]);
      double[] rgbD = conditions.g;
      double rD = rgbD[0] * rC;
      double gD = rgbD[1] * gC;
      double bD = rgbD[2] * bC;
      double fl = conditions.h;
      // Compression uses exponent 0.42 on absolute values, and the sign is restored below.
      double rF = Math.pow(Math.abs(rD) * fl / 100.0D, 0.42D);
      double gF = Math.pow(Math.abs(gD) * fl / 100.0D, 0.42D);
      double bF = Math.pow(Math.abs(bD) * fl / 100.0D, 0.42D);
      double rA = (rD < 0.0D ? -1 : rD == 0.0D ? 0 : 1) * 400.0D * rF / (rF + 27.13D);
      double gA = (gD < 0.0D ? -1 : gD == 0.0D ? 0 : 1) * 400.0D * gF / (gF + 27.13D);
      double bA = (!(bD < 0.0D) ? bD == 0.0D ? 0 : 1 : -1) * 400.0D * bF / (bF + 27.13D);
      double a = (-12.0D * gA + rA * 11.0D + bA) / 11.0D;
      double b = (rA + gA - bA * 2.0D) / 9.0D;
      double gA20 = gA * 20.0D;
      double u = (21.0D * bA + (rA * 20.0D + gA20)) / 20.0D;
      double p2 = (rA * 40.0D + gA20 + bA) / 20.0D;
      // Degrees normalized to [0, 360). For example, -30 becomes 330.
      double hue = Math.atan2(b, a) * 57.29577951308232D % 360.0D;
      if(hue < 0.0D) {
         hue += 360.0D;
      }

      double hueRadians = hue * 0.017453292519943295D;
      double jRatio = Math.pow(p2 * conditions.c / aw, conditions.j * c) * 100.0D / 100.0D;
      Math.sqrt(jRatio);
      // Hues below 20.14 are shifted up by 360 before the cosine. 3846.1538 equals 50000 / 13.
      double p1 = (Math.cos((hue < 20.14D ? hue + 360.0D : hue) * 0.017453292519943295D + 2.0D) + 3.8D) * 0.25D
            * 3846.153846153846D * conditions.f * conditions.d;
      double t = Math.hypot(a, b) * p1 / (u + 0.305D);
      double nFactor = Math.pow(1.64D - Math.pow(0.29D, conditions.a), 0.73D);
      double alpha = Math.pow(t, 0.9D) * nFactor;
      double chroma = Math.sqrt(jRatio) * alpha;
      double colorfulness = conditions.i * chroma;
      Math.sqrt(alpha * c / (aw + 4.0D));
      Math.log1p(colorfulness * 0.0228D);
      Math.cos(hueRadians);
      Math.sin(hueRadians);
      this.hue = hue;
      this.chroma = chroma;
      // Tone is L* = 116 f(Y / 100) - 16. White gives 100 and black gives 0.
      this.tone = EmptyArrays.labF(ImageHelpers.matrixMultiply(new double[]{EmptyArrays.linearized(argb >> 16 & 255), EmptyArrays.linearized(argb >> 8 & 255), EmptyArrays.linearized(blue)}, EmptyArrays.SRGB_TO_XYZ)[1] / 100.0D)
            * 116.0D - 16.0D;
   }

   public final boolean isCyan() {
      double hue = this.hue;
      // Both ranges are half-open, so 207 is not cyan and 125 is not green.
      return hue >= 170.0D && hue < 207.0D;
   }

   public final boolean isGreen() {
      double hue = this.hue;
      return hue >= 105.0D && hue < 125.0D;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      if(!(other instanceof HctColor)) {
         return false;
      }

      HctColor color = (HctColor)other;
      return this.argb == color.argb;
   }

   @Override
   public final int hashCode() {
      return this.argb;
   }

   @Override
   public final String toString() {
      return HashHelpers.k(this.argb, "Hct(argb=", ")");
   }
}
