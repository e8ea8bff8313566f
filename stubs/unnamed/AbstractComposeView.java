// Stand-in for Compose's AbstractComposeView: a View.
package unnamed;

/**
 * This stub extends View and is not abstract; Compose's AbstractComposeView is an abstract
 * ViewGroup.
 */
public class AbstractComposeView extends android.view.View {
    public AbstractComposeView(final android.content.Context context) {
        super(context);
    }
}
