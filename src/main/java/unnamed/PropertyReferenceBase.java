package unnamed;

public abstract class PropertyReferenceBase extends CallableRef implements ReflectedProperty {
   public final boolean forceFallback;

   public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
      // Only bit 0 of flags is passed on, as a boolean.
      super(receiver, owner, name, signature, (flags & 1) == 1);
      // Because this is always false, getReflection always computes and caches a separate
      // reflection object.
      this.forceFallback = false;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof PropertyReferenceBase) {
         CallableRef ref = (PropertyReferenceBase) other;
         // Two references are equal when owner, name, signature and receiver all match.
         return this.owner().equals(ref.owner()) && this.name.equals(ref.name) && this.signature.equals(ref.signature) && Checks.areEqual(this.receiver, ref.receiver);
      } else {
         if (other instanceof ReflectedProperty) {
            // Against any other reflected property, equality is decided by that object comparing
            // itself with this one's reflection.
            return other.equals(this.getReflection());
         }

         return false;
      }
   }

   public final ReflectedCallable getReflection() {
      if (this.forceFallback) {
         return this;
      } else {
         ReflectedCallable reflected = this.reflected;
         // The reflection is computed on first use and cached in the inherited field.
         if (reflected == null) {
            reflected = this.computeReflected();
            this.reflected = reflected;
         }

         return reflected;
      }
   }

   @Override
   public final int hashCode() {
      // The receiver is left out of the hash, while equals does check it, so equal references
      // still hash alike.
      int ownerHash = owner().hashCode() * 31;
      int nameHash = TextSupport.mixHash(this.name, ownerHash, 31);
      return this.signature.hashCode() + nameHash;
   }

   @Override
   public final String toString() {
      ReflectedCallable reflection = this.getReflection();
      // When the reflection is this object itself, toString falls back to fixed text built from
      // the name.
      if (reflection != this) {
         return reflection.toString();
      } else {
         return TextSupport.appendAndFinish(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
      }
   }
}
