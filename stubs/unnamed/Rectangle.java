// Stand-in for Compose's Rect under another name: its edges.
package unnamed;

public class Rectangle {
    public float left;
    public float top;
    public float right;
    public float bottom;
}
