/*
 * Precomputes 101 samples of one cubic Bezier easing curve in the static initializer, and answers
 * easingFor by linear interpolation between neighboring samples. easingFor is static, so it never
 * reads the instance fields a to d.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public class CubicBezierEasing {
   public static final float[] easeTable = new float[101];

   static {
      // Each sample is found by bisecting the curve parameter until the curve's x matches i / 100.
      float[] inverseTable = new float[101];
      // low is not reset for each sample: x(t) rises with t, so the parameter found for i / 100 is
      // a valid lower bound for the next sample and shortens each bisection.
      float low = 0.0F;
      float inverseLow = 0.0F;
      for (int i = 0; i < 100; i++) {
         float x = i / 100.0F;
         float high = 1.0F;
         float t;
         float rest;
         float blend;
         float cube;
         while (true) {
            t = (high - low) / 2.0F + low;
            rest = 1.0F - t;
            blend = t * 3.0F * rest;
            cube = t * t * t;
            // This is x(t) of a Bezier whose control points have x values 0.175 and 0.35; the
            // stored sample evaluates y at the same t with control y values 0.5 and 1.
            float estimate = (t * 0.35000002F + rest * 0.175F) * blend + cube;
            if (Math.abs(estimate - x) < 1e-05) {
               break;
            }
            if (estimate > x) {
               high = t;
               continue;
            }
            low = t;
         }
         easeTable[i] = (rest * 0.5F + t) * blend + cube;
         float inverseHigh = 1.0F;
         float inverseT;
         float inverseRest;
         float inverseBlend;
         float inverseCube;
         while (true) {
            inverseT = (inverseHigh - inverseLow) / 2.0F + inverseLow;
            inverseRest = 1.0F - inverseT;
            inverseBlend = inverseT * 3.0F * inverseRest;
            inverseCube = inverseT * inverseT * inverseT;
            float estimate = (inverseRest * 0.5F + inverseT) * inverseBlend + inverseCube;
            if (Math.abs(estimate - x) < 1e-05) {
               break;
            }
            if (estimate > x) {
               inverseHigh = inverseT;
               continue;
            }
            inverseLow = inverseT;
         }
         inverseTable[i] = (inverseT * 0.35000002F + inverseRest * 0.175F) * inverseBlend + inverseCube;
      }
      inverseTable[100] = 1.0F;
      // The loop stops at 99, so the endpoint is set directly to 1.
      easeTable[100] = 1.0F;
   }

   // A cubic Bezier easing through (a, b) and (c, d), as AnimationDefaults makes them.
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public CubicBezierEasing(float a, float b, float c, float d) {
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
   }

   public static EasingResult easingFor(float fraction) {
      float slope = 0.0F;
      float value = 1.0F;
      float clamped = IndexRangeFactory.clamp(fraction, 0.0F, 1.0F);
      // index is floor(100 * clamped). Example: fraction 0.253 gives index 25, slope
      // (easeTable[26] - easeTable[25]) / 0.01 and value easeTable[25] + 0.003 * slope. Fraction 1
      // gives index 100, so the result is value 1 and slope 0.
      int index = (int) (100.0F * clamped);
      if (index < 100) {
         float start = index / 100.0F;
         int next = index + 1;
         float[] table = easeTable;
         float startValue = table[index];
         slope = (table[next] - startValue) / (next / 100.0F - start);
         value = (clamped - start) * slope + startValue;
      }

      EasingResult result = new EasingResult();
      result.value = value;
      result.slope = slope;
      // Orders the stores to value and slope before any later store that publishes result.
      VarHandle.storeStoreFence();
      return result;
   }
}
