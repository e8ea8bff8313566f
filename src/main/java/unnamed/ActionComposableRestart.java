/*
 * Restart block that composes host.b again with its source action, the composer cast to
 * ComposerScope and fixed changed flags.
 */
package unnamed;

public final class ActionComposableRestart implements BiInvoker {
   /**
    * Only 0 has its own branch; every other value takes default.
    */
   public final int kind;
   public uh host;
   public Action source;

   public ActionComposableRestart(int kind) {
      this.kind = kind;
   }

   /**
    * Both kinds do the same thing. The changed value is only cast, and flags 7 are passed instead.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      // The result is Unit whichever kind runs.
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         uh host = this.host;
         Action source = this.source;
         // A composer that is not a ComposerScope fails here with ClassCastException before host
         // is called.
         ComposerScope scope = (ComposerScope)composer;
         ((Integer)changed).getClass();
         host.b(source, scope, FlagsFactory.updateChangedFlags(7));
         return unit;
      }
      default: {
         uh host = this.host;
         Action source = this.source;
         ComposerScope scope = (ComposerScope)composer;
         ((Integer)changed).getClass();
         host.b(source, scope, FlagsFactory.updateChangedFlags(7));
         return unit;
      }
      }
   }
}
