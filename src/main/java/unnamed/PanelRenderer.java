/*
 * Composable lambda body that forwards its captured panel state, visibility flag, and show and
 * hide callbacks to CanvasHelper.renderPanel with the current composer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PanelRenderer implements ComposableFunction {
   public PanelState state;
   public boolean visible;
   public Function0 onShow;
   public Function0 onHide;

   @Override
   public final Object invoke(Object composer, Object changed) {
      PanelState state = this.state;
      boolean visible = this.visible;
      Function0 onShow = this.onShow;
      Function0 onHide = this.onHide;
      // The incoming changed argument is unused; a fixed 1 goes through updateChangedFlags
      // instead.
      CanvasHelper.renderPanel(state, visible, onShow, onHide, (Composer) composer, CanvasHelper.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
