// Stand-in for Compose's background node as its outline is cached: the shape and its outline.
package unnamed;

public class ShapeOutlineHolder {
    public ClipShape shape;
    public Object outline;
}
