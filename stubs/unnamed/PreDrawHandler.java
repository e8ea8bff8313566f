// Stand-in for a pre-draw listener that a view adds while it is attached.
package unnamed;

import android.view.ViewTreeObserver;

public interface PreDrawHandler extends ViewTreeObserver.OnPreDrawListener {
}
