// Stand-in for Compose's DrawContext as DrawScope reads its size (packed width and height).
package unnamed;

public interface DrawParams {
    long packedSize();
}
