/*
 * A drag observer for one selection handle of a text field, the start or end handle as
 * isStartHandle says. c begins a drag at the handle's global position, e accumulates each delta
 * and reapplies the selection, and a and b end the drag by clearing the dragged handle and its
 * position. Every path calls editor.t, passing true only when the drag ends.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SelectionDragListener implements TextDragObserver
{
    public TextFieldSelectionManager editor;
    public boolean isStartHandle;

    @Override
    public final void a() {
        final TextFieldSelectionManager editor = this.editor;
        editor.q.setValue(null);
        editor.r.setValue(null);
        editor.t(true);
    }

    @Override
    public final void b() {
        final TextFieldSelectionManager editor = this.editor;
        editor.q.setValue(null);
        editor.r.setValue(null);
        editor.t(true);
    }

    @Override
    public final void c() {
        final TextFieldSelectionManager editor = this.editor;
        final boolean isStartHandle = this.isStartHandle;
        final Handle handle = isStartHandle ? Handle.SelectionStart : Handle.SelectionEnd;
        editor.q.setValue(handle);
        // The adjusted handle offset is mapped to global coordinates below and becomes the drag
        // origin n.
        final long handlePosition = HandlePositionAdjuster.a(editor.l(isStartHandle));
        final LegacyTextFieldState state = editor.d;
        // Without layout state or a mapper, q is already set but n, p, r and s are left untouched.
        if (state != null) {
            final TextOffsetMapper mapper = state.d();
            if (mapper != null) {
                editor.n = mapper.mapToGlobal(handlePosition);
                editor.r.setValue(BoxedFloatOffset.box(editor.n));
                // The running delta p and s restart at 0 and -1 for each new drag.
                editor.p = 0L;
                editor.s = -1;
                final LegacyTextFieldState currentState = editor.d;
                if (currentState != null) {
                    currentState.q.setValue(Boolean.TRUE);
                }
                editor.t(false);
            }
        }
    }

    @Override
    public final void d(final long position, final Preconditions adjustment) {
    }

    /**
     * p accumulates every delta through BoxedFloatOffset.plus, and r shows n combined with that running total, not
     * with the latest delta alone.
     */
    @Override
    public final void e(final long delta) {
        final TextFieldSelectionManager editor = this.editor;
        final long dragTotal = BoxedFloatOffset.plus(editor.p, delta);
        editor.p = dragTotal;
        // Example: with n=(10,20) and deltas (3,0) then (2,1), p becomes (5,1) and r shows
        // (15,21).
        editor.r.setValue(BoxedFloatOffset.box(BoxedFloatOffset.plus(editor.n, dragTotal)));
        final TextLayoutResultProxy layout = editor.n();
        final BoxedFloatOffset anchor = editor.i();
        final long anchorPosition = anchor.a;
        final boolean isStartHandle = this.isStartHandle;
        final Preconditions adjustment = EmptyMarkerBase.j;
        final HapticFeedbackType reason = new HapticFeedbackType();
        reason.a = 9;
        // Publishes reason's field before the object is passed to TextFieldSelectionManager.c.
        VarHandle.storeStoreFence();
        // The selection is recomputed from editor.i()'s position, with reason carrying a = 9.
        TextFieldSelectionManager.c(editor, layout, anchorPosition, false, isStartHandle, adjustment, true, reason);
        editor.t(false);
    }

    @Override
    public final void onCancel() {
    }
}
