package hk.obviza.soundman;

import java.util.ArrayList;

import unnamed.ue0;

/** A composer that keeps what a composition remembers, so a test can see what a screen read. */
final class RecordingComposer extends ue0 {
    final ArrayList<Object> remembered = new ArrayList<>();

    RecordingComposer(final android.content.Context context) {
        this.context = context;
    }

    @Override
    public void updateRememberedValue(final Object value) {
        remembered.add(value);
    }

    <T> T first(final Class<T> type) {
        for (final Object value : remembered) {
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        throw new AssertionError("nothing remembered of " + type.getSimpleName());
    }
}
