/*
 * Checks whether owner matches the source's current value at index; all fields must be set first.
 */
package unnamed;

public final class ConditionCheck implements Condition {
    public ConditionOwner owner;
    public ConditionSource source;
    public int index;

    @Override
    public final boolean evaluate() {
        return this.owner.matches((ConditionArg) this.source.value, this.index);
    }
}
