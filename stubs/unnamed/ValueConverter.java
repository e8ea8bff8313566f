// Stand-in for Compose's TwoWayConverter: to and from an animation vector.
package unnamed;

public class ValueConverter {
    public ComposeFunction toVector;
    public ComposeFunction fromVector;
}
