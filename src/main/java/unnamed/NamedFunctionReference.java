/*
 * Holds a function reference's bound receiver, owner class, name, signature, arity and flags, and
 * compares, hashes and prints references from those values. Two references are equal only when all
 * seven stored values match, with receivers compared through ElementMatcher.areEqual and the rest
 * by == or equals.
 */
package unnamed;

import java.io.Serializable;

public abstract class NamedFunctionReference implements ArityFunction, Serializable {
    public final Object boundReceiver;
    public final Class ownerClass;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public NamedFunctionReference(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        this.boundReceiver = boundReceiver;
        this.ownerClass = owner;
        this.name = name;
        this.signature = signature;
        // The lowest flag bit marks a top-level reference.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // The other bits are stored shifted down past the marker, so 5 is stored as 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NamedFunctionReference)) {
            return false;
        }
        NamedFunctionReference functionReference = (NamedFunctionReference) obj;
        return this.isTopLevel == functionReference.isTopLevel && this.arity == functionReference.arity && this.flags == functionReference.flags && ElementMatcher.areEqual(this.boundReceiver, functionReference.boundReceiver) && this.ownerClass.equals(functionReference.ownerClass) && this.name.equals(functionReference.name) && this.signature.equals(functionReference.signature);
    }

    public final int hashCode() {
        Object receiver = this.boundReceiver;
        // A null receiver contributes 0, and each other value in equals is folded in with
        // multiplier 31, so references that are equal also hash alike.
        return ((((Boolean.hashCode(this.isTopLevel) + StringUtils.stringHash(this.signature, StringUtils.stringHash(this.name, (this.ownerClass.hashCode() + ((receiver != null ? receiver.hashCode() : 0) * 31)) * 31, 31), 31)) * 31) + this.arity) * 31) + this.flags;
    }

    public final String toString() {
        ReflectionSupport reflectionSupport = ReflectionSupport.instance;
        // Throws NullPointerException if the shared ReflectionSupport instance is null; the text
        // itself comes from CallableRenderer.
        reflectionSupport.getClass();
        return CallableRenderer.render(this);
    }
}
