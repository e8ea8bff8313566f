/*
 * Hosts a content lambda inside a View. setContent keeps the lambda in contentState, sets the flag
 * that getShouldCreateCompositionOnAttachedToWindow reports, and calls ensureComposition in either
 * of two cases: the view, or the view of its viewContext, is attached, or a parent reference
 * exists. composeContent reads contentState each time it runs, invokes the lambda with the
 * composer when one is set, then attaches a ScopeUpdateBlock targeting this view to the restart
 * scope.
 */
package unnamed;

import android.content.ContextWrapper;
import android.view.View;

import java.lang.invoke.VarHandle;

// ComposeHostView 用于承载 Compose 内容的 View 宿主，通过 setContent() 设置内容。
public final class ComposeHostView extends AbstractHostView {
    /**
     * Starts as null, so composition emits an empty group until setContent is called.
     */
    public final MutableState contentState;
    public boolean shouldCreateCompositionOnAttached;

    public ComposeHostView(ContextWrapper contextWrapper) {
        super(contextWrapper);
        this.contentState = ObjectUtils.stateOf(null);
    }

    @Override
    public final void composeContent(int changed, ComposerScope composer) {
        composer.startRestartGroup(420213850);
        // Adds 4 when the composer reports this view as changed and 2 otherwise; the second
        // argument to shouldExecute is false only when the low two bits equal 2.
        int dirty = changed | (composer.changed(this) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BiInvoker content = (BiInvoker) this.contentState.getValue();
            // Both branches open a replace group, so the endGroup below always has one to close.
            if (content == null) {
                composer.startReplaceGroup(-1238823553);
            } else {
                composer.startReplaceGroup(98585282);
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, and then no update block is attached.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            ScopeUpdateBlock block = new ScopeUpdateBlock(4);
            block.target = this;
            // Makes the target write visible before the block is published through scope.block.
            VarHandle.storeStoreFence();
            scope.block = block;
        }
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttached;
    }

    public final void setContent(BiInvoker value) {
        this.shouldCreateCompositionOnAttached = true;
        this.contentState.setValue(value);
        // With neither an attached window nor a view context, the content and the flag are only
        // stored for later.
        if (!isAttachedToWindow() && getComposeViewContext$ui() == null) {
            return;
        }
        // With no parent reference and no window, composition goes ahead only if viewContext
        // exists and its view is attached; otherwise the failure is reported and nothing is
        // composed.
        if (this.parentReference == null && !isAttachedToWindow()) {
            HostViewContext viewContext = this.viewContext;
            if (viewContext == null) {
                IllegalStateLogger.report("createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
                return;
            }
            View rootView = viewContext.view;
            if (rootView == null || !rootView.isAttachedToWindow()) {
                IllegalStateLogger.report("createComposition requires a previous call to createComposition(ComposeViewContext), a parent reference, or the View to be attached to a window. Attach the View or call setParentCompositionReference.");
                return;
            }
        }
        ensureComposition();
    }

    // The content capture manager that the view's translation callback reads.
    public final TranslationManager contentCaptureManager = new TranslationManager();

    public final TranslationManager getContentCaptureManager$ui() {
        return contentCaptureManager;
    }
}
