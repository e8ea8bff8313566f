/*
 * Wraps one int and compares, hashes and prints itself by that int alone.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class PrimaryDirectionalMotionAxis {
   public int value;

   /**
    * Factory that fills the value field and then fences before handing the object out.
    */
   public static final PrimaryDirectionalMotionAxis of(int value) {
      PrimaryDirectionalMotionAxis axis = new PrimaryDirectionalMotionAxis();
      axis.value = value;
      // Keeps the field write ordered before the reference escapes to other threads.
      VarHandle.storeStoreFence();
      return axis;
   }

   @Override
   public final boolean equals(Object other) {
      int value = this.value;
      return other instanceof PrimaryDirectionalMotionAxis && value == ((PrimaryDirectionalMotionAxis)other).value;
   }

   @Override
   public final int hashCode() {
      return Integer.hashCode(this.value);
   }

   @Override
   public final String toString() {
      // Hands the int, the fixed prefix and the closing text to HashHelpers.k for formatting.
      return HashHelpers.k(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
   }
}
