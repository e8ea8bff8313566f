/*
 * Tracks a current value, a target value and a dismissed flag as observable state, and reports
 * whether the gate is still open.
 */
package unnamed;

public final class DismissGate {
    public final MutableState current;
    public final MutableState target;
    public MutableState dismissed = ObjectUtils.stateOf(Boolean.FALSE);

    /**
     * Both states start equal and dismissed starts false, so a new gate is active until one of
     * them changes.
     */
    public DismissGate(Object initialCurrent) {
        this.current = ObjectUtils.stateOf(initialCurrent);
        this.target = ObjectUtils.stateOf(initialCurrent);
    }

    /** True when current equals target and the gate is not dismissed. */
    public final boolean isActive() {
        return ObjectUtils.areEqual(current.getValue(), target.getValue())
                && !(Boolean) dismissed.getValue();
    }
}
