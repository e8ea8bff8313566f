// Stand-in for an unidentified library's condition owner: whether an argument matches at an index.
package unnamed;

public interface ConditionOwner {
    boolean matches(ConditionArg argument, int index);
}
