// Stand-in for Compose's AbstractComposeView as its pooling disposal reaches it.
package unnamed;

public class HostView extends android.view.View {
    public HostView(final android.content.Context context) {
        super(context);
    }

    /**
     * Empty here, while Compose's AbstractComposeView disposes its composition.
     */
    public void dispose() {
    }
}
