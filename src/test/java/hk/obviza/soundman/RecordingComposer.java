package hk.obviza.soundman;

import java.util.ArrayList;

import unnamed.bl1;
import unnamed.ue0;

/**
 * A composer that keeps what a composition remembers and the arguments its restart blocks hold,
 * so a test can reach what a screen read and built.
 */
final class RecordingComposer extends ue0 {
    final ArrayList<Object> remembered = new ArrayList<>();

    RecordingComposer(final android.content.Context context) {
        this.context = context;
    }

    @Override
    public void updateRememberedValue(final Object value) {
        remembered.add(value);
    }

    @Override
    public bl1 t() {
        final bl1 scope = new bl1();
        remembered.add(scope);
        return scope;
    }

    <T> ArrayList<T> all(final Class<T> type) {
        final ArrayList<T> found = new ArrayList<>();
        for (final Object value : remembered) {
            final Object item = value instanceof bl1 ? ((bl1) value).d : value;
            if (type.isInstance(item)) {
                found.add(type.cast(item));
            }
        }
        return found;
    }

    <T> T first(final Class<T> type) {
        final ArrayList<T> found = all(type);
        if (found.isEmpty()) {
            throw new AssertionError("nothing remembered of " + type.getSimpleName());
        }
        return found.get(0);
    }
}
