// Stand-in for the node that is told its parent's layout direction.
package unnamed;

public interface ParentLayoutSetter {
    void setParentLayoutDirection(DirectionMode direction);
}
