/*
 * Each element must be a Pair whose first part is a String key. Kind 24 keeps what follows the
 * first '|': "x|y" yields "y", and a key with no '|' comes back whole, since indexOf gives -1 and
 * substring starts at 0. Kind 23 returns the pair's second part, and every other kind returns the
 * key itself.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Sort keys for occupied devices, given as (key, device type) pairs, by kind: 23 the device type,
 * 24 the address, 25 the whole key.
 */
public final class PairSelector implements Function1<Object, Comparable<?>> {
    public final int kind;

    public PairSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Comparable<?> invoke(Object value) {
        Pair pair = (Pair) value;
        String key = (String) pair.getFirst();
        switch (kind) {
            case 23:
                return (Comparable<?>) pair.getSecond();
            case 24:
                return key.substring(key.indexOf('|') + 1);
            default:
                return key;
        }
    }
}
