// Stand-in for Kotlin's Ref.ObjectRef: a value a lambda captures and changes.
package unnamed;

public final class ObjectHolder {
    public Object element;
}
