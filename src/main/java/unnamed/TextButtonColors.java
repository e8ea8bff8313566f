/*
 * Value type holding four packed colors and a fixed alpha, compared, hashed and printed field by
 * field.
 */
package unnamed;

/**
 * Four colors compared through BoxedColor.equalsImpl; the alpha of 0.06 is fixed and not stored.
 */
public final class TextButtonColors {
   public long color;
   public long disabledColor;
   public long textColor;
   public long disabledTextColor;

   /**
    * Returns true at once for the same reference; otherwise each color must match through
    * BoxedColor.equalsImpl, checked in field order.
    */
   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof TextButtonColors)) {
            return false;
         }

         TextButtonColors that = (TextButtonColors)other;
         if(!BoxedColor.equalsImpl(this.color, that.color)) {
            return false;
         }

         if(!BoxedColor.equalsImpl(this.disabledColor, that.disabledColor)) {
            return false;
         }

         if(!BoxedColor.equalsImpl(this.textColor, that.textColor)) {
            return false;
         }

         if(!BoxedColor.equalsImpl(this.disabledTextColor, that.disabledTextColor)) {
            return false;
         }

         if(Float.compare(0.06F, 0.06F) != 0) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Starts from color's Long hash times 31, folds in the other three colors with HashHelpers.g
      // and 31, then adds the hash of 0.06.
      int result = Long.hashCode(this.color) * 31;
      result = HashHelpers.g(this.disabledColor, result, 31);
      result = HashHelpers.g(this.textColor, result, 31);
      result = HashHelpers.g(this.disabledTextColor, result, 31);
      return Float.hashCode(0.06F) + result;
   }

   @Override
   public final String toString() {
      String colorText = BoxedColor.toStringImpl(this.color);
      String disabledColorText = BoxedColor.toStringImpl(this.disabledColor);
      String textColorText = BoxedColor.toStringImpl(this.textColor);
      String disabledTextColorText = BoxedColor.toStringImpl(this.disabledTextColor);
      // The output reads STextButtonColors(color=..., disabledColor=..., textColor=...,
      // disabledTextColor=..., alpha=0.06), with each color formatted by BoxedColor.toStringImpl.
      return HashHelpers.w("STextButtonColors(color=", colorText, ", disabledColor=", disabledColorText, ", textColor=").append(textColorText).append(", disabledTextColor=").append(disabledTextColorText).append(", alpha=0.06)").toString();
   }
}
