package unnamed;

public final class ToggleHandler implements BiInvoker {
   public boolean enabled;
   public int flags;
   public SuspendableAction state;

   @Override
   public final Object invoke(Object composer, Object changed) {
      boolean enabled = this.enabled;
      SuspendableAction state = this.state;
      int flags = this.flags;
      ComposerScope scope = (ComposerScope)composer;
      ((Integer)changed).intValue();
      ResourceHelpers.PredictiveBackHandler(enabled, state, scope, FlagsFactory.updateChangedFlags(flags | 1));
      return Unit.a;
   }
}
