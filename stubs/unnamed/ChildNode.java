// Stand-in for Compose's HitPathTracker node: a child group with its pointer ids, which takes a
// pointer event.
package unnamed;

public abstract class ChildNode extends ChildGroup {
    public final IntSet ref = new IntSet(10);

    public abstract boolean dispatch(DrawContext changes, LayoutContext coordinates, ContentCaptureRef event, boolean inBounds);
}
