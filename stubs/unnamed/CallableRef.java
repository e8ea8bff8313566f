// Stand-in for Kotlin's CallableReference: a reference to a named member of an owner class,
// bound to a receiver or not, whose reflection is computed on demand.
package unnamed;

public abstract class CallableRef implements ReflectedCallable {
    public final Object receiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public ReflectedCallable reflected;

    public CallableRef(final Object receiver, final Class owner, final String name, final String signature, final boolean isTopLevel) {
        this.receiver = receiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object owner() {
        // Gives the Java class and ignores isTopLevel, where Kotlin wraps it as a KClass or
        // package.
        return ownerClass;
    }

    public abstract ReflectedCallable computeReflected();
}
