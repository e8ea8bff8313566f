/*
 * g reads closing once: when it is true it animates visibility to 0 and only then calls onBack,
 * and when false it does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Once closing is set, the screen animates out and then goes back (the overlay closes). */
public final class BackAnimationEffect implements KotlinFunction2 {
    public final Animatable visibility;
    public final Function0 onBack;
    public final MutableState closing;

    /**
     * The continuation argument is taken but not stored.
     */
    public BackAnimationEffect(final Animatable visibility, final Function0 onBack, final MutableState closing, final Object continuation) {
        this.visibility = visibility;
        this.onBack = onBack;
        this.closing = closing;
    }

    @Override
    public Object g(final Object scope, final Object continuation) {
        if ((Boolean) closing.getValue()) {
            visibility.animateTo(0f);
            // onBack runs after animateTo returns, so the overlay closes after the exit animation.
            onBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
