// Stand-in for a reflection library's view of one class: field and method queries over it.
// Callers use several spellings (setLenient/optional, methods/method/queryMethod,
// fields/field/queryField) for the same calls. A lenient view answers an empty list where
// nothing matches; otherwise that throws.
package unnamed;

public final class ClassReflector {
    public final Class type;
    public boolean lenient;

    public ClassReflector(final Class type) {
        this.type = type;
    }

    // Under this name the merged code also holds Compose's DragAndDropEvent: its platform event.
    public Object event;

    public ClassReflector(final int flags, final boolean unused) {
        this.type = null;
    }

    public void setLenient(final boolean lenient) {
        this.lenient = lenient;
    }

    public void setStrict(final boolean strict) {
        this.lenient = !strict;
    }

    public void optional(final boolean lenient) {
        this.lenient = lenient;
    }

    // The accessors always make their member accessible, so there is nothing to switch here.
    public void setAccessible(final boolean accessible) {
    }

    public MethodQuery methods() {
        return new MethodQuery(this);
    }

    public MethodQuery method() {
        return methods();
    }

    public MethodQuery queryMethod() {
        return methods();
    }

    public FieldQuery fields() {
        return new FieldQuery(this);
    }

    public FieldQuery fieldQuery() {
        return fields();
    }

    public FieldQuery field() {
        return fields();
    }

    public FieldQuery queryField() {
        return fields();
    }

    // Under this name the merged lambdas also hold a draw transform: its draw context (engine),
    // and setOrigin, which translates the canvas.
    public Object engine;

    public void setOrigin(final float left, final float top) {
        ((RenderEngine) engine).pathSink().moveTo(left, top);
    }
}
