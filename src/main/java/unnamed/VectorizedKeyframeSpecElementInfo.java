/*
 * Pairs an animation vector with an easing mapper; equality covers both fields, and the arc mode
 * appears only as fixed text in toString.
 */
package unnamed;

public final class VectorizedKeyframeSpecElementInfo {
   public AnimVector vectorValue;
   public FloatMapper easing;

   @Override
   public final boolean equals(Object other) {
      // Returns true at once for the same reference; otherwise another instance must match on
      // vectorValue and then on easing through StateHelpers.areEqual.
      if(this == other) {
         return true;
      } else if(!(other instanceof VectorizedKeyframeSpecElementInfo)) {
         return false;
      } else {
         VectorizedKeyframeSpecElementInfo that = (VectorizedKeyframeSpecElementInfo)other;
         if(!StateHelpers.areEqual(this.vectorValue, that.vectorValue)) {
            return false;
         } else if(!StateHelpers.areEqual(this.easing, that.easing)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if either field is null, while equals tolerates nulls through
      // StateHelpers.R.
      return Integer.hashCode(0) + ((this.easing.hashCode() + this.vectorValue.hashCode() * 31) * 31);
   }

   @Override
   public final String toString() {
      AnimVector vectorValue = this.vectorValue;
      FloatMapper easing = this.easing;
      // arcMode is always printed as ArcMode(value=0); no field backs it.
      return "VectorizedKeyframeSpecElementInfo(vectorValue=" + vectorValue + ", easing=" + easing + ", arcMode=ArcMode(value=0))";
   }
}
