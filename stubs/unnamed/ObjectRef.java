// Stand-in for Kotlin's Ref.ObjectRef.
package unnamed;

public class ObjectRef {
    public Object e;
}
