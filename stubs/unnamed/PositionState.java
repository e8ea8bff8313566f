// Stand-in for Kotlin's Ref.ObjectRef as a drag accumulates its position; vl1 under another name.
package unnamed;

public class PositionState extends vl1 {
}
