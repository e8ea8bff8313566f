// Stand-in for Kotlin's Ref.ObjectRef as a drag accumulates its position.
package unnamed;

public class PositionState {
    public Object e;
}
