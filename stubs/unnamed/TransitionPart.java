// Stand-in for Compose's TransitionData: the slide (b), the size change (c, sizeChange) and the
// scale (transform) of an enter or exit transition, and its fade.
package unnamed;

public class TransitionPart {
    public OffsetBinding b;
    public OffsetModifier c;
    public SizeChangeSpec sizeChange;
    public TransformSpec transform;
    public Object fade;
}
