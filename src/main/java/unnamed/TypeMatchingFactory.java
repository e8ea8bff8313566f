/*
 * A TypeAdapterFactory whose kind picks how a requested raw type is matched against targetType.
 * Kind 0 returns the stored adapter only for that exact class. A non-matching request returns
 * null, so other factories can handle it.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class TypeMatchingFactory implements TypeAdapterFactory {
   public final int kind;
   public TypeAdapter adapter;
   public Class targetType;

   public TypeMatchingFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final TypeAdapter a(final Gson gson, TypeToken typeToken) {
      int variant = this.kind;
      TypeAdapter result = null;
      Class rawType;
      switch(variant) {
      case 0:
         rawType = typeToken.a;
         // The match uses reference equality on Class, so subclasses of targetType never match in
         // this branch.
         if(rawType == this.targetType) {
            result = this.adapter;
         }

         return result;
      // This branch matches any subtype of targetType and returns a TypeHierarchyAdapter wrapper that holds this
      // factory and the concrete raw type.
      default:
         rawType = typeToken.a;
         // isAssignableFrom accepts targetType and every subtype. For example, a Number target
         // matches Integer.
         if(!this.targetType.isAssignableFrom(rawType)) {
            return result;
         } else {
            TypeHierarchyAdapter wrapped = new TypeHierarchyAdapter(2);
            wrapped.c = this;
            wrapped.b = rawType;
            // The fence orders the wrapper's field writes before it is returned.
            VarHandle.storeStoreFence();
            return wrapped;
         }
      }
   }

   @Override
   public final String toString() {
      switch(this.kind) {
      case 0:
         StringBuilder exact = new StringBuilder("Factory[type=");
         exact.append(this.targetType.getName());
         exact.append(",adapter=");
         exact.append(this.adapter);
         exact.append(']');
         return exact.toString();
      default:
         // Apart from the label, both branches build the same string with the type name and
         // adapter.
         StringBuilder hierarchy = new StringBuilder("Factory[typeHierarchy=");
         hierarchy.append(this.targetType.getName());
         hierarchy.append(",adapter=");
         hierarchy.append(this.adapter);
         hierarchy.append(']');
         return hierarchy.toString();
      }
   }
}
