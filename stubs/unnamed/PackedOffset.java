// Stand-in for Compose's Offset, boxed: x and y packed in one long.
package unnamed;

public class PackedOffset {
    public long packedValue;
}
