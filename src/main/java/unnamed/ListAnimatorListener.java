/*
 * Only the end callback is overridden: on end, every view in the list gets alpha 1, scale 1 on
 * both axes and no vertical translation, so each one rests at its full size and unmoved position
 * whatever point the animation had reached.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import java.util.List;

/** Kind 0: when the entering columns' animation ends or is cancelled, they stand in place. */
public final class ListAnimatorListener extends AnimatorListenerAdapter {
    public final int kind;
    public final List views;

    public ListAnimatorListener(final int kind, final List views) {
        this.kind = kind;
        this.views = views;
    }

    @Override
    public void onAnimationEnd(final Animator animation) {
        // Every element must be a View, or the cast throws; an empty list does nothing.
        for (final Object item : views) {
            final View view = (View) item;
            view.setAlpha(1f);
            view.setScaleX(1f);
            view.setScaleY(1f);
            view.setTranslationY(0f);
        }
    }
}
