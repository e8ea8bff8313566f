// Stand-in for Compose's Brush; only the type is used. Outline is another name of it.
package unnamed;

public class PathObject {
}
