// Stand-in for Compose's AbstractComposeView. It composes its content once, when the content is
// set on an attached view or one with a parent reference, or when it is attached.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AbstractHostView extends ViewGroup {
    public Object parentReference;
    public HostViewContext viewContext;
    public ComposerImpl composer;

    public AbstractHostView(final Context context) {
        super(context);
    }

    public abstract void composeContent(int changed, ComposerScope composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    public HostViewContext getComposeViewContext$ui() {
        return viewContext;
    }

    public final void setParentCompositionContext(final Object parent) {
        parentReference = parent;
    }

    public final void ensureComposition() {
        if (composer == null) {
            composer = new ComposerImpl();
            composer.context = getContext();
            composer.view = this;
            composeContent(0, composer);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            ensureComposition();
        }
    }

    /**
     * This stub places no child; Compose's AbstractComposeView lays out its child within its
     * padding.
     */
    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
    }
}
