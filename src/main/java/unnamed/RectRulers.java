/*
 * Holds four side rulers plus an elements payload whose type depends on kind. The side getters
 * return the same field for every kind, so kind only changes how toString reads elements: kind 0
 * treats it as an array of nested RectRulers, and any other kind treats it as a name string.
 */
package unnamed;

import java.io.Serializable;

public final class RectRulers {
   /**
    * Set once at construction; it decides how toString casts elements.
    */
   public final int kind;
   /**
    * Must be a RectRulers[] when kind is 0 and a String otherwise, or the cast in toString throws
    * ClassCastException.
    */
   public Serializable elements;
   public ParcelFormat left;
   public ParcelFormat top;
   public ParcelFormat right;
   public ParcelFormat bottom;

   public RectRulers(int kind) {
      this.kind = kind;
   }

   public final ParcelFormat getBottom() {
      ParcelFormat ruler;
      switch(this.kind) {
      case 0:
         ruler = this.bottom;
         break;
      default:
         ruler = this.bottom;
      }

      return ruler;
   }

   public final ParcelFormat getLeft() {
      ParcelFormat ruler;
      switch(this.kind) {
      case 0:
         ruler = this.left;
         break;
      default:
         ruler = this.left;
      }

      return ruler;
   }

   public final ParcelFormat getTop() {
      ParcelFormat ruler;
      switch(this.kind) {
      case 0:
         ruler = this.top;
         break;
      default:
         ruler = this.top;
      }

      return ruler;
   }

   public final ParcelFormat getRight() {
      ParcelFormat ruler;
      switch(this.kind) {
      case 0:
         ruler = this.right;
         break;
      default:
         ruler = this.right;
      }

      return ruler;
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         // Prints each nested ruler through its own toString, joined between "innermostOf(" and
         // ")".
         return ArraysKt.joinToString((RectRulers[])this.elements, null, "innermostOf(", ")", null, 57);
      default:
         // Wraps the name string as "RectRulers(" + name + ")".
         return HashHelpers.p("RectRulers(", (String)this.elements, ")");
      }
   }
}
