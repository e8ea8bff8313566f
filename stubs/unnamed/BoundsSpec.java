// Stand-in for Compose's Rect under the name one caller casts to; Bounds is one.
package unnamed;

public interface BoundsSpec {
}
