// Stand-in for a reflection library's class reflector: queries of a class's fields and methods.
package unnamed;

public final class ClassReflector {
    public final Class type;
    public boolean accessible;

    public ClassReflector(final Class type) {
        this.type = type;
    }

    public void setAccessible(final boolean accessible) {
        this.accessible = accessible;
    }

    public FieldQuery queryField() {
        return new FieldQuery(this);
    }

    public MethodQuery queryMethod() {
        return new MethodQuery(this);
    }
}
