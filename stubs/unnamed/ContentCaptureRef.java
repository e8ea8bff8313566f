// Stand-in for several small classes merged under one name, told apart by kind. Kind 12 is the
// player hook of the audio hooks: the player id card class and its player field.
package unnamed;

public final class ContentCaptureRef {
    public final int kind;
    public Class targetClass;
    public FieldAccessor playerField;

    public ContentCaptureRef(final int kind) {
        this.kind = kind;
    }
}
