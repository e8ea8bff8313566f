// Stand-in for a DrawScope that draws a brush over a rectangle with rounded corners (drawPath).
package unnamed;

public abstract class PathPainter {
    public DrawScope scope;

    public abstract void drawPath(PathObject brush, long topLeft, long size, long cornerRadius, float alpha, DrawStyle style);
}
