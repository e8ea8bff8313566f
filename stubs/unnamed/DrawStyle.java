// Stand-in for Compose's DrawStyle: Fill (Defaults.DEFAULT) or a Stroke.
package unnamed;

public class DrawStyle {
}
