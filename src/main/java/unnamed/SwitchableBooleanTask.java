/*
 * Runs one of two tasks chosen by kind and reads its inputs from untyped fields. Kind 0 decides a
 * boolean; any other kind may remove a key from a registry.
 */
package unnamed;

public final class SwitchableBooleanTask implements Action {
   public boolean enabled;
   public Object value;
   public Object state;
   public final int kind;

   public SwitchableBooleanTask(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object run() {
      int kind = this.kind;
      boolean flag;
      switch(kind) {
      case 0:
         // An explicit non-null value decides the result and skips the progress check below.
         Boolean value = (Boolean)this.value;
         boolean enabled = this.enabled;
         ScaleAnimator animator = (ScaleAnimator)this.state;
         if(value != null) {
            flag = value.booleanValue();
         } else {
            decide: {
               float progress;
               // When disabled the result is true. When enabled it is true only once progress
               // reaches 0.45, so 0.5 gives true and 0.3 gives false. A missing animator counts as
               // progress 0 and gives false.
               if(enabled) {
                  if(animator != null) {
                     progress = animator.getProgress();
                  } else {
                     progress = 0.0F;
                  }

                  if(!(progress >= 0.45F)) {
                     flag = false;
                     break decide;
                  }
               }

               flag = true;
            }
         }

         return Boolean.valueOf(flag);
      default:
         boolean removeEntry = this.enabled;
         RegistryOwner owner = (RegistryOwner)this.value;
         String key = (String)this.state;
         // The key is removed only when enabled is true. Removal holds the registry's lock so it
         // does not race other code that uses entries under that lock.
         if(removeEntry) {
            Registry registry = (Registry)owner.registry;
            synchronized(registry.lock) {
               registry.entries.remove(key);
            }
         }

         return Unit.INSTANCE;
      }
   }
}
