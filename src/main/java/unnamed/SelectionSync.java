/*
 * Clears the selected package once the displayed list no longer contains it. g compares the
 * selection against each AppEntry's package name.
 */
package unnamed;

import java.util.List;

/** The selection is dropped once its app is no longer listed. */
public final class SelectionSync implements KotlinFunction2 {
    public final List displayed;
    public final MutableState selection;

    public SelectionSync(final List displayed, final MutableState selection, final Object continuation, final int kind) {
        this.displayed = displayed;
        this.selection = selection;
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        final Object selected = selection.getValue();
        // With no selection there is nothing to check.
        if (selected == null) {
            return Unit.INSTANCE;
        }
        for (final Object item : displayed) {
            // One match keeps the selection. Example: selected "x" with entries "a" and "b"
            // becomes null.
            if (selected.equals(((AppEntry) item).packageName)) {
                return Unit.INSTANCE;
            }
        }
        selection.setValue(null);
        return Unit.INSTANCE;
    }
}
