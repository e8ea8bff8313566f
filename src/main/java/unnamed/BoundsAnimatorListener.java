/*
 * Drives a panel's size, position and opacity from an animator fraction. Each update stores the
 * fraction as the controller's progress, interpolates each edge between the folded and expanded
 * rects, and writes the result into the container's layout params.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

public final class BoundsAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public PanelController target;

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        PanelController userInteractionController = this.target;
        float f = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        userInteractionController.progress = f;
        PanelAnimationSpec panelAnimationSpec = userInteractionController.geometry;
        PixelRect endRect = panelAnimationSpec.expanded;
        PixelRect startRect = panelAnimationSpec.folded;
        // A fraction outside 0..1 fails the update, though progress has already been stored above.
        if (!(0.0f <= f && f <= 1.0f)) {
            Errors.failArgument("fraction must be in 0..1");
            return;
        }
        int leftValue = ResultUtil.lerp(f, startRect.left, endRect.left);
        int topValue = ResultUtil.lerp(f, startRect.top, endRect.top);
        int rightValue = ResultUtil.lerp(f, startRect.right, endRect.right);
        int bottomValue = ResultUtil.lerp(f, startRect.bottom, endRect.bottom);
        // A zero or negative width or height fails the update before the layout params are
        // touched.
        if (rightValue <= leftValue) {
            Errors.failArgument("rect width must be positive");
            return;
        }
        if (bottomValue <= topValue) {
            Errors.failArgument("rect height must be positive");
            return;
        }
        ViewGroup.LayoutParams layoutParams = userInteractionController.container.getLayoutParams();
        if (layoutParams != null) {
            // Size comes from the interpolated edges: left 40 and right 340 give width 300.
            layoutParams.width = rightValue - leftValue;
            layoutParams.height = bottomValue - topValue;
            // Position is applied through margins only when the params support them; other params
            // get just the new size.
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                marginLayoutParams.leftMargin = leftValue;
                marginLayoutParams.topMargin = topValue;
                marginLayoutParams.rightMargin = 0;
                marginLayoutParams.bottomMargin = 0;
            }
            userInteractionController.container.setLayoutParams(layoutParams);
        }
        // Alpha follows the fraction, so the panel is fully transparent at 0 and fully opaque at
        // 1.
        userInteractionController.container.setAlpha(f);
    }
}
