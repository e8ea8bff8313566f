/*
 * A change-list operation: a() takes the RecomposeScopeImpl from object slot 0 of the operation
 * data and looks it up in state.i. On a hit, the current state.e is pushed onto the state.j stack
 * and replaced by that entry's e.
 */
package unnamed;

import java.util.ArrayList;

public final class AppendEntryNode extends ChangeListOperation
{
    public static final AppendEntryNode DEFAULT;

    static {
        // DEFAULT is built as (0, 1, 1), matching a() reading exactly one object argument and no
        // ints.
        DEFAULT = new AppendEntryNode(0, 1, 1);
    }

    @Override
    public final void a(final OperationArgContainer data, final Applier applier, final SlotWriter writer, final RememberEventDispatcher state, final OperationErrorContext errorContext) {
        final RecomposeScopeImpl key = (RecomposeScopeImpl)data.d(0);
        final MutableScatterMap entries = state.i;
        PausedCompositionRemembers entry;
        if (entries != null) {
            entry = (PausedCompositionRemembers)entries.g(key);
        }
        else {
            entry = null;
        }
        if (entry != null) {
            ArrayList stack = state.j;
            // The stack is created on the first matching push only, so state.j stays null until
            // some entry is found.
            if (stack == null) {
                stack = new ArrayList<>();
                state.j = stack;
            }
            stack.add(state.e);
            state.e = entry.e;
        }
    }

    public AppendEntryNode(final int intCount, final int objectCount, final int kind) {
        super(intCount, objectCount, kind);
    }
}
