// Stand-in for Compose's PopupLayout: the view a popup shows, added to its window manager (s)
// with its layout parameters (t); m updates its parameters.
package unnamed;

public class ItemHost extends android.view.View {
    public android.view.ViewManager s;
    public android.view.ViewGroup.LayoutParams t;

    public ItemHost(final android.content.Context context) {
        super(context);
    }

    public void m(final Action onDismiss, final ItemSettings settings, final String testTag, final LayoutDirectionValues layoutDirection) {
    }
}
