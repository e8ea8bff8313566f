/*
 * Turns a list element into a sort key: a Pair whose first part equals localKey yields false and
 * any other yields true, so in ascending order the local device's entries come first. localKey
 * must be set before sorting; while it is null, only pairs whose first part is null count as
 * local, since Objects.equals is used.
 */
package unnamed;

import java.util.Objects;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys for occupied devices, by kind. Kind 3 puts the local device first.
 */
public final class KeySelector implements Function1<Object, Comparable<?>> {
    public final int kind;
    public String localKey;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(Object value) {
        // false sorts before true
        return !Objects.equals(((Pair) value).getFirst(), localKey);
    }
}
