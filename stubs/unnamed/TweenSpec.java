// Stand-in for Compose's TweenSpec: duration, delay and easing.
package unnamed;

public class TweenSpec {
    public int durationMillis;
    public int delay;
    public CubicBezierEasing easing;
}
