// Stand-in for Kotlin's Function1 under another name; invoke2 is its invoke, and apply and accept
// other names of it. A class writes one of invoke2, apply, accept or j: each default hands on to
// the next in a ring, so a call by any of them reaches the one it writes.
package unnamed;

public interface ComposeFunction extends KotlinFunction1 {
    default Object invoke2(final Object value) {
        return apply(value);
    }

    @Override
    default Object j(final Object value) {
        return invoke2(value);
    }

    default Object apply(final Object value) {
        return accept(value);
    }

    default Object accept(final Object value) {
        return invoke(value);
    }
}
