/*
 * Gives a view an oval outline, or a rounded rectangle when a corner radius is set.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class CornerOutlineProvider extends ViewOutlineProvider {

    public final Integer cornerRadius;

    public CornerOutlineProvider(Integer cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // A view with no width or no height gets an empty outline.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            outline.setEmpty();
            return;
        }
        final Integer cornerRadius = this.cornerRadius;
        // With a null radius the oval fills the view's bounds, which makes a circle for a square
        // view.
        if (cornerRadius != null) {
            outline.setRoundRect(
                0, 0, view.getWidth(), view.getHeight(), cornerRadius.intValue()
            );
            return;
        }
        outline.setOval(0, 0, view.getWidth(), view.getHeight());
    }

}
