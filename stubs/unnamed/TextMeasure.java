// Stand-in for Compose's Alignment: where content of a size goes in a space, for a direction.
package unnamed;

public interface TextMeasure extends Anchor {
    long a(long size, long space, LayoutDirectionValues layoutDirection);
}
