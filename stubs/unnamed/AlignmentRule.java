// Stand-in for Compose's Alignment: the offset of a size within a space, for a layout direction.
package unnamed;

public interface AlignmentRule {
    long align(long size, long space, DirectionKind direction);
}
