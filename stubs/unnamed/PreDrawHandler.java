// Stand-in for a library pre-draw listener.
package unnamed;

public interface PreDrawHandler extends android.view.ViewTreeObserver.OnPreDrawListener {
}
