/*
 * Coroutine body run as a screen effect, with g choosing by kind. Kind 0 observes visibility and
 * returns COROUTINE_SUSPENDED, so the effect stays suspended while values keep arriving. Any other
 * kind animates visibility to 1, sets target to true and returns Unit.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Effects on the screen's visibility (0 hidden, 1 shown). 0 reports each visibility to the
 * progress callback, and keeps collecting. 1 animates the screen in, then marks it shown.
 */
public final class AnimationEffect implements KotlinFunction2 {
    public final Animatable visibility;
    public final MutableState target;
    public final int kind;

    /**
     * The continuation argument is taken but not stored.
     */
    public AnimationEffect(final Animatable visibility, final MutableState target, final Object continuation, final int kind) {
        this.visibility = visibility;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        if (kind == 0) {
            // The callback is read on each value, so a newer one from recomposition is used.
            visibility.observe(value -> ((KotlinFunction1) target.getValue()).j(value));
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
        // target is set only after animateTo returns, so it does not read shown while the
        // animation runs.
        visibility.animateTo(1f);
        target.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
