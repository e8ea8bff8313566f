/*
 * Captures the arguments of a StateEmitView.render call and replays them when invoked with a
 * composer.
 */
package unnamed;

public final class StateEmitAction implements BiInvoker {
   public StateModel state;
   public String tag;
   public LayoutCallback handler;
   public long timestamp;
   public int flags;
   public int count;

   @Override
   public final Object invoke(Object output, Object changed) {
      StateModel state = this.state;
      String tag = this.tag;
      LayoutCallback handler = this.handler;
      long timestamp = this.timestamp;
      int flags = this.flags;
      int count = this.count;
      ComposerScope composer = (ComposerScope)output;
      ((Integer)changed).getClass();
      // Sets bit 0 of the stored flags before passing them through
      // FlagsFactory.updateChangedFlags.
      StateEmitView.render(state, tag, handler, timestamp, composer, FlagsFactory.updateChangedFlags(flags | 1), count);
      return Unit.INSTANCE;
   }
}
