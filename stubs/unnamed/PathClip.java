// Stand-in for Compose's Outline.Generic: the path it clips to.
package unnamed;

public class PathClip extends ClipResult {
    public final Path path;

    public PathClip(final Path path) {
        this.path = path;
    }
}
