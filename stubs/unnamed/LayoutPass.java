// Stand-in for Compose's drag velocity tracking pass: the pending position (g), the velocity
// trackers (e), and g, which reads a pending position.
package unnamed;

public class LayoutPass {
    public Object g;
    public ContentCaptureRef e;

    public static Bounds g(final Object pending) {
        return (Bounds) pending;
    }
}
