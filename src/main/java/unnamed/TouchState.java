/*
 * Bare mutable holder with no methods, grouping the context, edge effects, velocity tracker,
 * pointer counters and scroll offset used for touch handling.
 */
package unnamed;

import android.content.Context;
import android.view.VelocityTracker;

public final class TouchState {
	public Context context;
	public DrawTransform layer;
	public EdgeEffectWrapper startEdge;
	public EdgeEffectWrapper endEdge;
	public VelocityTracker velocityTracker;
	public float scrollOffset;
	public int activePointerId;
	public int pointerCount;
	public int touchSlop;
	public int[] location;
}
