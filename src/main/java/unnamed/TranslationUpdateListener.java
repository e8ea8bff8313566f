/*
 * Runs on each animation frame. It cancels the animator as soon as the panel reports closed;
 * otherwise it sets every column's alpha, scale and vertical offset from the animated fraction.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import java.util.List;

/**
 * Kind 1: the built-in panel's entering app columns follow the animation: they fade in, grow from
 * 0.6 and rise a distance in pixels into place, while the panel is open.
 */
public final class TranslationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public List columns;
    public PanelController panel;
    public float rise;

    public TranslationUpdateListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(final ValueAnimator animator) {
        if (panel.closed.get()) {
            animator.cancel();
            return;
        }
        final float fraction = animator.getAnimatedFraction();
        for (final Object item : columns) {
            final View view = (View) item;
            view.setAlpha(fraction);
            // At fraction 0 a column is transparent, at scale 0.6 and offset by rise. At 0.5 it is
            // at scale 0.8 and offset by rise/2. At 1 it is opaque, at scale 1 and at offset 0.
            view.setScaleX(0.6f + 0.4f * fraction);
            view.setScaleY(0.6f + 0.4f * fraction);
            view.setTranslationY(rise * (1f - fraction));
        }
    }
}
