// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedCornerShape {
}
