// Stand-in for Compose's Stroke: a DrawStyle; only the type is used.
package unnamed;

public class Stroke extends DrawStyle {
}
