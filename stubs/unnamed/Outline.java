// Stand-in for Compose's Brush under another name; see PathObject.
package unnamed;

public class Outline extends PathObject {
}
