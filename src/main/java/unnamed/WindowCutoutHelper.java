/*
 * Sets the window's cutout layout mode in place; the window must not be null.
 */
package unnamed;

import android.view.Window;

public abstract class WindowCutoutHelper extends WindowModeConfigurator {
   public void applyCutoutMode(Window window) {
      window.getClass();
      // 1 = LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
      window.getAttributes().layoutInDisplayCutoutMode = 1;
   }
}
