// Stand-in for Compose's Paint under another name; see PaintStyle.
package unnamed;

public class PathStyle extends PaintStyle {
}
