// Stand-in for the reflection library's view of one class: method and field queries over it.
// Callers use two spellings (setLenient/optional, methods/method, fields/field) for the same
// calls. A lenient view answers an empty list where nothing matches; otherwise that throws.
package unnamed;

public final class ClassReflector {
    public final Class type;
    public boolean lenient;

    public ClassReflector(final Class type) {
        this.type = type;
    }

    public void setLenient(final boolean lenient) {
        this.lenient = lenient;
    }

    public void optional(final boolean lenient) {
        this.lenient = lenient;
    }

    public MethodQuery methods() {
        return new MethodQuery(this);
    }

    public MethodQuery method() {
        return methods();
    }

    public FieldQuery fields() {
        return new FieldQuery(this);
    }

    public FieldQuery field() {
        return fields();
    }
}
