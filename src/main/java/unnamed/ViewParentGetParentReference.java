/*
 * Function reference object for ViewParent.getParent, usable as a one-argument function through
 * one shared instance.
 */
package unnamed;

import android.view.ViewParent;

public final class ViewParentGetParentReference extends FunctionReferenceBase implements KotlinFunction1 {
   /**
    * Built with arity 1, the owning class, the method name and its JVM signature.
    */
   public static final ViewParentGetParentReference GET_PARENT = new ViewParentGetParentReference(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

   public ViewParentGetParentReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Casts the argument to ViewParent and returns its parent, which can be null at the top of a
    * view hierarchy.
    */
   @Override
   public final Object j(Object scope) {
      ViewParent parent = (ViewParent)scope;
      return parent.getParent();
   }
}
