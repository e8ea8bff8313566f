/*
 * Runs one UI action for a panel only while the panel is open and its current render token equals
 * the token captured with this task, so actions from an earlier render are dropped.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function0;

public final class PanelRenderTask implements Runnable {
   public Function0 action;
   public PanelController panel;
   public long token;

   @Override
   public final void run() {
      PanelController panel = this.panel;
      long token = this.token;
      Function0 action = this.action;
      boolean closed = panel.closed.get();
      long renderToken = panel.renderToken.get();
      if (!closed && renderToken == token) {
         try {
            action.invoke();
         } catch (Throwable error) {
            panel.logger.log(Log.ERROR, "SoundMan.BuiltinPanel", "Panel UI action failed", error);
            panel.abort(token, "render failure");
            return;
         }
      }
   }
}
