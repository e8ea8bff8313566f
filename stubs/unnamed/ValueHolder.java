// Stand-in for a holder of one value (Kotlin's Ref.ObjectRef; a mutable state with its policy).
package unnamed;

public final class ValueHolder {
    public Object value;

    public ValueHolder() {
    }

    public ValueHolder(final Object value, final EqualityPolicies policy) {
        this.value = value;
    }
}
