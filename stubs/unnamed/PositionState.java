// Stand-in for Kotlin's Ref.ObjectRef as a drag accumulates its position; ObjectRef under another name.
package unnamed;

public class PositionState extends ObjectRef {
}
