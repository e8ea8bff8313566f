// Stand-in for Kotlin's Ref.ObjectRef under the name the merged lambdas use; and, made with its
// parts, for Compose's TransitionData: fade, slide, size change and scale (see TransitionPart).
package unnamed;

public class Holder extends TransitionPart {
    public Object value;

    public Holder() {
    }

    public Holder(final Object fade, final OffsetBinding slide, final SizeChangeSpec sizeChange, final TransformSpec scale, final Object effects, final int defaults) {
        this.fade = fade;
        this.b = slide;
        this.sizeChange = sizeChange;
        this.transform = scale;
    }
}
