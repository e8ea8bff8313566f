// Stand-in for Kotlin's FunctionReference: a method bound to a receiver, equal to another
// reference to the same method of the same receiver.
package unnamed;

import java.util.Objects;

public abstract class FunctionRef {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionRef(final int arity, final Class owner, final String name, final String signature, final int flags) {
        this(arity, null, owner, name, signature, flags);
    }

    public FunctionRef(final int arity, final Object receiver, final Class owner, final String name, final String signature, final int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(final Object other) {
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        final FunctionRef ref = (FunctionRef) other;
        // Receivers are compared by identity, and arity and flags are skipped; Kotlin's
        // FunctionReference compares receivers with equals and also checks arity and flags.
        return receiver == ref.receiver && owner == ref.owner && name.equals(ref.name) && signature.equals(ref.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), owner, name, signature);
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
