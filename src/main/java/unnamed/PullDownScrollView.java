/*
 * A ScrollView that switches to a rubber-band pull when its first child is no taller than the
 * view. The intercept step records the down position and claims the gesture once the movement
 * passes touchSlop. The touch step then moves the child by half the drag, and up or cancel
 * animates the child back. A taller child leaves both steps to ScrollView. The two handlers share
 * touchStartY and pulling.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ScrollView;

/**
 * 子內容不高於視圖時，拖動會讓內容跟隨位移，放手或取消後彈回原位。
 */
public final class PullDownScrollView extends ScrollView {
    public float touchStartY;
    public boolean pulling;
    /**
     * This defaults to 0, and at 0 any nonzero vertical movement starts a pull.
     */
    public int touchSlop;

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        // Only the first child is measured against the view; a taller child means there is real
        // content to scroll.
        if (child != null && child.getHeight() > getHeight()) {
            return super.onInterceptTouchEvent(ev);
        }

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartY = ev.getY();
                pulling = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                // pulling flips once per gesture, so only the first move past the slop returns
                // true.
                if (!pulling && Math.abs(ev.getY() - touchStartY) > touchSlop) {
                    pulling = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        View child = getChildAt(0);
        if (child != null && child.getHeight() > getHeight()) {
            return super.onTouchEvent(ev);
        }

        // Until a pull has begun, events go to the normal ScrollView handling. When no child took
        // the down, moves skip the intercept step and arrive here, so it runs from here.
        if (!pulling && !onInterceptTouchEvent(ev)) return super.onTouchEvent(ev);

        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (getChildAt(0) != null) {
                    // The child follows half the finger travel, so a 100 px drag moves it 50 px.
                    getChildAt(0).setTranslationY((ev.getY() - touchStartY) * 0.5f);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (getChildAt(0) != null) {
                    getChildAt(0).animate()
                            .translationY(0f)
                            .setDuration(220)
                            .setInterpolator(new DecelerateInterpolator())
                            .start();
                }
                // Cleared here so the next gesture starts from the intercept check again.
                pulling = false;
                return true;
            default:
                return true;
        }
    }

    public PullDownScrollView(Context context) {
        super(context);
    }
}
