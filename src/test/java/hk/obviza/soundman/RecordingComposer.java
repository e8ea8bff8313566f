/*
 * A ComposerImpl subclass for tests. Each updateRememberedValue and each scope made by t is
 * appended to remembered, which all and first search by type. slots and groups track position, so
 * a composer built on an earlier one can replay it until their group keys part.
 */
package hk.obviza.soundman;

import java.util.ArrayList;

import unnamed.Empty;
import unnamed.LayoutItem;
import unnamed.RecomposeScopeImpl;
import unnamed.ComposerImpl;

/**
 * A composer that keeps what a composition remembers and the arguments its restart blocks hold,
 * so a test can reach what a screen read and built. Given the composer of an earlier composition,
 * it recomposes: each slot answers what that one remembered there, and nothing counts as changed,
 * until a group starts under another key than it had there: from then on all is composed anew,
 * and the earlier one's remembered observers are told they are forgotten.
 */
final class RecordingComposer extends ComposerImpl {
    /**
     * Every value remembered and every scope t created, in order, for all and first to search.
     */
    final ArrayList<Object> remembered = new ArrayList<>();
    /**
     * Remembered values by slot position; rememberedValue appends one per call.
     */
    private final ArrayList<Object> slots = new ArrayList<>();
    /**
     * Group keys in start order, compared index by index with the earlier composition's.
     */
    private final ArrayList<Integer> groups = new ArrayList<>();
    /**
     * The earlier composition while replaying; once a key differs it is set to null and stays
     * null.
     */
    private RecordingComposer previous;

    RecordingComposer(final android.content.Context context) {
        this(context, null);
    }

    RecordingComposer(final android.content.Context context, final RecordingComposer previous) {
        this.context = context;
        this.previous = previous;
    }

    @Override
    public Object rememberedValue() {
        final int slot = slots.size();
        // Slot n answers the earlier composition's slot n while replaying; past that one's end, or
        // with no earlier one, it answers Empty.VALUE.
        slots.add(previous != null && slot < previous.slots.size() ? previous.slots.get(slot) : Empty.VALUE);
        return slots.get(slot);
    }

    @Override
    public void updateRememberedValue(final Object value) {
        // The new value overwrites the slot just read; if no slot has been read yet, it is only
        // recorded.
        if (!slots.isEmpty()) {
            slots.set(slots.size() - 1, value);
        }
        remembered.add(value);
    }

    @Override
    public void startGroup(final int key) {
        groups.add(key);
        final int group = groups.size() - 1;
        // Earlier keys [7, 9] and now 7 then 5: the second group differs. Each of the earlier
        // slots from the current count onward that is a LayoutItem gets onForgotten, and replay
        // ends.
        if (previous != null && (group >= previous.groups.size() || previous.groups.get(group) != key)) {
            // What the earlier one remembered from here on leaves the composition.
            for (int i = slots.size(); i < previous.slots.size(); i++) {
                if (previous.slots.get(i) instanceof LayoutItem item) {
                    item.onForgotten();
                }
            }
            previous = null;
        }
    }

    @Override
    public void startReplaceGroup(final int key) {
        startGroup(key);
    }

    @Override
    public boolean changed(final Object value) {
        // Nothing counts as changed while replaying; everything does once replay has ended or if
        // it never began.
        return previous == null;
    }

    @Override
    public boolean changedInstance(final Object value) {
        return previous == null;
    }

    @Override
    public RecomposeScopeImpl t() {
        final RecomposeScopeImpl scope = new RecomposeScopeImpl();
        remembered.add(scope);
        return scope;
    }

    <T> ArrayList<T> all(final Class<T> type) {
        final ArrayList<T> found = new ArrayList<>();
        for (final Object value : remembered) {
            // Recorded scopes are searched through their d field instead of as scopes.
            final Object item = value instanceof RecomposeScopeImpl ? ((RecomposeScopeImpl) value).d : value;
            if (type.isInstance(item)) {
                found.add(type.cast(item));
            }
        }
        return found;
    }

    <T> T first(final Class<T> type) {
        final ArrayList<T> found = all(type);
        // Fails the test with a message naming the type when nothing matches.
        if (found.isEmpty()) {
            throw new AssertionError("nothing remembered of " + type.getSimpleName());
        }
        return found.get(0);
    }
}
